/*
 * Holds the container and progress bar of the progress layout and offers static inflate methods
 * that build a binding from that layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midanor.samvat.R;

public abstract class ProgressBaseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ProgressBar progressBar;

  protected ProgressBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.progressBar = progressBar;
  }

  @NonNull
  public static ProgressBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component registered with DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProgressBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToParent is false, so the caller must add the binding's root
    // view to a hierarchy itself.
    return ViewDataBinding.<ProgressBaseBinding>inflateInternal(inflater, R.layout.progress_layout, null, false, component);
  }
}
