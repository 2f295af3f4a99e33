/*
 * Four image buttons that all forward their clicks to one ClickHandler. The constructor creates
 * four ClickListener objects with ids 1 to 4, and invalidateAll sets bit 0x2, so the first
 * executeBindings attaches them to the image views. Later setActions calls only replace mActions,
 * which each click reads at the moment it happens. Nothing is bound apart from the listeners.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.midanor.samvat.ClickHandler;

import callback.ClickListener;

public class SamvatButtonsBinding extends AbstractImageGridBinding implements ClickListener.ClickCallback {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    @Nullable
    private static final SparseIntArray sViewsWithIds =
            null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener mCallbackThird;
    private final android.view.View.OnClickListener mCallbackFourth;
    private final android.view.View.OnClickListener mCallbackFirst;
    private final android.view.View.OnClickListener mCallbackSecond;

    public SamvatButtonsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // There is no id table: slots 1 to 4 are the tagged image views and slot 0 is the root,
        // five slots in all.
        this(bindingComponent, root, ViewDataBinding.mapBindings
                (bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SamvatButtonsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[3]
        );
        // Clears the tags that mapBindings used to locate each view.
        this.imageView1.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView2.setTag(null);
        this.imageView3.setTag(null);
        this.imageView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackThird = new ClickListener(this, 3);
        mCallbackFourth = new ClickListener(this, 4);
        mCallbackFirst = new ClickListener(this, 1);
        mCallbackSecond = new ClickListener(this, 2);
        // Sets the flags to 0x2, replacing the all-ones initial value, so the first pass runs only
        // the listener block.
        invalidateAll();
    }

    @Override
    public void setActions(@Nullable ClickHandler actions) {
        this.mActions = actions;
        synchronized(this) {
            // executeBindings never tests bit 0x1, so the rebind this requests only clears the
            // flags. The new handler still takes effect because the callbacks read mActions on
            // every click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Each case forwards the clicked view to the current actions when it is non-null. The id
        // only shows which listener fired; every id leads to the same call.
        switch(sourceId) {
            case 1: {
                // actions
                ClickHandler actions = this.mActions;
                // actions != null
                boolean actionsJavaLangObjectNull = false;



                actionsJavaLangObjectNull = (actions) != (null);
                if (actionsJavaLangObjectNull) {




                    actions.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // actions
                ClickHandler actions = this.mActions;
                // actions != null
                boolean actionsJavaLangObjectNull = false;



                actionsJavaLangObjectNull = (actions) != (null);
                if (actionsJavaLangObjectNull) {




                    actions.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // actions
                ClickHandler actions = this.mActions;
                // actions != null
                boolean actionsJavaLangObjectNull = false;



                actionsJavaLangObjectNull = (actions) != (null);
                if (actionsJavaLangObjectNull) {




                    actions.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // actions
                ClickHandler actions = this.mActions;
                // actions != null
                boolean actionsJavaLangObjectNull = false;



                actionsJavaLangObjectNull = (actions) != (null);
                if (actionsJavaLangObjectNull) {




                    actions.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the flags are taken and cleared under the lock, a setActions during this
            // pass leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.imageView1.setOnClickListener(mCallbackFirst);
            this.imageView2.setOnClickListener(mCallbackSecond);
            // imageView3 gets the listener with id 4 and imageView4 the one with id 3. All cases
            // behave alike, so clicks on either view do the same thing.
            this.imageView3.setOnClickListener(mCallbackFourth);
            this.imageView4.setOnClickListener(mCallbackThird);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until the first executeBindings, and again after any
            // setter or invalidateAll call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there is nothing to handle.
        switch (localFieldId) {
        }
        return false;
    }

}
