/*
 * Concrete binding for the results list that looks up its four views and binds no values. Its
 * dirty bit only records that a first pass is due, and executeBindings just clears it, so
 * hasPendingBindings turns false after that pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.midanor.samvat.R;

public class ResultsListBinding extends ResultsBinding  {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEWS;
    static {
        // No includes; the empty text, the list and the footer are found by id at indices 1 to 3,
        // and the container is the root at index 0.
        INCLUDES = null;
        VIEWS = new SparseIntArray();
        VIEWS.put(R.id.emptyText, 1);
        VIEWS.put(R.id.list, 2);
        VIEWS.put(R.id.footer, 3);
    }

    private long dirtyFlags = -1L;


    public ResultsListBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEWS));
    }
    private ResultsListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root at index 0 also serves as the container field, so clearing the container's tag
        // clears the root's.
        super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so a field change never leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to apply, so clearing the flag is the whole pass.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
