/*
 * Fills a scrolling match report from a match-details object and two profiles. It shows the names
 * of both profiles, each side's status and report text, a percentage given both as a progress bar
 * and as text, and a conclusion text. Each of the three setters stores its value, sets its own
 * dirty bit and asks for a rebind. executeBindings then takes and clears the bits and updates only
 * the view groups whose inputs changed. A null at any level of the match details leaves the
 * strings null and the percentages at 0.0 instead of throwing.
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

import com.midanor.samvat.R;

public class MangalikDetailsBinding extends MangalikMatchBinding  {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEWS;
    static {
        // No included layouts; indices 12 to 21 are views found by id, and indices 0 to 11 are the
        // tagged views, the ones that receive data.
        INCLUDES = null;
        VIEWS = new SparseIntArray();
        VIEWS.put(R.id.femaleSectionExtra, 12);
        VIEWS.put(R.id.maleSectionExtra, 13);
        VIEWS.put(R.id.maleLabel, 14);
        VIEWS.put(R.id.bottomLayout, 15);
        VIEWS.put(R.id.maleSection, 16);
        VIEWS.put(R.id.femaleSection, 17);
        VIEWS.put(R.id.femaleLabel, 18);
        VIEWS.put(R.id.percentLayout, 19);
        VIEWS.put(R.id.summaryText, 20);
        VIEWS.put(R.id.compatibilityLayout, 21);
    }
    // views
    @NonNull
    private final ScrollView scrollView;
    @NonNull
    private final TextView conclusionText;

    /**
     * Bits: 0x1 match details, 0x2 first profile, 0x4 second profile and 0x8 full rebind; the
     * constructor's invalidateAll replaces the initial -1 with 0x8.
     */
    private long dirtyFlags = -1L;


    public MangalikDetailsBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the size of the bindings array, one slot for each index the layout maps.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, INCLUDES, VIEWS));
    }
    private MangalikDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's constructor takes the views in its own field order, so the array indices
        // here do not run in sequence; for example the summary text is index 20 and the female
        // report index 10. A view that changes index in the layout needs its cast here changed to
        // match.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            );
        // All twelve tagged views, indices 0 to 11, have their lookup tag cleared; the views found
        // by id are left as they are.
        this.femaleReport.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        // The conclusion text is kept here because the parent class has no field for it.
        this.conclusionText = (android.widget.TextView) bindings[11];
        this.conclusionText.setTag(null);
        this.firstName.setTag(null);
        this.secondName.setTag(null);
        this.maleScoreBar.setTag(null);
        this.femaleScoreBar.setTag(null);
        this.maleReport.setTag(null);
        this.maleStatus.setTag(null);
        this.malePercentText.setTag(null);
        this.femalePercentText.setTag(null);
        this.femaleStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never leads to a rebind.
        return false;
    }
    @Override
    public void setMatchDetails(@Nullable com.midanor.samvat.dorrotec.data.network.models.response.MatchMangalikDetails MatchDetails) {
        // The value is stored before its bit is set, so the pass that follows reads it.
        this.mMatchDetails = MatchDetails;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setSecondProfile(@Nullable com.midanor.samvat.dorrotec.data.local.models.Profile SecondProfile) {
        this.mSecondProfile = SecondProfile;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setFirstProfile(@Nullable com.midanor.samvat.dorrotec.data.local.models.Profile FirstProfile) {
        this.mFirstProfile = FirstProfile;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Locals start at null or 0.0, so a view group whose bit is set but whose source is null
        // gets empty values rather than stale ones.
        com.midanor.samvat.dorrotec.data.network.models.response.MatchMangalikDetails matchDetails = this.mMatchDetails;
        java.lang.String matchDetailsMaleManglikStatus = null;
        java.lang.String matchDetailsFemaleManglikReport = null;
        java.lang.String matchDetailsConclusionReport = null;
        com.midanor.samvat.dorrotec.data.local.models.Profile firstProfile = this.mFirstProfile;
        java.lang.String firstProfileName = null;
        double matchDetailsMalePercentageManglikPresent = 0.0d;
        java.lang.String matchDetailsFemaleManglikStatus = null;
        com.midanor.samvat.dorrotec.data.local.models.Profile secondProfile = this.mSecondProfile;
        java.lang.String secondProfileName = null;
        double matchDetailsFemalePercentageManglikPresent = 0.0d;
        com.midanor.samvat.dorrotec.data.network.models.response.Male matchDetailsMale = null;
        com.midanor.samvat.dorrotec.data.network.models.response.Conclusion matchDetailsConclusion = null;
        com.midanor.samvat.dorrotec.data.network.models.response.Female matchDetailsFemale = null;
        java.lang.String matchDetailsMaleManglikReport = null;

            // Mask 0x9 selects changed match details (0x1) or a full rebind (0x8); after
            // setSecondProfile alone the flags are 0x4, and 0x4 & 0x9 = 0, so none of the report
            // values are read.
            if ((dirtyFlags & 0x9L) != 0) {

                    // Each level is null-checked separately, so a missing male part still lets the
                    // female part and the conclusion be shown.
                    if (matchDetails != null) {
                        // read matchDetails.male
                        matchDetailsMale = matchDetails.getMale();
                        // read matchDetails.conclusion
                        matchDetailsConclusion = matchDetails.getConclusion();
                        // read matchDetails.female
                        matchDetailsFemale = matchDetails.getFemale();
                    }


                    if (matchDetailsMale != null) {
                        // read matchDetails.male.percentage_manglik_present
                        matchDetailsMalePercentageManglikPresent = matchDetailsMale.getPercentage_manglik_present();
                        // read matchDetails.male.manglik_status
                        matchDetailsMaleManglikStatus = matchDetailsMale.getManglik_status();
                        // read matchDetails.male.manglik_report
                        matchDetailsMaleManglikReport = matchDetailsMale.getManglik_report();
                    }
                    if (matchDetailsConclusion != null) {
                        // read matchDetails.conclusion.report
                        matchDetailsConclusionReport = matchDetailsConclusion.getReport();
                    }
                    if (matchDetailsFemale != null) {
                        // read matchDetails.female.manglik_status
                        matchDetailsFemaleManglikStatus = matchDetailsFemale.getManglik_status();
                        // read matchDetails.female.percentage_manglik_present
                        matchDetailsFemalePercentageManglikPresent = matchDetailsFemale.getPercentage_manglik_present();
                        // read matchDetails.female.manglik_report
                        matchDetailsFemaleManglikReport = matchDetailsFemale.getManglik_report();
                    }
            }

            // Mask 0xa selects a changed first profile (0x2) or a full rebind (0x8).
            if ((dirtyFlags & 0xaL) != 0) {

                    if (firstProfile != null) {
                        // read firstProfile.name
                        firstProfileName = firstProfile.getName();
                    }
            }

            // Mask 0xc selects a changed second profile (0x4) or a full rebind (0x8).
            if ((dirtyFlags & 0xcL) != 0) {

                    if (secondProfile != null) {
                        // read secondProfile.name
                        secondProfileName = secondProfile.getName();
                    }
            }
            // Views are written after all reads, using the same masks, so each view group is set
            // at most once per pass from the values read above.
            if ((dirtyFlags & 0x9L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.femaleReport, matchDetailsFemaleManglikReport);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.conclusionText, matchDetailsConclusionReport);
                // The same percentage drives both the bar and the text for each side; when the
                // details are missing, both get 0.0.
                binding.BindingAdapters.setProgress(this.maleScoreBar, matchDetailsMalePercentageManglikPresent);
                binding.BindingAdapters.setProgress(this.femaleScoreBar, matchDetailsFemalePercentageManglikPresent);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maleReport, matchDetailsMaleManglikReport);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maleStatus, matchDetailsMaleManglikStatus);
                binding.BindingAdapters.setPercentageText(this.malePercentText, matchDetailsMalePercentageManglikPresent);
                binding.BindingAdapters.setPercentageText(this.femalePercentText, matchDetailsFemalePercentageManglikPresent);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.femaleStatus, matchDetailsFemaleManglikStatus);
            }
            if ((dirtyFlags & 0xaL) != 0) {

                // A null profile leaves the name null, and the first-name view is set with that
                // null.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstName, firstProfileName);
            }
            if ((dirtyFlags & 0xcL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondName, secondProfileName);
            }
    }
}
