/*
 * Abstract binding for the match_dash_koot layout that exposes its root LinearLayout and a
 * MatchDashKootDetails value, which subclasses bind in setDetails. Two static inflate methods
 * build the concrete binding through the data-binding inflater, and the shorter one passes the
 * default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.midanor.samvat.dorrotec.data.network.models.response.MatchDashKootDetails;
import com.midanor.samvat.R;

public abstract class MatchDashKootBinding extends ViewDataBinding {

    public final LinearLayout rootLayout;
    protected MatchDashKootDetails details;

    protected MatchDashKootBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout rootLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }

    public static MatchDashKootBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The default component comes from DataBindingUtil, so callers that have no custom
        // component can use this overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static MatchDashKootBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast succeeds only when the binding created for R.layout.match_dash_koot is a
        // subclass of this type; any other type throws ClassCastException at this point.
        return (MatchDashKootBinding) ViewDataBinding.inflateInternal(inflater, R.layout.match_dash_koot, root, attachToRoot, bindingComponent);
    }

    public abstract void setDetails(MatchDashKootDetails details);

}
