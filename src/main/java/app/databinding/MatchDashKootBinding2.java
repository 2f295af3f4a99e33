/*
 * Shows a nine-row score table for a MatchDashKootDetails object: yoni, gana, rasyadhipati, stree
 * deergha, vedha, mahendra, rashi, rajju and the overall total. setDetails stores the object, sets
 * dirty bit 0x1 and asks for a rebind. The later executeBindings pass reads each koot, replaces a
 * missing value with zero, and writes a total, a received count and a match icon into three views
 * per koot through BindingAdapters. invalidateAll uses bit 0x8, and both bits lead to the same
 * full update.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import binding.BindingAdapters;
import com.midanor.samvat.R;
import com.midanor.samvat.dorrotec.data.network.models.response.Gana;
import com.midanor.samvat.dorrotec.data.network.models.response.Mahendra;
import com.midanor.samvat.dorrotec.data.network.models.response.MatchDashKootDetails;
import com.midanor.samvat.dorrotec.data.network.models.response.Rajju;
import com.midanor.samvat.dorrotec.data.network.models.response.Rashi;
import com.midanor.samvat.dorrotec.data.network.models.response.Rasyadhipati;
import com.midanor.samvat.dorrotec.data.network.models.response.StreeDeergha;
import com.midanor.samvat.dorrotec.data.network.models.response.Total;
import com.midanor.samvat.dorrotec.data.network.models.response.Vedha;
import com.midanor.samvat.dorrotec.data.network.models.response.Yoni;

public class MatchDashKootBinding2 extends MatchDashKootBinding {

    /**
     * No included layouts are present, so mapBindings has no nested bindings to build.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only rootLayout is found by id, and it lands in slot 28; slots 0 to 27 are found through
        // their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rootLayout, 28);
    }

    /**
     * Slot 0 is the ScrollView at the root of the layout.
     */
    private final ScrollView mboundView0;
    /**
     * The 27 views below form nine groups of three, one total, one received and one icon per koot;
     * which field shows which koot is set only by the calls in executeBindings, not by the numbers
     * in the names.
     */
    private final TextView mtvTitle9;
    private final TextView mtvTitle12;
    private final TextView mtvTitle10;
    private final ImageView mtvTitle11;

    private final TextView mtvTitle3;
    private final TextView mtvTitle13;
    private final ImageView mtvTitle14;
    private final TextView mtvTitle15;
    private final TextView mtvTitle4;
    private final ImageView mtvTitle19;
    private final TextView mtvTitle20;
    private final TextView mtvTitle6;
    private final TextView mtvTitle22;
    private final ImageView mtvTitle23;
    private final TextView mtvTitle24;
    private final TextView mtvTitle25;
    private final ImageView mtvTitle26;
    private final TextView mtvTitle27;
    private final TextView mtvTitle7;
    private final ImageView mtvTitle1;
    private final ImageView mtvTitle16;
    private final TextView mtvTitle17;
    private final TextView mtvTitle18;
    private final ImageView mtvTitle8;
    private final TextView mtvTitle;
    private final TextView mtvTitle2;
    private final ImageView mtvTitle21;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this value with
     * 0x8.
     */
    private long mDirtyFlags = -1L;

    public MatchDashKootBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Asks for 29 slots, indices 0 to 28, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    @Override
    public void setDetails(MatchDashKootDetails details) {
        this.details = details;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setDetails call during this pass
        // leaves bit 0x1 set for the next pass.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // details is read once, so a concurrent setDetails cannot mix values from two objects in
        // one pass.
        MatchDashKootDetails details = this.details;

        // These zero and false defaults are what a missing details object or a missing koot shows.
        double yoniReceivedPoints = 0.0;
        double yoniTotalPoints = 0.0;
        int rasyadhipatiTotalPoints = 0;
        int rasyadhipatiReceivedPoints = 0;
        int streeDeerghaReceivedPoints = 0;
        int streeDeerghaTotalPoints = 0;
        int vedhaReceivedPoints = 0;
        int vedhaTotalPoints = 0;
        int mahendraReceivedPoints = 0;
        int mahendraTotalPoints = 0;
        int rashiTotalPoints = 0;
        int rashiReceivedPoints = 0;
        int rajjuReceivedPoints = 0;
        int rajjuTotalPoints = 0;
        double totalReceivedPoints = 0.0;
        double totalTotalPoints = 0.0;
        int ganaReceivedPoints = 0;
        int ganaTotalPoints = 0;

        boolean yoniMatched = false;
        boolean rasyadhipatiMatched = false;
        boolean streeDeerghaMatched = false;
        boolean vedhaMatched = false;
        boolean mahendraMatched = false;
        boolean rashiMatched = false;
        boolean rajjuMatched = false;
        boolean totalMatched = false;
        boolean ganaMatched = false;

        Yoni yoni = null;
        Gana gana = null;
        Rasyadhipati rasyadhipati = null;
        StreeDeergha streeDeergha = null;
        Vedha vedha = null;
        Mahendra mahendra = null;
        Rashi rashi = null;
        Rajju rajju = null;
        Total total = null;

        // Mask 0x9 is setDetails's 0x1 together with invalidateAll's 0x8; after construction the
        // flags are 0x8, and 0x8 & 0x9 = 0x8, so the first pass runs even while details is still
        // null.
        if ((dirtyFlags & 0x9L) != 0) {

            if (details != null) {
                yoni = details.getYoni();
                rasyadhipati = details.getRasyadhipati();
                streeDeergha = details.getStreeDeergha();
                vedha = details.getVedha();
                mahendra = details.getMahendra();
                rashi = details.getRashi();
                rajju = details.getRajju();
                total = details.getTotal();
                gana = details.getGana();
            }

            // Yoni and Total points are read as doubles and shown with setDecimal; every other
            // koot is read as an int and shown with setIntPoints.
            yoniReceivedPoints = (yoni != null) ? yoni.getReceived_points() : 0.0;
            yoniTotalPoints = (yoni != null) ? yoni.getTotal_points() : 0.0;
            rasyadhipatiTotalPoints = (rasyadhipati != null) ? rasyadhipati.getTotal_points() : 0;
            rasyadhipatiReceivedPoints = (rasyadhipati != null) ? rasyadhipati.getReceived_points() : 0;
            streeDeerghaReceivedPoints = (streeDeergha != null) ? streeDeergha.getReceived_points() : 0;
            streeDeerghaTotalPoints = (streeDeergha != null) ? streeDeergha.getTotal_points() : 0;
            vedhaReceivedPoints = (vedha != null) ? vedha.getReceived_points() : 0;
            vedhaTotalPoints = (vedha != null) ? vedha.getTotal_points() : 0;
            mahendraReceivedPoints = (mahendra != null) ? mahendra.getReceived_points() : 0;
            mahendraTotalPoints = (mahendra != null) ? mahendra.getTotal_points() : 0;
            rashiTotalPoints = (rashi != null) ? rashi.getTotal_points() : 0;
            rashiReceivedPoints = (rashi != null) ? rashi.getReceived_points() : 0;
            rajjuReceivedPoints = (rajju != null) ? rajju.getReceived_points() : 0;
            rajjuTotalPoints = (rajju != null) ? rajju.getTotal_points() : 0;
            totalReceivedPoints = (total != null) ? total.getReceived_points() : 0.0;
            totalTotalPoints = (total != null) ? total.getTotal_points() : 0.0;
            ganaReceivedPoints = (gana != null) ? gana.getReceived_points() : 0;
            ganaTotalPoints = (gana != null) ? gana.getTotal_points() : 0;

            // a koot is fully matched when all its points were received
            yoniMatched = yoniReceivedPoints == yoniTotalPoints;
            // A null koot has 0 on both sides, so its flag comes out true; for example, a missing
            // rajju gives 0 == 0.
            rasyadhipatiMatched = rasyadhipatiReceivedPoints == rasyadhipatiTotalPoints;
            streeDeerghaMatched = streeDeerghaReceivedPoints == streeDeerghaTotalPoints;
            vedhaMatched = vedhaReceivedPoints == vedhaTotalPoints;
            mahendraMatched = mahendraReceivedPoints == mahendraTotalPoints;
            rashiMatched = rashiReceivedPoints == rashiTotalPoints;
            rajjuMatched = rajjuReceivedPoints == rajjuTotalPoints;
            totalMatched = totalReceivedPoints == totalTotalPoints;
            ganaMatched = ganaReceivedPoints == ganaTotalPoints;
        }
        // All 27 views are written in one block, so each pass updates the table as a whole.
        if ((dirtyFlags & 0x9L) != 0) {
            // Rashi is spread out in this list: mtvTitle9 gets its total, mtvTitle6 its received
            // points and mtvTitle16 its icon.
            BindingAdapters.setIntPoints(this.mtvTitle9, rashiTotalPoints);
            BindingAdapters.setIntPoints(this.mtvTitle12, vedhaTotalPoints);
            BindingAdapters.setIntPoints(this.mtvTitle10, vedhaReceivedPoints);
            BindingAdapters.setMatchIcon(this.mtvTitle11, vedhaMatched);
            // The yoni values are doubles, so they go through setDecimal instead of setIntPoints.
            BindingAdapters.setDecimal(this.mtvTitle3, yoniTotalPoints);
            BindingAdapters.setDecimal(this.mtvTitle13, yoniReceivedPoints);
            BindingAdapters.setMatchIcon(this.mtvTitle14, yoniMatched);
            BindingAdapters.setIntPoints(this.mtvTitle15, mahendraTotalPoints);
            BindingAdapters.setIntPoints(this.mtvTitle4, mahendraReceivedPoints);
            BindingAdapters.setMatchIcon(this.mtvTitle19, mahendraMatched);
            BindingAdapters.setIntPoints(this.mtvTitle20, streeDeerghaTotalPoints);
            BindingAdapters.setIntPoints(this.mtvTitle6, rashiReceivedPoints);
            BindingAdapters.setIntPoints(this.mtvTitle22, streeDeerghaReceivedPoints);
            BindingAdapters.setMatchIcon(this.mtvTitle23, streeDeerghaMatched);
            BindingAdapters.setIntPoints(this.mtvTitle24, ganaTotalPoints);
            BindingAdapters.setIntPoints(this.mtvTitle25, ganaReceivedPoints);
            BindingAdapters.setMatchIcon(this.mtvTitle26, ganaMatched);
            // The overall total uses mtvTitle27, mtvTitle7 and mtvTitle1 and goes through
            // setDecimal like yoni.
            BindingAdapters.setDecimal(this.mtvTitle27, totalTotalPoints);
            BindingAdapters.setDecimal(this.mtvTitle7, totalReceivedPoints);
            BindingAdapters.setMatchIcon(this.mtvTitle1, totalMatched);
            BindingAdapters.setMatchIcon(this.mtvTitle16, rashiMatched);
            BindingAdapters.setIntPoints(this.mtvTitle17, rasyadhipatiTotalPoints);
            BindingAdapters.setIntPoints(this.mtvTitle18, rasyadhipatiReceivedPoints);
            BindingAdapters.setMatchIcon(this.mtvTitle8, rasyadhipatiMatched);
            // Rajju uses the plain mtvTitle for its total, mtvTitle2 for received points and
            // mtvTitle21 for its icon.
            BindingAdapters.setIntPoints(this.mtvTitle, rajjuTotalPoints);
            BindingAdapters.setIntPoints(this.mtvTitle2, rajjuReceivedPoints);
            BindingAdapters.setMatchIcon(this.mtvTitle21, rajjuMatched);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x8 instead of OR-ing it in, which also drops a pending 0x1; the mask 0x9
            // still causes a full recompute either way.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private MatchDashKootBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 28 is rootLayout, the view located through sViewsWithIds, and goes to the
        // superclass constructor.
        super(bindingComponent, root, 0, (LinearLayout) bindings[28]);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Slots are not assigned in name order; for example, slot 1 is mtvTitle9 and slot 2 is
        // mtvTitle6. Each setTag(null) clears the tag that mapBindings used to find that view.
        this.mtvTitle9 = (TextView) bindings[1];
        this.mtvTitle9.setTag(null);
        this.mtvTitle12 = (TextView) bindings[10];
        this.mtvTitle12.setTag(null);
        this.mtvTitle10 = (TextView) bindings[11];
        this.mtvTitle10.setTag(null);
        this.mtvTitle11 = (ImageView) bindings[12];
        this.mtvTitle11.setTag(null);
        this.mtvTitle3 = (TextView) bindings[13];
        this.mtvTitle3.setTag(null);
        this.mtvTitle13 = (TextView) bindings[14];
        this.mtvTitle13.setTag(null);
        this.mtvTitle14 = (ImageView) bindings[15];
        this.mtvTitle14.setTag(null);
        this.mtvTitle15 = (TextView) bindings[16];
        this.mtvTitle15.setTag(null);
        this.mtvTitle4 = (TextView) bindings[17];
        this.mtvTitle4.setTag(null);
        this.mtvTitle19 = (ImageView) bindings[18];
        this.mtvTitle19.setTag(null);
        this.mtvTitle20 = (TextView) bindings[19];
        this.mtvTitle20.setTag(null);
        this.mtvTitle6 = (TextView) bindings[2];
        this.mtvTitle6.setTag(null);
        this.mtvTitle22 = (TextView) bindings[20];
        this.mtvTitle22.setTag(null);
        this.mtvTitle23 = (ImageView) bindings[21];
        this.mtvTitle23.setTag(null);
        this.mtvTitle24 = (TextView) bindings[22];
        this.mtvTitle24.setTag(null);
        this.mtvTitle25 = (TextView) bindings[23];
        this.mtvTitle25.setTag(null);
        this.mtvTitle26 = (ImageView) bindings[24];
        this.mtvTitle26.setTag(null);
        this.mtvTitle27 = (TextView) bindings[25];
        this.mtvTitle27.setTag(null);
        this.mtvTitle7 = (TextView) bindings[26];
        this.mtvTitle7.setTag(null);
        this.mtvTitle1 = (ImageView) bindings[27];
        this.mtvTitle1.setTag(null);
        this.mtvTitle16 = (ImageView) bindings[3];
        this.mtvTitle16.setTag(null);
        this.mtvTitle17 = (TextView) bindings[4];
        this.mtvTitle17.setTag(null);
        this.mtvTitle18 = (TextView) bindings[5];
        this.mtvTitle18.setTag(null);
        this.mtvTitle8 = (ImageView) bindings[6];
        this.mtvTitle8.setTag(null);
        this.mtvTitle = (TextView) bindings[7];
        this.mtvTitle.setTag(null);
        this.mtvTitle2 = (TextView) bindings[8];
        this.mtvTitle2.setTag(null);
        this.mtvTitle21 = (ImageView) bindings[9];
        this.mtvTitle21.setTag(null);
        // Links the root view to this binding, then invalidateAll schedules the first bind with
        // bit 0x8.
        setRootTag(root);
        invalidateAll();
    }

}
