/*
 * Binds a form of spinners, buttons, a title and an icon, and routes taps on the icon to a
 * ClickHandler. One ClickListener with id 1 is created in the constructor and attached to the icon
 * on the first full rebind. Each tap comes back through onClick, which forwards the tapped view to
 * whatever handler mListener holds at that moment. setListener sets a dirty bit and requests a
 * rebind, but only the full-rebind bit attaches the click listener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.midanor.samvat.ClickHandler;
import com.midanor.samvat.R;
import callback.ClickListener;

public class FormBinding extends FormBaseBinding implements ClickListener.ClickCallback {
  /**
   * No included layouts, so null is passed to mapBindings.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.titleText, 2);
    sViewsWithIds.put(R.id.thirdSpinner, 3);
    sViewsWithIds.put(R.id.secondSpinner, 4);
    sViewsWithIds.put(R.id.secondButton, 5);
    sViewsWithIds.put(R.id.firstSpinner, 6);
    sViewsWithIds.put(R.id.firstButton, 7);
  }

  // views
  @NonNull
  private final LinearLayout rootLayout;

  // listeners
  private final android.view.View.OnClickListener clickHandler;

  // Dirty flags of pending bindings
  private long dirtyFlags = -1L;

  public FormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (Button) bindings[7]
        , (Button) bindings[5]
        , (ImageView) bindings[1]
        , (Spinner) bindings[6]
        , (Spinner) bindings[4]
        , (Spinner) bindings[3]
        , (TextView) bindings[2]
        );
    // initialize variables
    this.iconView.setTag(null);
    // Index 0 is the root layout, located by tag rather than id, so its tag is cleared after
    // lookup.
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // listeners
    this.clickHandler = new ClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full-rebind bit that executeBindings checks.
      dirtyFlags = 0x2L;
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
    return false;
  }

  @Override
  public final void onClick(int callbackArg1, android.view.View callbackArg2) {
    // Read into a local once so the null check and the call see the same handler.
    final com.midanor.samvat.ClickHandler listener = mListener;
    if (listener != null) {
      listener.onClick(callbackArg2);
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Only a full rebind attaches the listener; a listener change sets 0x1 alone, which needs no
    // view update because the handler is read at click time.
    if ((dirtyFlags & 0x2L) != 0) {

      this.iconView.setOnClickListener(this.clickHandler);
    }
  }

  /**
   * Sets the listener.
   * @param Listener The listener being set.
   */
  @Override
  public void setListener(@Nullable ClickHandler Listener) {
    this.mListener = Listener;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    // Notifies observers of this binding that the listener property changed, then schedules a
    // rebind.
    notifyPropertyChanged(5);
    super.requestRebind();
  }

}
