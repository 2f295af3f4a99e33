/*
 * Holds references to a button bar's views, namely two buttons, an icon and five item rows, plus a
 * click-handler slot that subclasses fill and route clicks to. The view references are set once in
 * the constructor; the handler is set later through setListener.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midanor.samvat.ClickHandler;

public abstract class ButtonBarBaseBinding extends ViewDataBinding {
  @NonNull
  public final Button leftButton;

  @NonNull
  public final Button rightButton;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final LinearLayout itemOne;

  @NonNull
  public final LinearLayout itemTwo;

  @NonNull
  public final LinearLayout itemThree;

  @NonNull
  public final LinearLayout itemFour;

  @NonNull
  public final LinearLayout itemFive;

  protected ButtonBarBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button leftButton, Button rightButton, ImageView iconView, LinearLayout itemOne,
      LinearLayout itemTwo, LinearLayout itemThree, LinearLayout itemFour, LinearLayout itemFive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.iconView = iconView;
    this.itemOne = itemOne;
    this.itemTwo = itemTwo;
    this.itemThree = itemThree;
    this.itemFour = itemFour;
    this.itemFive = itemFive;
  }

  /**
   * MainActionsBinding reads this at click time rather than at bind time, so a handler set or
   * replaced later applies to the next tap, and a null handler makes taps do nothing.
   */
  protected ClickHandler mListener;

  public abstract void setListener(@Nullable ClickHandler listener);
}
