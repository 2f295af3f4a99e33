/*
 * Binds the bottom sheet layout and keeps its included toolbar-icons binding in step with its own
 * rebinds. A static include table and id map tell mapBindings where each view lands in the
 * bindings array, and the constructor casts those slots into the base fields. The binding has no
 * variables of its own, so a rebind only clears its flags and runs the included binding's pending
 * work. The included binding is observed as local field 0, and a change reported for all of its
 * properties marks this binding dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.midanor.samvat.R;

public class BottomSheetBinding extends BottomSheetBaseBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    // Seven slots in all; the include sits inside the view at index 1 (the coordinator) and its
    // binding is stored at index 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(1, 
            new String[] {"bottom_sheet_content"},
            new int[] {2},
            new int[] {R.layout.bottom_sheet_content});
    // Views found by id take indexes 3 to 6; indexes 0 and 1 are the root frame and the
    // coordinator, found by tag, which is why the constructor clears their tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.footerLayout, 3);
    sViewsWithIds.put(R.id.sheetIcon, 4);
    sViewsWithIds.put(R.id.sheetRecycler, 5);
    sViewsWithIds.put(R.id.headerLayout, 6);
  }

  // Dirty flags of pending bindings
  private long dirtyFlags = -1L;

  public BottomSheetBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private BottomSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (ToolbarIconsBinding) bindings[2]
        , (CoordinatorLayout) bindings[1]
        , (FrameLayout) bindings[0]
        , (ImageView) bindings[4]
        , (LinearLayout) bindings[6]
        , (LinearLayout) bindings[3]
        , (RecyclerView) bindings[5]
        );
    // Marks the included binding as contained by this one, so its rebinds are driven from here.
    setContainedBinding(this.content);
    // initialize variables
    this.coordinatorLayout.setTag(null);
    this.bottomSheet.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full-rebind bit; the included binding is invalidated too so both refresh
      // together.
      dirtyFlags = 0x2L;
    }
    content.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included binding keeps this binding pending as well.
    if (content.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeContent(
            (ToolbarIconsBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeContent(ToolbarIconsBinding Content, int fieldId) {
    // 0 stands for every property
    if (fieldId == 0) {
      synchronized(this) {
        // 0x1 records that the included binding changed.
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The flags are cleared without being read because there is nothing of its own to write;
      // executeBindingsOn forwards the rebind to the included binding.
      this.dirtyFlags = 0;
    }
    executeBindingsOn(content);
  }

}
