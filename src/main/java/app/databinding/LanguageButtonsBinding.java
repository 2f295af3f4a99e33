/*
 * Shows iconFirst when the LocaleViewModel's language is "en" and iconSecond when it is "gu".
 * Clicks on the first image and on both labels are forwarded to a ClickHandler. The view model is
 * registered as an observable in local slot 0, so its property changes reach onFieldChange, set
 * dirty bits and lead to executeBindings. The bits are: 0x1 for a new view model or all its
 * properties changed, 0x4 for one specific view-model property, 0x2 for the click handler and 0x8
 * for full invalidation. Clicks read mHandler at the moment they happen, so replacing the handler
 * needs no listener reattachment.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.midanor.samvat.ClickHandler;
import com.midanor.samvat.LocaleViewModel;
import com.midanor.samvat.R;

import callback.ClickListener;

public class LanguageButtonsBinding extends SamvatBaseBinding implements ClickListener.ClickCallback {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only the two containers are looked up by id. Slots 1 to 5 come from tagged views and
        // slot 0 is the root, so mapBindings needs eight slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.languageSecondContainer, 6);
        sViewsWithIds.put(R.id.languageFirstContainer, 7);
    }

    private final View.OnClickListener mCallbackThird;
    private final View.OnClickListener mCallbackFirst;
    private final View.OnClickListener mCallbackSecond;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView iconFirst;
    @NonNull
    private final android.widget.ImageView iconSecond;
    // dirty flag
    private long mDirtyFlags = -1L;

    public LanguageButtonsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings
                (bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private LanguageButtonsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the observable slot that setViewModel registers into.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[6]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
        );
        this.firstImage.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconFirst = (android.widget.ImageView) bindings[3];
        this.iconFirst.setTag(null);
        this.iconSecond = (android.widget.ImageView) bindings[5];
        this.iconSecond.setTag(null);
        this.firstLabel.setTag(null);
        this.secondLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackThird = new ClickListener(this, 3);
        mCallbackFirst = new ClickListener(this, 1);
        mCallbackSecond = new ClickListener(this, 2);
        // Setting only bit 0x8 is enough: 0x8 lies inside mask 0xd, so the first pass both
        // attaches the listeners and computes the icon visibility.
        invalidateAll();
    }

    private boolean onViewModelChanged(LocaleViewModel viewModel, int fieldId) {
        // Field id 0 means every property of the view model changed, so it is treated like a new
        // view model and sets bit 0x1.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 50) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Other field ids return false, so no rebind is requested for them.
        return false;
    }

    @Override
    public void setClickHandler(@Nullable ClickHandler clickHandler) {
        this.mHandler = clickHandler;
        synchronized (this) {
            // Bit 0x2 lies outside both masks that executeBindings tests. The callbacks read
            // mHandler at click time, so the new handler takes effect without rebinding listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable LocaleViewModel viewModel) {
        // Moves the observer registration in slot 0 from the old view model to the new one;
        // passing null only unregisters.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // clickHandler
                ClickHandler clickHandler = this.mHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;


                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // clickHandler
                ClickHandler clickHandler = this.mHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;


                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // clickHandler
                ClickHandler clickHandler = this.mHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;


                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLanguage = null;
        boolean viewModelLanguageConstEn = false;
        boolean viewModelLanguageConstGu = false;
        int iconFirstVisibleViewGONE = 0;
        com.midanor.samvat.LocaleViewModel viewModel = mViewModel;
        int iconSecondVisibleViewGONE = 0;

        // Mask 0xd is 0x1 | 0x4 | 0x8, meaning a new view model, the specific property change, or
        // full invalidation.
        if ((dirtyFlags & 0xdL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.language
                    viewModelLanguage = viewModel.getLanguage();
                }


                // The comparisons are exact and case-sensitive. A null view model or a null
                // language leaves both flags false, so both icons end up GONE.
                if (viewModelLanguage != null) {
                    // read language.equals("gu")
                    viewModelLanguageConstGu = viewModelLanguage.equals("gu");
                    // read language.equals("en")
                    viewModelLanguageConstEn = viewModelLanguage.equals("en");
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModelLanguageConstGu) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModelLanguageConstEn) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }


                // read language.equals("en") ? View.VISIBLE : View.GONE
                iconFirstVisibleViewGONE = ((viewModelLanguageConstEn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read language.equals("gu") ? View.VISIBLE : View.GONE
                iconSecondVisibleViewGONE = ((viewModelLanguageConstGu) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Listeners are attached only on full invalidation (bit 0x8) because they never change;
        // onClick looks up the handler itself.
        if ((dirtyFlags & 0x8L) != 0) {

            this.firstImage.setOnClickListener(mCallbackFirst);
            this.firstLabel.setOnClickListener(mCallbackSecond);
            this.secondLabel.setOnClickListener(mCallbackThird);
        }
        // Example: the language "en" makes iconFirst VISIBLE and iconSecond GONE, and "gu" does
        // the reverse. Any other value, such as "fr", hides both icons.
        if ((dirtyFlags & 0xdL) != 0) {

            this.iconFirst.setVisibility(iconFirstVisibleViewGONE);
            this.iconSecond.setVisibility(iconSecondVisibleViewGONE);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                // Slot 0 is the only registered observable: the view model passed to setViewModel.
                return onViewModelChanged((LocaleViewModel) object, fieldId);
            }
        }
        return false;
    }

}
