/*
 * Binds a search screen: a search view and a results list inside a constraint layout, with an
 * included category header. The header binding comes from slot 2 through the include table, is
 * registered as contained and is observed as local field 0. Each rebind of this binding is
 * forwarded to the header, and because there are no values of its own to write, its dirty bits
 * only record that work is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.midanor.samvat.ClickHandler;
import com.midanor.samvat.R;

public class SearchBinding2 extends SearchBaseBinding {
  /**
   * Five slots: 0 and 1 are the tagged list container and root layout, 2 the included header, 3
   * and 4 the list and search view found by id.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);

  private static final SparseIntArray sViewsWithIds;

  static {
    // The include sits inside the view at index 1.
    sIncludes.setIncludes(1, new String[]{"category_head"}, new int[]{2}, new int[]{R.layout.category_head});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.searchRecycler, 3);
    sViewsWithIds.put(R.id.searchView, 4);
  }

  // views
  @NonNull
  private final LinearLayout listContainer;

  @NonNull
  private final ConstraintLayout rootLayout;

  // Dirty flags of pending bindings
  private long dirtyFlags = -1L;

  public SearchBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private SearchBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (CategoryHeadBinding) bindings[2]
        , (RecyclerView) bindings[3]
        , (SearchView) bindings[4]
        );
    setContainedBinding(this.header);
    // initialize variables
    this.listContainer = (LinearLayout) bindings[0];
    this.listContainer.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[1];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the full-rebind bit here; 0x1 records a header change.
      dirtyFlags = 0x4L;
    }
    header.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the header keeps this binding pending too.
    if (header.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeHeader(
            (CategoryHeadBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeHeader(CategoryHeadBinding Header, int fieldId) {
    // 0 stands for every property
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Flags are cleared unread; the only work is the header's.
    synchronized(this) {
      this.dirtyFlags = 0;
    }
    executeBindingsOn(header);
  }

  /**
   * Sets the listener.
   * @param Listener The listener being set.
   */
  @Override
  public void setListener(@Nullable ClickHandler Listener) {
    // Only stores the handler; no dirty bit is set and no rebind is requested.
    this.mListener = Listener;
  }

}
