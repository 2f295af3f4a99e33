/*
 * Holds a reference to a single container layout and declares a click-handler slot that subclasses
 * must fill through setListener.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midanor.samvat.ClickHandler;

public abstract class ContainerBaseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  protected ContainerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  protected ClickHandler mListener;

  public abstract void setListener(@Nullable ClickHandler listener);
}
