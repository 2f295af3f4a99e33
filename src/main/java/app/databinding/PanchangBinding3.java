/*
 * Declares the fields of a panchang layout binding. It has two variables, a ClickHandler and a
 * PanchangBeen, plus an ExpandableHeightGridView and the bindings of the included header and
 * footer layouts.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midanor.samvat.ClickHandler;
import com.midanor.samvat.ExpandableHeightGridView;
import com.midanor.samvat.panchang.PanchangBeen;

public abstract class PanchangBinding3 extends ViewDataBinding {

    // variables
    protected ClickHandler clickHandler;

    protected PanchangBeen panchang;

    // views
    @NonNull
    public final ExpandableHeightGridView gridView;

    @NonNull
    public final IncludedFooterBinding footerInclude;

    @NonNull
    public final CalendarHeadBinding headerInclude;

    /**
     * Parameters come in the order header, grid, footer, and each is stored once. Subclasses
     * implement the two variable setters.
     */
    protected PanchangBinding3(Object bindingComponent, @NonNull View root, int localFieldCount
            , CalendarHeadBinding headerInclude
            , ExpandableHeightGridView gridView
            , IncludedFooterBinding footerInclude
    ) {
        super(bindingComponent, root, localFieldCount);
        this.headerInclude = headerInclude;
        this.gridView = gridView;
        this.footerInclude = footerInclude;
    }

    //getters and setters of variables
    public abstract void setClickHandler(@Nullable ClickHandler clickHandler);

    public abstract void setPanchang(@Nullable PanchangBeen panchang);

}
