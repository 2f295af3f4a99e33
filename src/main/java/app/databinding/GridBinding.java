/*
 * Holds the RecyclerView of the grid section, passed in by the subclass; the binding sets no
 * adapter or layout manager on it.
 */
package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of grid_section: the grid of extra features. */
public abstract class GridBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView eventGrid;

    protected GridBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView eventGrid) {
        super(_bindingComponent, _root, _localFieldCount);
        this.eventGrid = eventGrid;
    }
}
