/*
 * Abstract base for a list layout with tabs. It exposes a title text, an included header binding,
 * a recycler view and a tab layout, and keeps the click handler that subclasses bind through
 * setHandler. The constructor only stores the views the subclass looked up.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.midanor.samvat.ClickHandler;
import com.google.android.material.tabs.TabLayout;

public abstract class TabListBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;
    @NonNull
    public final HeadLayoutBinding headerLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TabLayout tabs;
    protected ClickHandler mHandler;

    protected TabListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText, HeadLayoutBinding headerLayout, RecyclerView recyclerView
        , TabLayout tabs
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.headerLayout = headerLayout;
        this.recyclerView = recyclerView;
        this.tabs = tabs;
    }
    public abstract void setHandler(@Nullable ClickHandler handler);

}
