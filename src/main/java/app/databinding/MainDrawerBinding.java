/*
 * Abstract binding for the drawer screen's layout. It exposes the drawer, the navigation view, the
 * scroll view, several plain layouts and the bindings of included layouts. A concrete subclass
 * supplies all of them through one constructor. Two variables, panchang data and a click handler,
 * are kept for that subclass. Only the handler has an abstract setter here, so callers holding
 * this type can set only the handler.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class MainDrawerBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View overlay;
    /**
     * Fields typed as binding classes are the bindings of included layouts. Their views and
     * setters are reached through these fields rather than by looking up ids.
     */
    @NonNull
    public final app.databinding.BottomNavBinding headerBinding;
    /**
     * The drawer is exposed as a field, so callers can open or close it directly.
     */
    @NonNull
    public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;
    @NonNull
    public final android.widget.FrameLayout contentFrame;
    @NonNull
    public final app.databinding.RateBinding toolbarBinding;
    @NonNull
    public final android.widget.LinearLayout panelTop;
    @NonNull
    public final android.widget.LinearLayout panelMiddle;
    @NonNull
    public final app.databinding.AstrologyBinding bottomBarBinding;
    @NonNull
    public final app.databinding.LinearClickBinding navBinding;
    @NonNull
    public final android.widget.LinearLayout panelBottom;
    @NonNull
    public final app.databinding.ClickableCardBindingBase cardBinding;
    @NonNull
    public final app.databinding.CardBinding itemBinding;
    @NonNull
    public final app.databinding.PanchangBinding3 pageBinding;
    @NonNull
    public final app.databinding.CardBinding2 cardBinding2;
    @NonNull
    public final app.databinding.AbstractImageGridBinding itemsBinding;
    @NonNull
    public final app.databinding.ShubBinding tileBinding;
    @NonNull
    public final app.databinding.ContainerBaseBinding footerBinding;
    @NonNull
    public final app.databinding.GridBinding summaryBinding;
    @NonNull
    public final android.widget.LinearLayout containerLayout;
    @NonNull
    public final com.google.android.material.navigation.NavigationView navigationView;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    // variables
    @Nullable
    protected com.midanor.samvat.panchang.PanchangBeen mPanchang;
    /**
     * This field is protected so a concrete subclass can store the handler from setClickHandler
     * and read it. It is nullable, so any listener that uses it has to check for null.
     */
    @Nullable
    protected com.midanor.samvat.ClickHandler mHandler;

    /**
     * The parameter order must match what the subclass passes. Each argument is stored as is
     * without checks, so the NonNull annotations depend on the subclass passing real views.
     */
    protected MainDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View overlay, app.databinding.BottomNavBinding headerBinding, androidx.drawerlayout.widget.DrawerLayout drawerLayout, android.widget.FrameLayout contentFrame, app.databinding.RateBinding toolbarBinding, android.widget.LinearLayout panelTop, android.widget.LinearLayout panelMiddle, app.databinding.AstrologyBinding bottomBarBinding, app.databinding.LinearClickBinding navBinding, android.widget.LinearLayout panelBottom, app.databinding.ClickableCardBindingBase cardBinding, app.databinding.CardBinding itemBinding, app.databinding.PanchangBinding3 pageBinding, app.databinding.CardBinding2 cardBinding2, app.databinding.AbstractImageGridBinding itemsBinding, app.databinding.ShubBinding tileBinding, app.databinding.ContainerBaseBinding footerBinding, app.databinding.GridBinding summaryBinding, android.widget.LinearLayout containerLayout, com.google.android.material.navigation.NavigationView navigationView, androidx.core.widget.NestedScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.overlay = overlay;
        this.headerBinding = headerBinding;
        this.drawerLayout = drawerLayout;
        this.contentFrame = contentFrame;
        this.toolbarBinding = toolbarBinding;
        this.panelTop = panelTop;
        this.panelMiddle = panelMiddle;
        this.bottomBarBinding = bottomBarBinding;
        this.navBinding = navBinding;
        this.panelBottom = panelBottom;
        this.cardBinding = cardBinding;
        this.itemBinding = itemBinding;
        this.pageBinding = pageBinding;
        this.cardBinding2 = cardBinding2;
        this.itemsBinding = itemsBinding;
        this.tileBinding = tileBinding;
        this.footerBinding = footerBinding;
        this.summaryBinding = summaryBinding;
        this.containerLayout = containerLayout;
        this.navigationView = navigationView;
        this.scrollView = scrollView;
    }


    /**
     * Declared abstract so that code holding this base type can set the handler. Implementations
     * store it and schedule a rebind.
     */
    public abstract void setClickHandler(@Nullable com.midanor.samvat.ClickHandler clickHandler);
}
