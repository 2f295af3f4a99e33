/*
 * Binds the progress layout, which has no variables or listeners, so a rebind only clears its
 * dirty flag. The container is found by tag at index 0 and the progress bar by id at index 1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.midanor.samvat.R;

public class ProgressBinding extends ProgressBaseBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.loadingView, 1);
  }

  // Dirty flags of pending bindings
  private long dirtyFlags = -1L;

  public ProgressBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two views in total.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ProgressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        , (ProgressBar) bindings[1]
        );
    // initialize variables
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only bit and marks a full rebind.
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
    // The local field count is 0, so there are no observed objects and no change is ever handled.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Nothing to write to the views, so clearing the flag is all the work and hasPendingBindings
    // then reports false.
    synchronized(this) {
      dirtyFlags = 0;
    }
  }
}
