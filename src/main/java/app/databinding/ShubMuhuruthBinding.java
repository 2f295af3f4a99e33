/*
 * Abstract binding that exposes five TextViews as public final fields and keeps a
 * ShubMuhuruthBean, which subclasses bind in setMuhuruth.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.midanor.samvat.mainFeatures.shubMuhuruth.ShubMuhuruthBean;

public abstract class ShubMuhuruthBinding extends ViewDataBinding {

    public final TextView titleView;
    public final TextView dateView;
    public final TextView startView;
    public final TextView endView;
    public final TextView noteView;
    /**
     * The field is protected so that a subclass can read the bean it stored when it fills the five
     * views.
     */
    protected ShubMuhuruthBean muhuruth;

    protected ShubMuhuruthBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView titleView
            , TextView dateView
            , TextView startView
            , TextView endView
            , TextView noteView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.dateView = dateView;
        this.startView = startView;
        this.endView = endView;
        this.noteView = noteView;
    }

    public abstract void setMuhuruth(ShubMuhuruthBean muhuruth);

}
