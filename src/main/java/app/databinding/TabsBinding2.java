/*
 * Abstract base that exposes a title, an included header binding, a RecyclerView and a TabLayout,
 * together with a ClickHandler that subclasses apply in setClickHandler.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.midanor.samvat.ClickHandler;
import com.google.android.material.tabs.TabLayout;

public abstract class TabsBinding2 extends ViewDataBinding {

    public final TextView titleView;
    /**
     * This field holds the header's own binding object rather than a view, so a subclass can pass
     * data into the header and flush its bindings through it.
     */
    public final HeadLayoutBinding headLayout;
    public final RecyclerView recyclerView;
    public final TabLayout tabLayout;
    /**
     * The field is protected so that subclasses can read the handler while binding and pass it on
     * to the header.
     */
    protected ClickHandler clickHandler;

    protected TabsBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , TextView titleView
            , HeadLayoutBinding headLayout
            , RecyclerView recyclerView
            , TabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.headLayout = headLayout;
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
    }

    public abstract void setClickHandler(ClickHandler clickHandler);

}
