/*
 * Declares the views and the details variable for a match-making layout, and inflates that layout
 * into a binding. Both inflate() overloads go through ViewDataBinding.inflateInternal() with
 * R.layout.match_making. The three-argument overload uses DataBindingUtil's default component. A
 * subclass fills the final view fields once in the constructor and implements setDetails(), whose
 * values reach the progress bars and percentage texts.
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

import com.midanor.samvat.dorrotec.data.network.models.response.MatchMakingDetails;
import com.midanor.samvat.R;

public abstract class MatchMakingBinding extends ViewDataBinding {

    // variables
    protected MatchMakingDetails details;

    // views
    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ConstraintLayout detailsLayout;

    @NonNull
    public final ProgressBar femaleProgress;

    @NonNull
    public final LinearLayout summaryLayout;

    @NonNull
    public final ProgressBar maleProgress;

    @NonNull
    public final TextView femalePercentage;

    @NonNull
    public final TextView malePercentage;

    /**
     * Each view is stored once into its final field, so callers must pass the views by position in
     * this order.
     */
    protected MatchMakingBinding(Object bindingComponent, @NonNull View root, int localFieldCount
            , LinearLayout summaryLayout
            , ConstraintLayout contentLayout
            , ProgressBar femaleProgress
            , ProgressBar maleProgress
            , ConstraintLayout detailsLayout
            , TextView femalePercentage
            , TextView malePercentage
    ) {
        super(bindingComponent, root, localFieldCount);
        this.summaryLayout = summaryLayout;
        this.contentLayout = contentLayout;
        this.femaleProgress = femaleProgress;
        this.maleProgress = maleProgress;
        this.detailsLayout = detailsLayout;
        this.femalePercentage = femalePercentage;
        this.malePercentage = malePercentage;
    }

    public static MatchMakingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is used when the caller has none. root and attachToRoot follow
        // LayoutInflater's rules.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only if R.layout.match_making inflates to a MatchMakingBinding.
     */
    public static MatchMakingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (MatchMakingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.match_making, root, attachToRoot, bindingComponent);
    }

    //getters and setters of variables
    public abstract void setDetails(@Nullable MatchMakingDetails details);

}
