/*
 * Binds a search screen that embeds a category_head layout as a child binding. It has no variables
 * of its own; invalidateAll and hasPendingBindings pass through to the child, and executeBindings
 * clears its own flags and then runs the child's pending bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.midanor.samvat.R;

public class SearchListBindingImpl extends SearchBinding {

    private static final IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;

    static {
        // Five slots, the same count that mapBindings is given.
        includes = new IncludedLayouts(5);
        // The category_head layout is included directly in the root at slot 0, and its binding
        // lands in slot 1.
        includes.setIncludes(0, 
            new String[] {"category_head"},
            new int[] {1},
            new int[] {R.layout.category_head});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.searchTitleText, 2);
        viewsWithIds.put(R.id.searchView, 3);
        viewsWithIds.put(R.id.searchRecyclerView, 4);
    }

    private final ConstraintLayout rootLayout;

    private long dirtyFlags = -1L;
    public SearchListBindingImpl(DataBindingComponent bindingComponent, View root)
    {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    private SearchListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // One local field is observed: the included binding, which onFieldChange sees as local
        // field 0.
        super(bindingComponent, root, 1
        , (CategoryHeadBinding) bindings[1]
            , (TextView) bindings[2]
            , (RecyclerView) bindings[4]
            , (SearchView) bindings[3]
            );
        // Registers the included binding as contained by this one.
        this.setContainedBinding(toolbar);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so a full refresh reaches its views.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // this layout declares no bindable variables
    public boolean setVariable(int variableId, Object variable)  {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onCategoryChanged((CategoryHeadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onCategoryChanged(CategoryHeadBinding Category, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x1 makes hasPendingBindings report true; executeBindings tests no bits
                    // and simply clears them.
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // The child's pending bindings run as part of this pass.
        executeBindingsOn(toolbar);
    }
}
