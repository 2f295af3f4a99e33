/*
 * Binds a MatchMakingDetails object to the match-making screen. The constructor takes 13 views
 * from the bindings array, keeps the root and five status or points texts privately, and passes
 * the rest to MatchMakingBinding. setDetails() stores the object, sets bit 0x1 and schedules a
 * pass. executeBindings() then reads the ashtakoota, manglik, rajju_dosha and vedha_dosha parts
 * through null checks and hands the values to BindingAdapters. Each manglik percentage feeds both
 * a ProgressBar and a TextView.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.midanor.samvat.dorrotec.data.network.models.response.Ashtakoota;
import com.midanor.samvat.dorrotec.data.network.models.response.Manglik;
import com.midanor.samvat.dorrotec.data.network.models.response.MatchMakingDetails;
import com.midanor.samvat.dorrotec.data.network.models.response.RajjuDosha;
import com.midanor.samvat.dorrotec.data.network.models.response.VedhaDosha;
import com.midanor.samvat.R;

import binding.BindingAdapters;

public class MatchMakingBindingImpl extends MatchMakingBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 10 to 12 come from ids. Slots 0 to 9, the root and the nine views that receive
        // values, come from binding tags that the constructor clears.
        sViewsWithIds.put(R.id.summaryLayout, 10);
        sViewsWithIds.put(R.id.detailsLayout, 11);
        sViewsWithIds.put(R.id.loadingView, 12);
    }

    // views
    @NonNull
    private final ScrollView rootScroll;

    /**
     * These five texts, in slots 1, 2, 3, 8 and 9, get values in executeBindings() but are not
     * exposed by MatchMakingBinding.
     */
    @NonNull
    private final TextView ashtakootaStatusText;

    @NonNull
    private final TextView ashtakootaPointsText;

    @NonNull
    private final TextView manglikStatusText;

    @NonNull
    private final TextView rajjuDoshaText;

    @NonNull
    private final TextView vedhaDoshaText;

    /**
     * invalidateAll() in the constructor replaces this with 0x8.
     */
    private long mDirtyFlags = -1;

    public MatchMakingBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private MatchMakingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the super constructor: summary 10, content 12, female progress 6,
        // male progress 4, details 11, female text 7, male text 5.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (android.widget.ProgressBar) bindings[6]
                , (android.widget.ProgressBar) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[5]
        );
        this.rootScroll = (ScrollView) bindings[0];
        this.rootScroll.setTag(null);
        this.ashtakootaStatusText = (TextView) bindings[1];
        this.ashtakootaStatusText.setTag(null);
        this.ashtakootaPointsText = (TextView) bindings[2];
        this.ashtakootaPointsText.setTag(null);
        this.manglikStatusText = (TextView) bindings[3];
        this.manglikStatusText.setTag(null);
        this.rajjuDoshaText = (TextView) bindings[8];
        this.rajjuDoshaText.setTag(null);
        this.vedhaDoshaText = (TextView) bindings[9];
        this.vedhaDoshaText.setTag(null);
        this.femaleProgress.setTag(null);
        this.maleProgress.setTag(null);
        this.femalePercentage.setTag(null);
        this.malePercentage.setTag(null);
        setRootTag(root);
        // Marks "rebind all" (0x8) so the first executeBindings() writes every value, even while details is
        // still null.
        invalidateAll();
    }

    /* flag mapping
        flag 0 (0x1L): details
        flag 3 (0x8L): rebind all
    flag mapping end*/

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
            // executeBindings() tests 0x9, so setting 0x8 rebinds every value from whatever
            // details holds now.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // details is held as a plain variable and is not observed. Changes inside it show only
        // after setDetails() or invalidateAll() runs again.
        return false;
    }

    @Override
    public void setDetails(@Nullable MatchMakingDetails details) {
        this.details = details;
        synchronized (this) {
            // Bit 0x1 is enough for executeBindings() to rebind everything, because executeBindings() tests the combined mask
            // 0x9.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of property id 25 that the value changed, before scheduling the pass.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and zeroed under the lock. A setDetails() made during the pass
            // therefore keeps its bit, and that bit starts the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variables
        MatchMakingDetails details = this.details;

        // values
        boolean detailsRajjuDoshaStatus = false;
        // These defaults, false and 0.0, are what the views get when details or the matching part
        // is null.
        boolean detailsManglikStatus = false;
        double detailsManglikFemalePercentage = 0.0;
        double detailsManglikMalePercentage = 0.0;
        boolean detailsVedhaDoshaStatus = false;
        double detailsAshtakootaReceivedPoints = 0.0;
        boolean detailsAshtakootaStatus = false;

        if ((dirtyFlags & 0x9L) != 0) {
            RajjuDosha detailsRajjuDosha = null;
            Manglik detailsManglik = null;
            VedhaDosha detailsVedhaDosha = null;
            Ashtakoota detailsAshtakoota = null;

            // Each part is read only when details is non-null, and each field only when its part
            // is non-null. Example: if details is set but getManglik() returns null, both progress
            // bars and both percentage texts get 0.0 and the manglik status gets false. The other
            // three parts still bind normally.
            if (details != null) {
                // read details.rajju_dosha
                detailsRajjuDosha = details.getRajju_dosha();
                // read details.manglik
                detailsManglik = details.getManglik();
                // read details.vedha_dosha
                detailsVedhaDosha = details.getVedha_dosha();
                // read details.ashtakoota
                detailsAshtakoota = details.getAshtakoota();
            }

            if (detailsRajjuDosha != null) {
                // read details.rajju_dosha.status
                detailsRajjuDoshaStatus = detailsRajjuDosha.getStatus();
            }
            if (detailsManglik != null) {
                // read details.manglik.status
                detailsManglikStatus = detailsManglik.getStatus();
                // read details.manglik.female_percentage
                detailsManglikFemalePercentage = detailsManglik.getFemale_percentage();
                // read details.manglik.male_percentage
                detailsManglikMalePercentage = detailsManglik.getMale_percentage();
            }
            if (detailsVedhaDosha != null) {
                // read details.vedha_dosha.status
                detailsVedhaDoshaStatus = detailsVedhaDosha.getStatus();
            }
            if (detailsAshtakoota != null) {
                // read details.ashtakoota.received_points
                detailsAshtakootaReceivedPoints = detailsAshtakoota.getReceived_points();
                // read details.ashtakoota.status
                detailsAshtakootaStatus = detailsAshtakoota.getStatus();
            }
        }
        // Uses the same mask as the read block, so views are written exactly when values were
        // read. Example: flags 0x8 with details null write false to all four status texts and 0.0
        // to the points text, both bars and both percentage texts.
        if ((dirtyFlags & 0x9L) != 0) {
            BindingAdapters.setStatus(this.ashtakootaStatusText, detailsAshtakootaStatus);
            BindingAdapters.setDecimal(this.ashtakootaPointsText, detailsAshtakootaReceivedPoints);
            BindingAdapters.setStatus(this.manglikStatusText, detailsManglikStatus);
            BindingAdapters.setStatus(this.rajjuDoshaText, detailsRajjuDoshaStatus);
            BindingAdapters.setStatus(this.vedhaDoshaText, detailsVedhaDoshaStatus);
            // Each manglik percentage goes to both a ProgressBar and a TextView, so the bar and
            // the number always get the same value.
            BindingAdapters.setProgress(this.femaleProgress, detailsManglikFemalePercentage);
            BindingAdapters.setProgress(this.maleProgress, detailsManglikMalePercentage);
            BindingAdapters.setDecimal(this.femalePercentage, detailsManglikFemalePercentage);
            BindingAdapters.setDecimal(this.malePercentage, detailsManglikMalePercentage);
        }
    }

}
