/*
 * Exposes a title, an included spinner form binding, a list and a material TabLayout from a tabbed
 * layout, and declares a click-handler input that subclasses set through setListener.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midanor.samvat.ClickHandler;

public abstract class TabsBinding extends ViewDataBinding {

    protected ClickHandler listener;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final SpinnerFormBaseBinding dataView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;

    /**
     * dataView is the binding of an included layout, not a view; the other three arguments are
     * views located in the inflated hierarchy.
     */
    protected TabsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText, SpinnerFormBaseBinding dataView
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.google.android.material.tabs.TabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.dataView = dataView;
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
    }
    public abstract void setListener(@Nullable com.midanor.samvat.ClickHandler listener);

}
