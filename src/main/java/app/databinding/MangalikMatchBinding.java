/*
 * Abstract base for the match-report layout. It exposes each view of the layout as a public final
 * field, holds the match details and the two profiles that subclasses bind, and declares their
 * setters. The static inflate methods create a binding from the mangalik_match_layout resource,
 * either with the default binding component or with one passed in. The constructor only stores the
 * views the subclass looked up, in a fixed parameter order that the subclass's casts must follow.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midanor.samvat.R;
import com.midanor.samvat.dorrotec.data.local.models.Profile;
import com.midanor.samvat.dorrotec.data.network.models.response.MatchMangalikDetails;

public abstract class MangalikMatchBinding extends ViewDataBinding {

    @NonNull
    public final TextView summaryText;
    @NonNull
    public final TextView femaleReport;
    @NonNull
    public final RelativeLayout maleSection;
    @NonNull
    public final LinearLayout compatibilityLayout;
    @NonNull
    public final RelativeLayout femaleSection;
    @NonNull
    public final RelativeLayout maleSectionExtra;
    @NonNull
    public final RelativeLayout femaleSectionExtra;
    @NonNull
    public final TextView firstName;
    @NonNull
    public final TextView secondName;
    @NonNull
    public final ConstraintLayout bottomLayout;
    @NonNull
    public final ProgressBar maleScoreBar;
    @NonNull
    public final ProgressBar femaleScoreBar;
    @NonNull
    public final ConstraintLayout percentLayout;
    @NonNull
    public final TextView maleReport;
    @NonNull
    public final TextView maleStatus;
    @NonNull
    public final TextView malePercentText;
    @NonNull
    public final TextView femalePercentText;
    @NonNull
    public final TextView maleLabel;
    @NonNull
    public final TextView femaleLabel;
    @NonNull
    public final TextView femaleStatus;
    /**
     * Bound values: subclass setters write them before requesting a rebind, and the binding pass
     * reads them.
     */
    protected MatchMangalikDetails mMatchDetails;
    protected Profile mFirstProfile;
    protected Profile mSecondProfile;

    protected MangalikMatchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView summaryText, TextView femaleReport, RelativeLayout maleSection
        , LinearLayout compatibilityLayout, RelativeLayout femaleSection
        , RelativeLayout maleSectionExtra, RelativeLayout femaleSectionExtra, TextView firstName
        , TextView secondName, ConstraintLayout bottomLayout, ProgressBar maleScoreBar
        , ProgressBar femaleScoreBar, ConstraintLayout percentLayout, TextView maleReport
        , TextView maleStatus, TextView malePercentText, TextView femalePercentText
        , TextView maleLabel, TextView femaleLabel, TextView femaleStatus
    ) {
        // Hands the component, the root and the number of observed local fields to
        // ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.summaryText = summaryText;
        this.femaleReport = femaleReport;
        this.maleSection = maleSection;
        this.compatibilityLayout = compatibilityLayout;
        this.femaleSection = femaleSection;
        this.maleSectionExtra = maleSectionExtra;
        this.femaleSectionExtra = femaleSectionExtra;
        this.firstName = firstName;
        this.secondName = secondName;
        this.bottomLayout = bottomLayout;
        this.maleScoreBar = maleScoreBar;
        this.femaleScoreBar = femaleScoreBar;
        this.percentLayout = percentLayout;
        this.maleReport = maleReport;
        this.maleStatus = maleStatus;
        this.malePercentText = malePercentText;
        this.femalePercentText = femalePercentText;
        this.maleLabel = maleLabel;
        this.femaleLabel = femaleLabel;
        this.femaleStatus = femaleStatus;
    }
    /**
     * Each setter accepts null, which lets callers clear a value.
     */
    public abstract void setMatchDetails(@Nullable MatchMangalikDetails matchDetails);
    public abstract void setSecondProfile(@Nullable Profile secondProfile);
    public abstract void setFirstProfile(@Nullable Profile firstProfile);
    /**
     * Convenience form that uses DataBindingUtil's default component.
     */
    @NonNull
    public static MangalikMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @SuppressWarnings("unchecked")
    public static MangalikMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding; the cast holds only when
        // the binding made for that layout is a subclass of this type.
        return (MangalikMatchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mangalik_match_layout
            , root, attachToRoot, component);
    }

}
