/*
 * Declares the shared shape of the match report layout: final fields for its progress bars, value
 * labels and section layouts, a protected report value, and factory methods that inflate the
 * layout. The abstract setReport is implemented by the subclass that binds the report's sections
 * to these views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.midanor.samvat.dorrotec.data.network.models.response.MatchSimpleReport;
import com.midanor.samvat.R;

public abstract class MatchReportBinding extends ViewDataBinding {
    public final LinearLayout bodyLayout;
    public final ConstraintLayout manglikLayout;
    public final ProgressBar femaleBar;
    public final ProgressBar maleBar;
    public final ConstraintLayout vedhaLayout;
    public final TextView femaleValue;
    public final TextView maleValue;
    /**
     * Holds the last value passed to setReport; the subclass reads it while binding.
     */
    protected MatchSimpleReport report;

    protected MatchReportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout bodyLayout
        , ConstraintLayout manglikLayout
        , ProgressBar femaleBar
        , ProgressBar maleBar
        , ConstraintLayout vedhaLayout
        , TextView femaleValue
        , TextView maleValue
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bodyLayout = bodyLayout;
        this.manglikLayout = manglikLayout;
        this.femaleBar = femaleBar;
        this.maleBar = maleBar;
        this.vedhaLayout = vedhaLayout;
        this.femaleValue = femaleValue;
        this.maleValue = maleValue;
    }

    public abstract void setReport(MatchSimpleReport report);

    /**
     * Uses the default binding component and passes on to the four-argument overload.
     */
    public static MatchReportBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static MatchReportBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates R.layout.match_report and casts the result, which succeeds only if the binding
        // produced for that layout is a MatchReportBinding.
        return (MatchReportBinding) ViewDataBinding.inflateInternal(inflater, R.layout.match_report, root, attachToRoot, component);
    }
}
