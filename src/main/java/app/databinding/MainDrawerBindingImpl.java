/*
 * Builds the home screen's binding from one 23-slot map that holds both plain views and the
 * bindings of the included layouts. It then acts as the parent of those twelve child bindings. A
 * click handler set here is pushed to nine of the children during executeBindings, and each
 * child's own bindings then run in the same pass. Pending state and invalidation both cover the
 * whole tree: hasPendingBindings asks every child, and invalidateAll marks every child dirty
 * before making one rebind request.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.midanor.samvat.R;

/**
 * Binds activity_main: the drawer, the toolbar, the home screen's sections (each an included
 * layout with its own binding) and the bottom navigation. The click handler is handed on to every
 * section that has clickable views.
 */
public class MainDrawerBindingImpl extends MainDrawerBinding {
    /**
     * Twenty-three slots. Index 0 is the DrawerLayout root, and each tagged view or include gets
     * one of the indices used below and in the constructor.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(23);

    static {
        // Slot 1 is the main column, slot 5 the home column and slot 12 the online section.
        sIncludes.setIncludes(1, new String[]{"rate_toolbar", "bottom_nav"}, new int[]{2, 20},
                new int[]{R.layout.rate_toolbar, R.layout.bottom_nav});
        // The three arrays line up by position: include tag, the slot its binding fills, and the
        // layout it inflates. For example, clickable_card2 goes to slot 8 as
        // R.layout.clickable_card2 and is later cast to CardBinding2.
        sIncludes.setIncludes(5, new String[]{"calendar_section", "card", "clickable_card2", "shub_tile",
                        "samvat_buttons", "linear_click", "grid_section", "clickable_card"},
                new int[]{6, 7, 8, 9, 10, 11, 17, 18},
                new int[]{R.layout.calendar_section, R.layout.card, R.layout.clickable_card2, R.layout.shub_tile,
                        R.layout.samvat_buttons, R.layout.linear_click, R.layout.grid_section,
                        R.layout.clickable_card});
        sIncludes.setIncludes(12, new String[]{"astrology", "button_bar"}, new int[]{15, 16},
                new int[]{R.layout.astrology, R.layout.button_bar});
    }

    // bit 0: handler, bit 1: rebind everything
    private long mDirtyFlags = -1L;

    public MainDrawerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // No id map is passed, so only tagged views and the includes above are given slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, null));
    }

    private MainDrawerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // An include slot holds the child's binding rather than a view; for example, slot 20 is
        // the BottomNavBinding of bottom_nav.
        super(bindingComponent, root, 0
                , (View) bindings[21]
                , (BottomNavBinding) bindings[20]
                , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
                , (android.widget.FrameLayout) bindings[3]
                , (RateBinding) bindings[2]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[14]
                , (AstrologyBinding) bindings[15]
                , (LinearClickBinding) bindings[11]
                , (android.widget.LinearLayout) bindings[19]
                , (ClickableCardBindingBase) bindings[18]
                , (CardBinding) bindings[7]
                , (PanchangBinding3) bindings[6]
                , (CardBinding2) bindings[8]
                , (AbstractImageGridBinding) bindings[10]
                , (ShubBinding) bindings[9]
                , (ContainerBaseBinding) bindings[16]
                , (GridBinding) bindings[17]
                , (android.widget.LinearLayout) bindings[12]
                , (com.google.android.material.navigation.NavigationView) bindings[22]
                , (androidx.core.widget.NestedScrollView) bindings[4]);
        this.drawerLayout.setTag(null);
        ((View) bindings[1]).setTag(null);
        this.contentFrame.setTag(null);
        this.scrollView.setTag(null);
        ((View) bindings[5]).setTag(null);
        this.containerLayout.setTag(null);
        this.panelTop.setTag(null);
        this.panelMiddle.setTag(null);
        this.panelBottom.setTag(null);
        this.overlay.setTag(null);
        this.navigationView.setTag(null);
        // Registers each child under this binding, so a child's rebind request goes through the
        // parent and the child is executed from the parent's executeBindings.
        for (ViewDataBinding include : includes()) {
            setContainedBinding(include);
        }
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Builds a new array on each call. Its order sets the order in which the children are
     * executed, invalidated and checked.
     */
    private ViewDataBinding[] includes() {
        return new ViewDataBinding[]{toolbarBinding, headerBinding, pageBinding, itemBinding, cardBinding2,
                tileBinding, itemsBinding, navBinding, summaryBinding, cardBinding, bottomBarBinding, footerBinding};
    }

    @Override
    public void setClickHandler(com.midanor.samvat.ClickHandler clickHandler) {
        this.mHandler = clickHandler;
        synchronized (this) {
            // Bit 0 marks the handler as changed, so the next pass pushes it to the children.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every child receives the same handler in this pass.
        com.midanor.samvat.ClickHandler handler = this.mHandler;
        // Either bit triggers the push. Flags 0x1 after setClickHandler give 0x1 & 0x3 = 0x1, so
        // the handler is sent without a full rebind. If no handler is set before the first pass,
        // that pass sends null.
        if ((dirtyFlags & 0x3L) != 0) {
            toolbarBinding.setClickHandler(handler);
            pageBinding.setClickHandler(handler);
            itemBinding.setClickHandler(handler);
            // These children use different setter names (setHandler, setActions, setListener) but
            // receive the same handler.
            cardBinding2.setHandler(handler);
            tileBinding.setClickHandler(handler);
            itemsBinding.setActions(handler);
            navBinding.setClickHandler(handler);
            cardBinding.setClickHandler(handler);
            footerBinding.setListener(handler);
        }
        // Runs after the handler push, so the children bind with it in place. The children are
        // executed even when this binding's own flags were zero, which flushes their own pending
        // changes.
        for (ViewDataBinding include : includes()) {
            executeBindingsOn(include);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checks the parent's flags first; after that, any child with pending work makes the
            // whole tree pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        for (ViewDataBinding include : includes()) {
            if (include.hasPendingBindings()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resets the flags to the full-rebind bit alone. A pending 0x1 is dropped, which loses
            // nothing because 0x2 also pushes the handler.
            mDirtyFlags = 0x2L;
        }
        for (ViewDataBinding include : includes()) {
            include.invalidateAll();
        }
        // Makes one rebind request for the whole tree after the children are marked, because the
        // contained children defer their rebinds to this binding.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
