/*
 * Shows a KalaspaDetails object: its present flag drives the visibility of one text, and its
 * nested report string and one-line summary fill two others. setDetails stores the object,
 * observes it as local field 0 and sets bit 0x1, while invalidateAll sets bit 0x2. executeBindings
 * reads the details only when either bit is set, falls back to false and null when details or its
 * report is missing, and writes the values through binding adapters.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.midanor.samvat.dorrotec.data.network.models.response.KalaspaDetails;
import com.midanor.samvat.dorrotec.data.network.models.response.Report;
import com.midanor.samvat.R;

public class KalaspaReportBinding extends KalaspaBaseBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Only the loading view is found by id (index 4); indexes 0 to 3 are tagged views whose tags
    // the constructor clears.
    sViewsWithIds.put(R.id.loadingView, 4);
  }

  // views
  @NonNull
  private final ScrollView scrollView;

  @NonNull
  private final TextView presentText;

  @NonNull
  private final TextView reportText;

  @NonNull
  private final TextView oneLineText;

  // Dirty flags of pending bindings
  private long dirtyFlags = -1L;

  public KalaspaReportBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private KalaspaReportBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, for the observed details object.
    super(bindingComponent, root, 1
        , (LinearLayout) bindings[4]
        );
    // initialize variables
    this.scrollView = (ScrollView) bindings[0];
    this.scrollView.setTag(null);
    this.presentText = (TextView) bindings[1];
    this.presentText.setTag(null);
    this.reportText = (TextView) bindings[2];
    this.reportText.setTag(null);
    this.oneLineText = (TextView) bindings[3];
    this.oneLineText.setTag(null);
    setRootTag(root);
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
    switch (localFieldId) {
      case 0 :
        return onChangeDetails(
            (KalaspaDetails) object, fieldId);
    }
    return false;
  }

  /**
   * Only a change to all properties (id 0) marks the details dirty; a single-property change
   * returns false and triggers no rebind.
   */
  private boolean onChangeDetails(KalaspaDetails Details, int fieldId) {
    // 0 stands for every property
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Defaults used when details or its report is null: the present text is set not visible and
    // both texts get null.
    boolean detailsPresent = false;
    java.lang.String detailsReportReport = null;
    java.lang.String detailsOneLine = null;
    KalaspaDetails details = mDetails;
    Report detailsReport = null;

    // 0x3 covers both a details change (0x1) and a full rebind (0x2).
    if ((dirtyFlags & 0x3L) != 0) {



        if (details != null) {
          // read details.present
          detailsPresent = details.getPresent();
          // read details.report
          detailsReport = details.getReport();
          // read details.oneLine
          detailsOneLine = details.get_oneLine();
        }


        if (detailsReport != null) {
          // read details.report.report
          detailsReportReport = detailsReport.getReport();
        }
    }
    // Same mask as the read above, so the views are written only when fresh values were read.
    if ((dirtyFlags & 0x3L) != 0) {

      binding.BindingAdapters.setVisible(this.presentText, detailsPresent);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reportText, detailsReportReport);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oneLineText, detailsOneLine);
    }
  }

  /**
   * Sets the details.
   * @param Details The details being set.
   */
  @Override
  public void setDetails(@Nullable KalaspaDetails Details) {
    // Moves observation under local field 0 to the new object, so onFieldChange hears its changes.
    updateRegistration(0, Details);
    this.mDetails = Details;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(44);
    super.requestRebind();
  }

}
