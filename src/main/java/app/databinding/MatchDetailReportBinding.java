package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.midanor.samvat.R;
import com.midanor.samvat.dorrotec.data.network.models.response.MatchDetailReport;

/**
 * Binding for the match detail report layout, keyed to the single rootLayout view. The report
 * object is held here and bound by the subclass.
 */
public abstract class MatchDetailReportBinding extends androidx.databinding.ViewDataBinding {

    public final LinearLayout rootLayout;

    protected MatchDetailReport mMatchDetailReport;

    protected MatchDetailReportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }

    public abstract void setMatchDetailReport(MatchDetailReport matchDetailReport);

    /**
     * Uses the default binding component.
     */
    public static MatchDetailReportBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true the inflated views are added to root. In either case the cast
     * assumes the layout's generated binding is a MatchDetailReportBinding.
     */
    public static MatchDetailReportBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (MatchDetailReportBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.match_detail_report, root, attachToRoot, bindingComponent);
    }

}
