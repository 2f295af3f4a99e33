/*
 * Abstract base for the match percentage layout. It exposes the root, a compatibility section,
 * five progress bars, four section layouts and five labels as public fields, and holds a
 * MatchPercentage value that subclasses bind through setMatchPercentage. The inflate methods build
 * a binding from the match_percentage_layout resource, with the default binding component or a
 * given one. The constructor only stores what the subclass found, so the parameter order must
 * match the subclass's casts.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midanor.samvat.R;
import com.midanor.samvat.dorrotec.data.network.models.response.MatchPercentage;

public abstract class MatchPercentageBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout root;
    @NonNull
    public final ConstraintLayout compatibilitySection;
    @NonNull
    public final ProgressBar progressOne;
    @NonNull
    public final ProgressBar progressTwo;
    @NonNull
    public final ProgressBar progressThree;
    @NonNull
    public final ProgressBar progressFour;
    @NonNull
    public final ProgressBar progressFive;
    @NonNull
    public final ConstraintLayout sectionOne;
    @NonNull
    public final ConstraintLayout sectionTwo;
    @NonNull
    public final ConstraintLayout sectionThree;
    @NonNull
    public final ConstraintLayout sectionFour;
    @NonNull
    public final TextView labelOne;
    @NonNull
    public final TextView labelTwo;
    @NonNull
    public final TextView labelThree;
    @NonNull
    public final TextView labelFour;
    @NonNull
    public final TextView labelFive;
    /**
     * Bound value, written by the subclass setter and read when bindings run.
     */
    protected MatchPercentage mMatchPercentage;

    /**
     * Arguments are stored exactly as passed; because many parameters share a type, a view passed
     * in the wrong position lands on the wrong field without any error.
     */
    protected MatchPercentageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout root, ConstraintLayout compatibilitySection, ProgressBar progressOne
        , ProgressBar progressTwo, ProgressBar progressThree, ProgressBar progressFour
        , ProgressBar progressFive, ConstraintLayout sectionOne, ConstraintLayout sectionTwo
        , ConstraintLayout sectionThree, ConstraintLayout sectionFour, TextView labelOne
        , TextView labelTwo, TextView labelThree, TextView labelFour, TextView labelFive
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.compatibilitySection = compatibilitySection;
        this.progressOne = progressOne;
        this.progressTwo = progressTwo;
        this.progressThree = progressThree;
        this.progressFour = progressFour;
        this.progressFive = progressFive;
        this.sectionOne = sectionOne;
        this.sectionTwo = sectionTwo;
        this.sectionThree = sectionThree;
        this.sectionFour = sectionFour;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
    }
    /**
     * Accepts null, which lets callers clear the bound value.
     */
    public abstract void setMatchPercentage(@Nullable MatchPercentage matchPercentage);
    @NonNull
    public static MatchPercentageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Convenience form that uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @SuppressWarnings("unchecked")
    public static MatchPercentageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates match_percentage_layout; the cast holds only when the binding
        // made for that layout is a subclass of this type.
        return (MatchPercentageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.match_percentage_layout
            , root, attachToRoot, component);
    }

}
