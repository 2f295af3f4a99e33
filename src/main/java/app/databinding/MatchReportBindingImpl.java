/*
 * Fills the match report screen from a MatchSimpleReport. setReport stores the report and sets
 * dirty bit 0x1, invalidateAll sets 0x8, and both request a rebind. executeBindings then takes a
 * snapshot of the flags, reads the four report sections with separate null checks, and pushes
 * status text, points and the two manglik percentages into the views through BindingAdapters.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import binding.BindingAdapters;

import com.midanor.samvat.dorrotec.data.network.models.response.Ashtakoota;
import com.midanor.samvat.dorrotec.data.network.models.response.Manglik;
import com.midanor.samvat.dorrotec.data.network.models.response.MatchSimpleReport;
import com.midanor.samvat.dorrotec.data.network.models.response.RajjuDosha;
import com.midanor.samvat.dorrotec.data.network.models.response.VedhaDosha;
import com.midanor.samvat.R;

public class MatchReportBindingImpl extends MatchReportBinding {

    private static final IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // These three views are found by id and only exposed as fields; executeBindings writes
        // nothing to them.
        viewsWithIds.put(R.id.bodyLayout, 10);
        viewsWithIds.put(R.id.vedhaLayout, 11);
        viewsWithIds.put(R.id.manglikLayout, 12);
    }

    private final ScrollView rootView1;
    private final TextView AshtakootaStatus;
    private final TextView AshtakootaPoints;
    private final TextView ManglikStatus;
    private final TextView RajjuStatus;
    private final TextView vEDHAStatus;

    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll.
     */
    private long dirtyFlags = -1L;
    public MatchReportBindingImpl(DataBindingComponent bindingComponent, View root)
    {
        // Thirteen slots: root at 0, bound views at 1 to 9, id-only views at 10 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includes, viewsWithIds));
    }

    private MatchReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // The manglik bars and labels come from slots 4 to 7: male bar 4, male value 5, female bar
        // 6, female value 7.
        super(bindingComponent, root, 0
        , (LinearLayout) bindings[10]
            , (ConstraintLayout) bindings[12]
            , (ProgressBar) bindings[6]
            , (ProgressBar) bindings[4]
            , (ConstraintLayout) bindings[11]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            );
        this.rootView1 = (ScrollView) bindings[0];
        this.rootView1.setTag(null);
        // The status and points labels are private because only this class writes to them.
        this.AshtakootaStatus = (TextView) bindings[1];
        this.AshtakootaStatus.setTag(null);
        this.AshtakootaPoints = (TextView) bindings[2];
        this.AshtakootaPoints.setTag(null);
        this.ManglikStatus = (TextView) bindings[3];
        this.ManglikStatus.setTag(null);
        this.RajjuStatus = (TextView) bindings[8];
        this.RajjuStatus.setTag(null);
        this.vEDHAStatus = (TextView) bindings[9];
        this.vEDHAStatus.setTag(null);
        this.femaleBar.setTag(null);
        this.maleBar.setTag(null);
        this.femaleValue.setTag(null);
        this.maleValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-refresh bit; executeBindings masks with 0x9, so it triggers
                // the same updates as a new report.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id leaves the report untouched and the caller receives false.
        if (25 == variableId) {
            setReport((MatchSimpleReport) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReport(MatchSimpleReport Report) {
        this.report = Report;
        synchronized(this) {
            // OR-ing keeps a full-refresh bit that may still be pending.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setReport arriving during binding sets
        // a fresh bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MatchSimpleReport report = this.report;
        boolean reportRajjuDoshaStatus = false;
        VedhaDosha reportVedhaDosha = null;
        boolean reportAshtakootaStatus = false;
        Manglik reportManglik = null;
        boolean reportVedhaDoshaStatus = false;
        double reportAshtakootaReceivedPoints = 0.0;
        RajjuDosha reportRajjuDosha = null;
        Ashtakoota reportAshtakoota = null;
        boolean reportManglikStatus = false;
        double reportManglikFemalePercentage = 0.0;
        double reportManglikMalePercentage = 0.0;

        // 0x9 covers the report bit 0x1 and the full-refresh bit 0x8; after invalidateAll alone
        // the flags are 0x8, and 0x8 & 0x9 is non-zero, so the views are refreshed from whatever
        // report is held.
        if ((dirtyFlags & 0x9L) != 0) {

                    // if report != null
                    if (report != null) {
                        // With a null report every section stays null, so each status binds false
                        // and each number binds 0.0.
                        reportRajjuDosha = report.getRajju_dosha();
                        reportManglik = report.getManglik();
                        reportVedhaDosha = report.getVedha_dosha();
                        reportAshtakoota = report.getAshtakoota();
                    }

                    // if report.RajjuDosha != null
                    if (reportRajjuDosha != null) {
                        // Each section is checked on its own; a report lacking only this section
                        // still binds the others.
                        reportRajjuDoshaStatus = reportRajjuDosha.getStatus();
                    }

                    // if report.Manglik != null
                    if (reportManglik != null) {
                        reportManglikStatus = reportManglik.getStatus();
                        reportManglikFemalePercentage = reportManglik.getFemale_percentage();
                        reportManglikMalePercentage = reportManglik.getMale_percentage();
                    }

                    // if report.VedhaDosha != null
                    if (reportVedhaDosha != null) {
                        reportVedhaDoshaStatus = reportVedhaDosha.getStatus();
                    }

                    // if report.Ashtakoota != null
                    if (reportAshtakoota != null) {
                        reportAshtakootaReceivedPoints = reportAshtakoota.getReceived_points();
                        reportAshtakootaStatus = reportAshtakoota.getStatus();
                    }
        }
        // Uses the same mask as the read block, so views are written only in a pass where the
        // values were just read.
        if ((dirtyFlags & 0x9L) != 0) {

            BindingAdapters.setStatus(this.AshtakootaStatus, reportAshtakootaStatus);
            // Points and both percentages go through setDecimal; the two percentages also drive
            // the two progress bars.
            BindingAdapters.setDecimal(this.AshtakootaPoints, reportAshtakootaReceivedPoints);
            BindingAdapters.setStatus(this.ManglikStatus, reportManglikStatus);
            BindingAdapters.setStatus(this.RajjuStatus, reportRajjuDoshaStatus);
            BindingAdapters.setStatus(this.vEDHAStatus, reportVedhaDoshaStatus);
            BindingAdapters.setProgress(this.femaleBar, reportManglikFemalePercentage);
            BindingAdapters.setProgress(this.maleBar, reportManglikMalePercentage);
            BindingAdapters.setDecimal(this.femaleValue, reportManglikFemalePercentage);
            BindingAdapters.setDecimal(this.maleValue, reportManglikMalePercentage);
        }
    }
}
