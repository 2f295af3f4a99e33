/*
 * Shows one MatchDetailReport on a scrolling screen. Its ashtakoota object supplies eight sections
 * (bhakut, gan, maitri, nadi, tara, varna, vashya, yoni), each with a description, male and female
 * attribute texts and total and received points, plus a total section with minimum required, total
 * and received points. The constructor maps 45 views, passes the container in slot 44 to
 * MatchDetailReportBinding and keeps the root and 43 text views as fields. setMatchDetailReport
 * stores the report and requests a rebind; executeBindings then snapshots flags and report, walks
 * the getters with a null check at every level and writes texts through
 * TextViewBindingAdapter.setText and numbers through BindingAdapters.setDecimal.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.midanor.samvat.dorrotec.data.network.models.response.AshtakootaDetails;
import com.midanor.samvat.dorrotec.data.network.models.response.BhakutDetails;
import com.midanor.samvat.dorrotec.data.network.models.response.GanDetails;
import com.midanor.samvat.dorrotec.data.network.models.response.MaitriDetails;
import com.midanor.samvat.dorrotec.data.network.models.response.MatchDetailReport;
import com.midanor.samvat.dorrotec.data.network.models.response.NadiDetails;
import com.midanor.samvat.dorrotec.data.network.models.response.TaraDetails;
import com.midanor.samvat.dorrotec.data.network.models.response.TotalDetails;
import com.midanor.samvat.dorrotec.data.network.models.response.VarnaDetails;
import com.midanor.samvat.dorrotec.data.network.models.response.VashyaDetails;
import com.midanor.samvat.dorrotec.data.network.models.response.YoniDetails;

import com.midanor.samvat.R;

/**
 * Nothing is observed here, because the superclass gets a local field count of 0. Views change
 * only after setMatchDetailReport or invalidateAll, and changing the same report object in place
 * is not picked up until one of those is called.
 */
public class MatchDetailBinding extends MatchDetailReportBinding  {

    /**
     * There are no included layouts; every slot is either a tagged view or the container located
     * below.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the container is located by id, at slot 44; slots 0–43 are found through their
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.matchDetailContainer, 44);
    }
    /**
     * Slot 0, the scrolling root; it receives no values, only its tag is cleared.
     */
    private final android.widget.ScrollView scrollRoot;
    /**
     * Each section's views sit in a block of consecutive slots, ordered description, male
     * attribute, female attribute, total points, received points; the slot ranges per section are
     * noted where each section is read in executeBindings.
     */
    private final TextView bhakutDescription;
    /**
     * ganScore is slot 10, the fifth slot of the gan block, and shows the gan received points;
     * there is no separate ganReceived view.
     */
    private final TextView ganScore;
    private final TextView maitriDescription;
    private final TextView maitriMaleAttribute;
    private final TextView maitriFemaleAttribute;
    private final TextView maitriTotal;
    private final TextView maitriReceived;
    private final TextView nadiDescription;
    private final TextView nadiMaleAttribute;
    private final TextView nadiFemaleAttribute;
    private final TextView nadiTotal;
    private final TextView bhakutMaleAttribute;
    private final TextView nadiReceived;
    private final TextView taraDescription;
    private final TextView taraMaleAttribute;
    private final TextView taraFemaleAttribute;
    private final TextView taraTotal;
    private final TextView taraReceived;
    private final TextView varnaDescription;
    private final TextView varnaMaleAttribute;
    private final TextView varnaFemaleAttribute;
    private final TextView varnaTotal;
    private final TextView bhakutFemaleAttribute;
    private final TextView varnaReceived;
    private final TextView vashyaDescription;
    private final TextView vashyaMaleAttribute;
    private final TextView vashyaFemaleAttribute;
    private final TextView vashyaTotal;
    private final TextView vashyaReceived;
    private final TextView yoniDescription;
    private final TextView yoniMaleAttribute;
    private final TextView yoniFemaleAttribute;
    private final TextView yoniTotal;
    private final TextView bhakutTotal;
    private final TextView yoniReceived;
    /**
     * The total block, slots 41–43, holds only minimum required, total and received points, with
     * no description or attribute text.
     */
    private final TextView totalMinimum;
    private final TextView totalTotal;
    private final TextView totalReceived;
    private final TextView bhakutReceived;
    private final TextView ganDescription;
    private final TextView ganMaleAttribute;
    private final TextView ganFemaleAttribute;
    private final TextView ganTotal;

    public MatchDetailBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and fills a 45-slot array: index 0 is the root,
        // 1–43 the tagged text views and 44 the container found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private MatchDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: the report is a plain variable, so onFieldChange never has a change
        // to handle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[44]
            );
        // Each view's binding marker tag, which let mapBindings place it at its slot, is cleared
        // once the view is held in a field; the same pattern repeats for all 44 fields below.
        this.scrollRoot = (android.widget.ScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.bhakutDescription = (android.widget.TextView) bindings[1];
        this.bhakutDescription.setTag(null);
        this.ganScore = (android.widget.TextView) bindings[10];
        this.ganScore.setTag(null);
        this.maitriDescription = (android.widget.TextView) bindings[11];
        this.maitriDescription.setTag(null);
        this.maitriMaleAttribute = (android.widget.TextView) bindings[12];
        this.maitriMaleAttribute.setTag(null);
        this.maitriFemaleAttribute = (android.widget.TextView) bindings[13];
        this.maitriFemaleAttribute.setTag(null);
        this.maitriTotal = (android.widget.TextView) bindings[14];
        this.maitriTotal.setTag(null);
        this.maitriReceived = (android.widget.TextView) bindings[15];
        this.maitriReceived.setTag(null);
        this.nadiDescription = (android.widget.TextView) bindings[16];
        this.nadiDescription.setTag(null);
        this.nadiMaleAttribute = (android.widget.TextView) bindings[17];
        this.nadiMaleAttribute.setTag(null);
        this.nadiFemaleAttribute = (android.widget.TextView) bindings[18];
        this.nadiFemaleAttribute.setTag(null);
        this.nadiTotal = (android.widget.TextView) bindings[19];
        this.nadiTotal.setTag(null);
        this.bhakutMaleAttribute = (android.widget.TextView) bindings[2];
        this.bhakutMaleAttribute.setTag(null);
        this.nadiReceived = (android.widget.TextView) bindings[20];
        this.nadiReceived.setTag(null);
        this.taraDescription = (android.widget.TextView) bindings[21];
        this.taraDescription.setTag(null);
        this.taraMaleAttribute = (android.widget.TextView) bindings[22];
        this.taraMaleAttribute.setTag(null);
        this.taraFemaleAttribute = (android.widget.TextView) bindings[23];
        this.taraFemaleAttribute.setTag(null);
        this.taraTotal = (android.widget.TextView) bindings[24];
        this.taraTotal.setTag(null);
        this.taraReceived = (android.widget.TextView) bindings[25];
        this.taraReceived.setTag(null);
        this.varnaDescription = (android.widget.TextView) bindings[26];
        this.varnaDescription.setTag(null);
        this.varnaMaleAttribute = (android.widget.TextView) bindings[27];
        this.varnaMaleAttribute.setTag(null);
        this.varnaFemaleAttribute = (android.widget.TextView) bindings[28];
        this.varnaFemaleAttribute.setTag(null);
        this.varnaTotal = (android.widget.TextView) bindings[29];
        this.varnaTotal.setTag(null);
        this.bhakutFemaleAttribute = (android.widget.TextView) bindings[3];
        this.bhakutFemaleAttribute.setTag(null);
        this.varnaReceived = (android.widget.TextView) bindings[30];
        this.varnaReceived.setTag(null);
        this.vashyaDescription = (android.widget.TextView) bindings[31];
        this.vashyaDescription.setTag(null);
        this.vashyaMaleAttribute = (android.widget.TextView) bindings[32];
        this.vashyaMaleAttribute.setTag(null);
        this.vashyaFemaleAttribute = (android.widget.TextView) bindings[33];
        this.vashyaFemaleAttribute.setTag(null);
        this.vashyaTotal = (android.widget.TextView) bindings[34];
        this.vashyaTotal.setTag(null);
        this.vashyaReceived = (android.widget.TextView) bindings[35];
        this.vashyaReceived.setTag(null);
        this.yoniDescription = (android.widget.TextView) bindings[36];
        this.yoniDescription.setTag(null);
        this.yoniMaleAttribute = (android.widget.TextView) bindings[37];
        this.yoniMaleAttribute.setTag(null);
        this.yoniFemaleAttribute = (android.widget.TextView) bindings[38];
        this.yoniFemaleAttribute.setTag(null);
        this.yoniTotal = (android.widget.TextView) bindings[39];
        this.yoniTotal.setTag(null);
        this.bhakutTotal = (android.widget.TextView) bindings[4];
        this.bhakutTotal.setTag(null);
        this.yoniReceived = (android.widget.TextView) bindings[40];
        this.yoniReceived.setTag(null);
        this.totalMinimum = (android.widget.TextView) bindings[41];
        this.totalMinimum.setTag(null);
        this.totalTotal = (android.widget.TextView) bindings[42];
        this.totalTotal.setTag(null);
        this.totalReceived = (android.widget.TextView) bindings[43];
        this.totalReceived.setTag(null);
        this.bhakutReceived = (android.widget.TextView) bindings[5];
        this.bhakutReceived.setTag(null);
        this.ganDescription = (android.widget.TextView) bindings[6];
        this.ganDescription.setTag(null);
        this.ganMaleAttribute = (android.widget.TextView) bindings[7];
        this.ganMaleAttribute.setTag(null);
        this.ganFemaleAttribute = (android.widget.TextView) bindings[8];
        this.ganFemaleAttribute.setTag(null);
        this.ganTotal = (android.widget.TextView) bindings[9];
        this.ganTotal.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs last, after every field is assigned, because the pass it requests writes to all of
        // them.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0x2 is set, but executeBindings tests the mask 0x3, so this alone is
                // enough to re-read the report and rewrite every view.
                mDirtyFlags = 0x2L;
        }
        // Only requests a pass; the views change when executeBindings runs, not during this call.
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; there are no included bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setMatchDetailReport(MatchDetailReport MatchDetailReport) {
        // The report is stored before flag 0x1 is raised, and executeBindings reads the field only
        // after taking the flags, so a pass that sees the bit also sees this report.
        this.mMatchDetailReport = MatchDetailReport;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told the report property changed before the rebind is
        // requested.
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change notification is reported as unhandled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setMatchDetailReport that lands while
        // this pass runs sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // matchDetailReport
        MatchDetailReport matchDetailReport = mMatchDetailReport;

        // matchDetailReport.ashtakoota
        AshtakootaDetails ashtakoota = null;
        // matchDetailReport.ashtakoota.gan
        GanDetails ganMatchDetailReportAshtakootaGan = null;
        // matchDetailReport.ashtakoota.total
        TotalDetails ashtakootaTotal = null;
        // matchDetailReport.ashtakoota.nadi
        NadiDetails ashtakootaNadi = null;
        // matchDetailReport.ashtakoota.bhakut
        BhakutDetails ashtakootaBhakut = null;
        // matchDetailReport.ashtakoota.maitri
        MaitriDetails ashtakootaMaitri = null;
        // matchDetailReport.ashtakoota.tara
        TaraDetails ashtakootaTara = null;
        // matchDetailReport.ashtakoota.varna
        VarnaDetails ashtakootaVarna = null;
        // matchDetailReport.ashtakoota.yoni
        YoniDetails ashtakootaYoni = null;
        // matchDetailReport.ashtakoota.vashya
        VashyaDetails ashtakootaVashya = null;
        // matchDetailReport.ashtakoota.gan.description
        String ganDescription = null;
        // matchDetailReport.ashtakoota.gan.femaleKootAttribute
        String ganFemaleKootAttribute = null;
        // matchDetailReport.ashtakoota.gan.maleKootAttribute
        String ganMaleKootAttribute = null;
        // matchDetailReport.ashtakoota.total.minimum_required
        double totalMinimumRequired = 0;
        // matchDetailReport.ashtakoota.total.total_points
        double totalTotalPoints = 0;
        // matchDetailReport.ashtakoota.yoni.description
        String yoniDescription = null;
        // matchDetailReport.ashtakoota.yoni.femaleKootAttribute
        String yoniFemaleKootAttribute = null;
        // matchDetailReport.ashtakoota.yoni.received_points
        double yoniReceivedPoints = 0;
        // matchDetailReport.ashtakoota.yoni.maleKootAttribute
        String yoniMaleKootAttribute = null;
        // matchDetailReport.ashtakoota.yoni.total_points
        double yoniTotalPoints = 0;
        // matchDetailReport.ashtakoota.vashya.description
        String vashyaDescription = null;
        // matchDetailReport.ashtakoota.vashya.received_points
        double vashyaReceivedPoints = 0;
        // matchDetailReport.ashtakoota.vashya.maleKootAttribute
        String vashyaMaleKootAttribute = null;
        // matchDetailReport.ashtakoota.vashya.femaleKootAttribute
        String vashyaFemaleKootAttribute = null;
        // matchDetailReport.ashtakoota.vashya.total_points
        double vashyaTotalPoints = 0;
        // matchDetailReport.ashtakoota.total.received_points
        double totalReceivedPoints = 0;
        // matchDetailReport.ashtakoota.gan.total_points
        double ganTotalPoints = 0;
        // matchDetailReport.ashtakoota.gan.received_points
        double ganReceivedPoints = 0;
        // matchDetailReport.ashtakoota.nadi.description
        String nadiDescription = null;
        // matchDetailReport.ashtakoota.nadi.maleKootAttribute
        String nadiMaleKootAttribute = null;
        // matchDetailReport.ashtakoota.nadi.femaleKootAttribute
        String nadiFemaleKootAttribute = null;
        // matchDetailReport.ashtakoota.nadi.received_points
        double nadiReceivedPoints = 0;
        // matchDetailReport.ashtakoota.nadi.total_points
        double nadiTotalPoints = 0;
        // matchDetailReport.ashtakoota.bhakut.femaleKootAttribute
        String bhakutFemaleKootAttribute = null;
        // matchDetailReport.ashtakoota.bhakut.total_points
        double bhakutTotalPoints = 0;
        // matchDetailReport.ashtakoota.bhakut.maleKootAttribute
        String bhakutMaleKootAttribute = null;
        // matchDetailReport.ashtakoota.bhakut.received_points
        double bhakutReceivedPoints = 0;
        // matchDetailReport.ashtakoota.bhakut.description
        String bhakutDescription = null;
        // matchDetailReport.ashtakoota.maitri.total_points
        double maitriTotalPoints = 0;
        // matchDetailReport.ashtakoota.maitri.description
        String maitriDescription = null;
        // matchDetailReport.ashtakoota.maitri.received_points
        double maitriReceivedPoints = 0;
        // matchDetailReport.ashtakoota.maitri.femaleKootAttribute
        String maitriFemaleKootAttribute = null;
        // matchDetailReport.ashtakoota.maitri.maleKootAttribute
        String maitriMaleKootAttribute = null;
        // matchDetailReport.ashtakoota.tara.maleKootAttribute
        String taraMaleKootAttribute = null;
        // matchDetailReport.ashtakoota.tara.received_points
        double taraReceivedPoints = 0;
        // matchDetailReport.ashtakoota.tara.femaleKootAttribute
        String taraFemaleKootAttribute = null;
        // matchDetailReport.ashtakoota.tara.description
        String taraDescription = null;
        // matchDetailReport.ashtakoota.tara.total_points
        double taraTotalPoints = 0;
        // matchDetailReport.ashtakoota.varna.maleKootAttribute
        String varnaMaleKootAttribute = null;
        // matchDetailReport.ashtakoota.varna.description
        String varnaDescription = null;
        // matchDetailReport.ashtakoota.varna.femaleKootAttribute
        String varnaFemaleKootAttribute = null;
        // matchDetailReport.ashtakoota.varna.received_points
        double varnaReceivedPoints = 0;
        // matchDetailReport.ashtakoota.varna.total_points
        double varnaTotalPoints = 0;

        // Either bit leads to a full re-read: 0x1 for a new report, 0x2 for invalidateAll.
        // Example: after setMatchDetailReport alone dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so
        // this block runs; with no bits set neither this block nor the writes run and the views
        // keep their text.
        if ((dirtyFlags & 0x3L) != 0) {


            // A null report leaves ashtakoota null, and the null checks below then leave every
            // string null and every point value 0.
            if (matchDetailReport != null) {
                // read matchDetailReport.ashtakoota
                ashtakoota = matchDetailReport.getAshtakoota();
            }


            // Each section object is fetched once, and any of them may come back null
            // independently of the others; a null section only affects its own views.
            if (ashtakoota != null) {
                // read matchDetailReport.ashtakoota.gan
                ganMatchDetailReportAshtakootaGan = ashtakoota.getGan();
                // read matchDetailReport.ashtakoota.total
                ashtakootaTotal = ashtakoota.getTotal();
                // read matchDetailReport.ashtakoota.nadi
                ashtakootaNadi = ashtakoota.getNadi();
                // read matchDetailReport.ashtakoota.bhakut
                ashtakootaBhakut = ashtakoota.getBhakut();
                // read matchDetailReport.ashtakoota.maitri
                ashtakootaMaitri = ashtakoota.getMaitri();
                // read matchDetailReport.ashtakoota.tara
                ashtakootaTara = ashtakoota.getTara();
                // read matchDetailReport.ashtakoota.varna
                ashtakootaVarna = ashtakoota.getVarna();
                // read matchDetailReport.ashtakoota.yoni
                ashtakootaYoni = ashtakoota.getYoni();
                // read matchDetailReport.ashtakoota.vashya
                ashtakootaVashya = ashtakoota.getVashya();
            }


            // Gan feeds slots 6–10. Example: if getGan() returns null, ganDescription and both gan
            // attributes stay null and both gan point values stay 0, while the other sections
            // still fill normally.
            if (ganMatchDetailReportAshtakootaGan != null) {
                // read matchDetailReport.ashtakoota.gan.description
                ganDescription = ganMatchDetailReportAshtakootaGan.getDescription();
                // read matchDetailReport.ashtakoota.gan.femaleKootAttribute
                ganFemaleKootAttribute = ganMatchDetailReportAshtakootaGan.getFemale_koot_attribute();
                // read matchDetailReport.ashtakoota.gan.total_points
                ganTotalPoints = ganMatchDetailReportAshtakootaGan.getTotal_points();
                // read matchDetailReport.ashtakoota.gan.received_points
                ganReceivedPoints = ganMatchDetailReportAshtakootaGan.getReceived_points();
                // read matchDetailReport.ashtakoota.gan.maleKootAttribute
                ganMaleKootAttribute = ganMatchDetailReportAshtakootaGan.getMale_koot_attribute();
            }
            // Total supplies three numbers for slots 41–43 and nothing else; a null total leaves
            // all three at 0.
            if (ashtakootaTotal != null) {
                // read matchDetailReport.ashtakoota.total.minimum_required
                totalMinimumRequired = ashtakootaTotal.getMinimum_required();
                // read matchDetailReport.ashtakoota.total.total_points
                totalTotalPoints = ashtakootaTotal.getTotal_points();
                // read matchDetailReport.ashtakoota.total.received_points
                totalReceivedPoints = ashtakootaTotal.getReceived_points();
            }
            // Nadi feeds slots 16–20; the order of the five reads has no effect, only the values
            // are used.
            if (ashtakootaNadi != null) {
                // read matchDetailReport.ashtakoota.nadi.description
                nadiDescription = ashtakootaNadi.getDescription();
                // read matchDetailReport.ashtakoota.nadi.maleKootAttribute
                nadiMaleKootAttribute = ashtakootaNadi.getMale_koot_attribute();
                // read matchDetailReport.ashtakoota.nadi.femaleKootAttribute
                nadiFemaleKootAttribute = ashtakootaNadi.getFemale_koot_attribute();
                // read matchDetailReport.ashtakoota.nadi.received_points
                nadiReceivedPoints = ashtakootaNadi.getReceived_points();
                // read matchDetailReport.ashtakoota.nadi.total_points
                nadiTotalPoints = ashtakootaNadi.getTotal_points();
            }
            // Maitri feeds slots 11–15, with the same five values as every other section.
            if (ashtakootaMaitri != null) {
                // read matchDetailReport.ashtakoota.maitri.total_points
                maitriTotalPoints = ashtakootaMaitri.getTotal_points();
                // read matchDetailReport.ashtakoota.maitri.description
                maitriDescription = ashtakootaMaitri.getDescription();
                // read matchDetailReport.ashtakoota.maitri.received_points
                maitriReceivedPoints = ashtakootaMaitri.getReceived_points();
                // read matchDetailReport.ashtakoota.maitri.femaleKootAttribute
                maitriFemaleKootAttribute = ashtakootaMaitri.getFemale_koot_attribute();
                // read matchDetailReport.ashtakoota.maitri.maleKootAttribute
                maitriMaleKootAttribute = ashtakootaMaitri.getMale_koot_attribute();
            }
            // Tara feeds slots 21–25; a null tara object leaves its two texts null and its two
            // point values 0.
            if (ashtakootaTara != null) {
                // read matchDetailReport.ashtakoota.tara.maleKootAttribute
                taraMaleKootAttribute = ashtakootaTara.getMale_koot_attribute();
                // read matchDetailReport.ashtakoota.tara.received_points
                taraReceivedPoints = ashtakootaTara.getReceived_points();
                // read matchDetailReport.ashtakoota.tara.femaleKootAttribute
                taraFemaleKootAttribute = ashtakootaTara.getFemale_koot_attribute();
                // read matchDetailReport.ashtakoota.tara.description
                taraDescription = ashtakootaTara.getDescription();
                // read matchDetailReport.ashtakoota.tara.total_points
                taraTotalPoints = ashtakootaTara.getTotal_points();
            }
            // Varna feeds slots 26–30.
            if (ashtakootaVarna != null) {
                // read matchDetailReport.ashtakoota.varna.maleKootAttribute
                varnaMaleKootAttribute = ashtakootaVarna.getMale_koot_attribute();
                // read matchDetailReport.ashtakoota.varna.description
                varnaDescription = ashtakootaVarna.getDescription();
                // read matchDetailReport.ashtakoota.varna.femaleKootAttribute
                varnaFemaleKootAttribute = ashtakootaVarna.getFemale_koot_attribute();
                // read matchDetailReport.ashtakoota.varna.received_points
                varnaReceivedPoints = ashtakootaVarna.getReceived_points();
                // read matchDetailReport.ashtakoota.varna.total_points
                varnaTotalPoints = ashtakootaVarna.getTotal_points();
            }
            // Yoni feeds slots 36–40.
            if (ashtakootaYoni != null) {
                // read matchDetailReport.ashtakoota.yoni.description
                yoniDescription = ashtakootaYoni.getDescription();
                // read matchDetailReport.ashtakoota.yoni.femaleKootAttribute
                yoniFemaleKootAttribute = ashtakootaYoni.getFemale_koot_attribute();
                // read matchDetailReport.ashtakoota.yoni.received_points
                yoniReceivedPoints = ashtakootaYoni.getReceived_points();
                // read matchDetailReport.ashtakoota.yoni.maleKootAttribute
                yoniMaleKootAttribute = ashtakootaYoni.getMale_koot_attribute();
                // read matchDetailReport.ashtakoota.yoni.total_points
                yoniTotalPoints = ashtakootaYoni.getTotal_points();
            }
            // Vashya feeds slots 31–35.
            if (ashtakootaVashya != null) {
                // read matchDetailReport.ashtakoota.vashya.description
                vashyaDescription = ashtakootaVashya.getDescription();
                // read matchDetailReport.ashtakoota.vashya.received_points
                vashyaReceivedPoints = ashtakootaVashya.getReceived_points();
                // read matchDetailReport.ashtakoota.vashya.maleKootAttribute
                vashyaMaleKootAttribute = ashtakootaVashya.getMale_koot_attribute();
                // read matchDetailReport.ashtakoota.vashya.femaleKootAttribute
                vashyaFemaleKootAttribute = ashtakootaVashya.getFemale_koot_attribute();
                // read matchDetailReport.ashtakoota.vashya.total_points
                vashyaTotalPoints = ashtakootaVashya.getTotal_points();
            }
            // Bhakut feeds slots 1–5, the first block after the root, even though it is read last
            // here.
            if (ashtakootaBhakut != null) {
                // read matchDetailReport.ashtakoota.bhakut.femaleKootAttribute
                bhakutFemaleKootAttribute = ashtakootaBhakut.getFemale_koot_attribute();
                // read matchDetailReport.ashtakoota.bhakut.total_points
                bhakutTotalPoints = ashtakootaBhakut.getTotal_points();
                // read matchDetailReport.ashtakoota.bhakut.maleKootAttribute
                bhakutMaleKootAttribute = ashtakootaBhakut.getMale_koot_attribute();
                // read matchDetailReport.ashtakoota.bhakut.received_points
                bhakutReceivedPoints = ashtakootaBhakut.getReceived_points();
                // read matchDetailReport.ashtakoota.bhakut.description
                bhakutDescription = ashtakootaBhakut.getDescription();
            }
        }
        // Writes run whenever the reads did, even when everything is null or 0. A section missing
        // from a new report therefore gets null for its texts and 0 for its numbers instead of
        // keeping the previous report's values.
        if ((dirtyFlags & 0x3L) != 0) {

            // Strings go through TextViewBindingAdapter.setText, which skips the write when the
            // view already shows equal text; doubles go through BindingAdapters.setDecimal.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bhakutDescription, bhakutDescription);
            // The gan received points are shown by ganScore, slot 10.
            binding.BindingAdapters.setDecimal(this.ganScore, ganReceivedPoints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maitriDescription, maitriDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maitriMaleAttribute, maitriMaleKootAttribute);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maitriFemaleAttribute, maitriFemaleKootAttribute);
            binding.BindingAdapters.setDecimal(this.maitriTotal, maitriTotalPoints);
            binding.BindingAdapters.setDecimal(this.maitriReceived, maitriReceivedPoints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nadiDescription, nadiDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nadiMaleAttribute, nadiMaleKootAttribute);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nadiFemaleAttribute, nadiFemaleKootAttribute);
            binding.BindingAdapters.setDecimal(this.nadiTotal, nadiTotalPoints);
            // Writes for different sections are interleaved, but each call targets its own view,
            // so their order does not change the result.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bhakutMaleAttribute, bhakutMaleKootAttribute);
            binding.BindingAdapters.setDecimal(this.nadiReceived, nadiReceivedPoints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taraDescription, taraDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taraMaleAttribute, taraMaleKootAttribute);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taraFemaleAttribute, taraFemaleKootAttribute);
            binding.BindingAdapters.setDecimal(this.taraTotal, taraTotalPoints);
            binding.BindingAdapters.setDecimal(this.taraReceived, taraReceivedPoints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.varnaDescription, varnaDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.varnaMaleAttribute, varnaMaleKootAttribute);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.varnaFemaleAttribute, varnaFemaleKootAttribute);
            binding.BindingAdapters.setDecimal(this.varnaTotal, varnaTotalPoints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bhakutFemaleAttribute, bhakutFemaleKootAttribute);
            binding.BindingAdapters.setDecimal(this.varnaReceived, varnaReceivedPoints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vashyaDescription, vashyaDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vashyaMaleAttribute, vashyaMaleKootAttribute);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vashyaFemaleAttribute, vashyaFemaleKootAttribute);
            binding.BindingAdapters.setDecimal(this.vashyaTotal, vashyaTotalPoints);
            binding.BindingAdapters.setDecimal(this.vashyaReceived, vashyaReceivedPoints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yoniDescription, yoniDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yoniMaleAttribute, yoniMaleKootAttribute);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yoniFemaleAttribute, yoniFemaleKootAttribute);
            binding.BindingAdapters.setDecimal(this.yoniTotal, yoniTotalPoints);
            binding.BindingAdapters.setDecimal(this.bhakutTotal, bhakutTotalPoints);
            binding.BindingAdapters.setDecimal(this.yoniReceived, yoniReceivedPoints);
            // Total section: minimum required, total and received points go to slots 41, 42 and
            // 43.
            binding.BindingAdapters.setDecimal(this.totalMinimum, totalMinimumRequired);
            binding.BindingAdapters.setDecimal(this.totalTotal, totalTotalPoints);
            binding.BindingAdapters.setDecimal(this.totalReceived, totalReceivedPoints);
            binding.BindingAdapters.setDecimal(this.bhakutReceived, bhakutReceivedPoints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ganDescription, ganDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ganMaleAttribute, ganMaleKootAttribute);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ganFemaleAttribute, ganFemaleKootAttribute);
            // Final write of the pass; a report set during these writes has already raised a new
            // bit, which the next pass handles.
            binding.BindingAdapters.setDecimal(this.ganTotal, ganTotalPoints);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): matchDetailReport
        flag 1 (0x2L): null
    flag mapping end*/
}
