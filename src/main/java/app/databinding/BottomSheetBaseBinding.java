/*
 * Holds direct references to the views of a bottom sheet layout: an included toolbar-icons
 * binding, the coordinator, the sheet frame, an icon, header and footer rows and a list.
 * Subclasses look these views up and pass them in once through the constructor, and because the
 * fields are final the references never change afterwards.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BottomSheetBaseBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarIconsBinding content;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FrameLayout bottomSheet;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The local field count is passed to ViewDataBinding, which sizes its table of observed objects
   * by it; BottomSheetBinding passes 1 for its included binding.
   */
  protected BottomSheetBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarIconsBinding content, CoordinatorLayout coordinatorLayout, FrameLayout bottomSheet,
      ImageView iconView, LinearLayout headerLayout, LinearLayout footerLayout,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.coordinatorLayout = coordinatorLayout;
    this.bottomSheet = bottomSheet;
    this.iconView = iconView;
    this.headerLayout = headerLayout;
    this.footerLayout = footerLayout;
    this.recyclerView = recyclerView;
  }
}
