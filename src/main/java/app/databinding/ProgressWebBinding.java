/*
 * Binds a web page layout that has no data expressions, passing its header, icon, progress bar,
 * title and WebView to WebViewBinding. The six-slot view array holds the LinearLayout root in slot
 * 0 and five views found by id in slots 1 to 5. executeBindings has nothing to apply and only
 * clears the flag that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.midanor.samvat.R;

public class ProgressWebBinding extends WebViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    private final LinearLayout rootLayout;

    /**
     * Holds 2 after invalidateAll until the next executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webRoot, 1);
        sViewsWithIds.put(R.id.webImage, 2);
        sViewsWithIds.put(R.id.webTitle, 3);
        sViewsWithIds.put(R.id.webProgress, 4);
        sViewsWithIds.put(R.id.webView, 5);
    }

    public ProgressWebBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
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
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Arguments follow the superclass parameter order: webRoot from slot 1, webImage from slot 2
     * as the image, webProgress from slot 4 before webTitle from slot 3, then webView from slot 5.
     * Only the root had a binding tag to clear.
     */
    private ProgressWebBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RelativeLayout) bindings[1]
                , (ImageView) bindings[2]
                , (ProgressBar) bindings[4]
                , (TextView) bindings[3]
                , (WebView) bindings[5]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
