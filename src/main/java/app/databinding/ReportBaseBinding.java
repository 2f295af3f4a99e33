/*
 * Holds references to a report layout: an included DorrotecHeadBinding, four text lines, left and
 * right columns, a label, a relative layout and two value texts, plus a KundaliActions object. The
 * view references are fixed in the constructor; setViewModel only stores the actions object.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import actions.KundaliActions;

public abstract class ReportBaseBinding extends ViewDataBinding {
  @NonNull
  public final DorrotecHeadBinding contentBinding;

  @NonNull
  public final TextView primaryText;

  @NonNull
  public final TextView secondaryText;

  @NonNull
  public final TextView tertiaryText;

  @NonNull
  public final TextView quaternaryText;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView firstValueText;

  @NonNull
  public final TextView secondValueText;

  /**
   * Subclasses pass the included head binding first, followed by the views in field order.
   */
  protected ReportBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DorrotecHeadBinding contentBinding, TextView primaryText, TextView secondaryText,
      TextView tertiaryText, TextView quaternaryText, LinearLayout leftLayout,
      LinearLayout rightLayout, TextView labelText, RelativeLayout relativeLayout,
      TextView firstValueText, TextView secondValueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentBinding = contentBinding;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.tertiaryText = tertiaryText;
    this.quaternaryText = quaternaryText;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.labelText = labelText;
    this.relativeLayout = relativeLayout;
    this.firstValueText = firstValueText;
    this.secondValueText = secondValueText;
  }

  /**
   * setViewModel only assigns this field; it sets no dirty bit and requests no rebind.
   */
  protected KundaliActions mViewModel;

  /** The actions that the report's clickable views call. */
  public void setViewModel(KundaliActions viewModel) {
    mViewModel = viewModel;
  }
}
