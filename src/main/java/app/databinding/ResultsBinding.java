/*
 * Abstract base for a results list layout that exposes its container, a recycler view, an
 * empty-state text and a footer as public fields. It binds no data of its own; the constructor
 * only stores the views a subclass found.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ResultsBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout container;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final LinearLayout footer;

    protected ResultsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout container, RecyclerView list, TextView emptyText, LinearLayout footer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.list = list;
        this.emptyText = emptyText;
        this.footer = footer;
    }

}
