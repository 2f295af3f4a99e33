/*
 * Gives typed access to the search screen's views: an included toolbar binding, an empty-state
 * text, a result list and a SearchView. It declares no bindable variables.
 */
package app.databinding;

import android.view.View;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SearchBinding extends ViewDataBinding {

    @NonNull
    public final CategoryHeadBinding toolbar;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final SearchView searchView;

    /**
     * The toolbar argument is the binding of an included layout, so callers reach its views
     * through that object rather than through a plain view.
     */
    protected SearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CategoryHeadBinding toolbar, TextView emptyText
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , SearchView searchView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.emptyText = emptyText;
        this.recyclerView = recyclerView;
        this.searchView = searchView;
    }
}
