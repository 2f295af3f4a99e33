/*
 * Base binding of a search screen: an included category-head binding, the results RecyclerView and
 * an AppCompat SearchView. It also holds a click handler that the subclass's setListener keeps.
 */
package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.midanor.samvat.ClickHandler;

/**
 * Base for a search screen: a category head, a search field and the list of results.
 */
public abstract class SearchBaseBinding extends ViewDataBinding {
    /**
     * A child binding of the included head layout, not a view.
     */
    @NonNull
    public final CategoryHeadBinding header;
    @NonNull
    public final RecyclerView searchRecycler;
    @NonNull
    public final SearchView searchView;

    /**
     * Null until setListener runs.
     */
    protected ClickHandler mListener;

    public abstract void setListener(ClickHandler listener);

    protected SearchBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, CategoryHeadBinding header, RecyclerView searchRecycler, SearchView searchView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.searchRecycler = searchRecycler;
        this.searchView = searchView;
    }
}
