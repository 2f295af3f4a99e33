/*
 * Declares the views of a tabbed list screen, namely a title, a tab strip, a RecyclerView and an
 * embedded SpinnerFormBaseBinding header, together with a protected ClickHandler that a subclass
 * sets through setHandler and forwards to the header.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.midanor.samvat.ClickHandler;
import com.google.android.material.tabs.TabLayout;

public abstract class TabbedListBinding extends ViewDataBinding {
    public final TextView titleText;
    /**
     * A child binding for the included header layout, not a view.
     */
    public final SpinnerFormBaseBinding headLayout;
    public final RecyclerView recyclerView;
    public final TabLayout tabLayout;
    /**
     * Stays null until setHandler runs.
     */
    protected ClickHandler handler;

    protected TabbedListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText
        , SpinnerFormBaseBinding headLayout
        , RecyclerView recyclerView
        , TabLayout tabLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.headLayout = headLayout;
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
    }

    public abstract void setHandler(ClickHandler handler);
}
