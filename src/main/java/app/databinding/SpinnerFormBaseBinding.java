/*
 * Holds references to a form with two buttons, three spinners and a title, plus a click-handler
 * slot filled through setListener. The references are final and set once by subclasses through the
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midanor.samvat.ClickHandler;

public abstract class SpinnerFormBaseBinding extends ViewDataBinding {
  @NonNull
  public final Button firstButton;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final Spinner spinnerOne;

  @NonNull
  public final Spinner spinnerTwo;

  @NonNull
  public final Spinner spinnerThree;

  @NonNull
  public final TextView titleText;

  /**
   * Subclasses pass their views in this order after the binding component, root and observed field
   * count.
   */
  protected SpinnerFormBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button firstButton, Button secondButton, Spinner spinnerOne, Spinner spinnerTwo,
      Spinner spinnerThree, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.spinnerOne = spinnerOne;
    this.spinnerTwo = spinnerTwo;
    this.spinnerThree = spinnerThree;
    this.titleText = titleText;
  }

  protected ClickHandler mListener;

  public abstract void setListener(@Nullable ClickHandler listener);
}
