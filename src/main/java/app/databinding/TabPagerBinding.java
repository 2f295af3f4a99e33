/*
 * Binds a tabbed pager layout: a top view, tab image and title, a TabLayout and a ViewPager2, all
 * found by id, under a linear root found by tag. It holds no variables or listeners, so a rebind
 * only clears the dirty flag, and the views are exposed through the base class fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.midanor.samvat.R;
import com.google.android.material.tabs.TabLayout;

public class TabPagerBinding extends TabPagerBaseBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Ids map to indexes 1 to 5; index 0 is the root.
    sViewsWithIds.put(R.id.topView, 1);
    sViewsWithIds.put(R.id.tabImage, 2);
    sViewsWithIds.put(R.id.tabTitle, 3);
    sViewsWithIds.put(R.id.tabLayout, 4);
    sViewsWithIds.put(R.id.viewPager, 5);
  }

  // views
  @NonNull
  private final LinearLayout rootView;

  // Dirty flags of pending bindings
  private long dirtyFlags = -1L;

  public TabPagerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private TabPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Order follows the base constructor, so tabLayout (index 4) comes before tabTitle (index 3).
    super(bindingComponent, root, 0
        , (View) bindings[1]
        , (ImageView) bindings[2]
        , (TabLayout) bindings[4]
        , (TextView) bindings[3]
        , (ViewPager2) bindings[5]
        );
    // initialize variables
    this.rootView = (LinearLayout) bindings[0];
    this.rootView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only bit and means a full rebind.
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
    // With nothing to bind, clearing the flag ends the pending state that invalidateAll started.
    synchronized(this) {
      dirtyFlags = 0;
    }
  }
}
