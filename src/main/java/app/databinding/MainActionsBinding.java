/*
 * Binds a button bar with a coordinator root, sending taps on the left button, right button and
 * icon to one ClickHandler. Three ClickListener instances with ids 2, 3 and 1 are built in the
 * constructor and attached in executeBindings on a full rebind, and each tap returns through
 * onClick with its id. All three ids lead to the same call, so the handler can tell the sources
 * apart only by the View it receives. The five item rows get no listeners here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.midanor.samvat.ClickHandler;
import com.midanor.samvat.R;
import callback.ClickListener;

public class MainActionsBinding extends ButtonBarBaseBinding implements ClickListener.ClickCallback {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Item rows are found by id at indexes 4 to 8; indexes 0 to 3 (root, icon, two buttons) are
    // tagged views.
    sViewsWithIds.put(R.id.itemTwo, 4);
    sViewsWithIds.put(R.id.itemOne, 5);
    sViewsWithIds.put(R.id.itemFour, 6);
    sViewsWithIds.put(R.id.itemFive, 7);
    sViewsWithIds.put(R.id.itemThree, 8);
  }

  // views
  @NonNull
  private final CoordinatorLayout coordinatorRoot;

  // listeners
  private final android.view.View.OnClickListener firstClickListener;
  private final android.view.View.OnClickListener secondClickListener;
  private final android.view.View.OnClickListener thirdClickListener;

  // Dirty flags of pending bindings
  private long dirtyFlags = -1L;

  public MainActionsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private MainActionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor order, so indexes are not in sequence: itemOne is
    // index 5 and itemTwo index 4.
    super(bindingComponent, root, 0
        , (Button) bindings[2]
        , (Button) bindings[3]
        , (ImageView) bindings[1]
        , (LinearLayout) bindings[5]
        , (LinearLayout) bindings[4]
        , (LinearLayout) bindings[8]
        , (LinearLayout) bindings[6]
        , (LinearLayout) bindings[7]
        );
    // initialize variables
    this.leftButton.setTag(null);
    this.rightButton.setTag(null);
    this.iconView.setTag(null);
    this.coordinatorRoot = (CoordinatorLayout) bindings[0];
    this.coordinatorRoot.setTag(null);
    setRootTag(root);
    // listeners
    this.firstClickListener = new ClickListener(this, 2);
    this.secondClickListener = new ClickListener(this, 3);
    this.thirdClickListener = new ClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Read once per tap; a null handler makes the tap a no-op.
    final com.midanor.samvat.ClickHandler listener = mListener;
    // An id outside 1 to 3 matches no case and does nothing.
    switch(callbackArg1) {
      case 1: {
        if (listener  != null) {
          listener.onClick(callbackArg2);
        }
        break;
      }
      case 2: {
        if (listener  != null) {
          listener.onClick(callbackArg2);
        }
        break;
      }
      case 3: {
        if (listener  != null) {
          listener.onClick(callbackArg2);
        }
        break;
      }
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Listeners are attached only on a full rebind (0x2); setListener sets 0x1, which changes no
    // view.
    if ((dirtyFlags & 0x2L) != 0) {

      this.leftButton.setOnClickListener(this.firstClickListener);
      this.rightButton.setOnClickListener(this.secondClickListener);
      this.iconView.setOnClickListener(this.thirdClickListener);
    }
  }

  @Override
  public void setListener(@Nullable ClickHandler Listener) {
    this.mListener = Listener;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

}
