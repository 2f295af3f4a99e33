/*
 * Maps a 17-slot panchang layout into the fields of PanchangBindingBase and sends clicks on two
 * layouts to one ClickHandler. The constructor creates two ClickListener objects with callback ids
 * 1 and 2 that call back into onClick, then marks the binding for a full refresh. executeBindings
 * attaches both listeners only when that full-refresh bit is set. The handler is read when a click
 * arrives, and setPanchang stores its value without marking anything dirty or requesting a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.midanor.samvat.ClickHandler;
import com.midanor.samvat.panchang.PanchangBeen;
import com.midanor.samvat.R;

import callback.ClickListener;

public class PanchangBinding2 extends PanchangBindingBase implements ClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds = new SparseIntArray();
    private final LinearLayout container;
    private final View.OnClickListener secondClickListener;
    private final View.OnClickListener firstClickListener;
    /**
     * Bit 0x1 records a change reported for the panchang field, 0x2 a new handler and 0x4 a full
     * invalidation; every access is synchronized on this.
     */
    private long dirtyFlags;

    static {
        viewIds.put(R.id.panchangLayout3, 3);
        viewIds.put(R.id.panchangImageView4, 4);
        viewIds.put(R.id.panchangTextView5, 5);
        viewIds.put(R.id.panchangTextView6, 6);
        viewIds.put(R.id.panchangTextView7, 7);
        viewIds.put(R.id.panchangTextView8, 8);
        viewIds.put(R.id.panchangLayout9, 9);
        viewIds.put(R.id.panchangTextView10, 10);
        viewIds.put(R.id.panchangTextView11, 11);
        viewIds.put(R.id.panchangTextView12, 12);
        viewIds.put(R.id.panchangTextView13, 13);
        viewIds.put(R.id.panchangTextView14, 14);
        viewIds.put(R.id.panchangTextView15, 15);
        viewIds.put(R.id.panchangTextView16, 16);
    }

    public PanchangBinding2(DataBindingComponent bindingComponent, View root) {
        // Seventeen slots are mapped, indices 0 to 16; slots 0, 1 and 2 do not appear in the id
        // table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, includes, viewIds));
    }

    private PanchangBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parameter order of the base constructor, not slot order, so
        // moving one to another position puts the wrong view in a field.
        super(bindingComponent, root, 1
                , (ImageView) bindings[4]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[9]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[1]
                , (TextView) bindings[10]
                , (TextView) bindings[5]
                , (TextView) bindings[11]
                , (TextView) bindings[14]
                , (TextView) bindings[16]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[13]
                , (TextView) bindings[15]
                , (TextView) bindings[6]
                , (TextView) bindings[12]);
        this.dirtyFlags = -1;
        // Only the two click layouts and the container have their tags cleared here.
        this.secondClickLayout.setTag(null);
        this.firstClickLayout.setTag(null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        // The ids 1 and 2 given here are the values onClick switches on.
        this.secondClickListener = new ClickListener(this, 2);
        this.firstClickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    private boolean onPanchangChanged(PanchangBeen Panchang, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true; any other id returns false. executeBindings
        // acts only on bit 0x4, so this bit just keeps hasPendingBindings true until the next
        // pass.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void setClickHandler(ClickHandler clickHandler) {
        this.clickHandler = clickHandler;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setPanchang(PanchangBeen Panchang) {
        // The value is stored without setting a bit or requesting a rebind, so storing it does not
        // start a bind pass.
        this.mPanchang = Panchang;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The assignment replaces earlier bits with 0x4 alone, which is the bit
            // executeBindings checks.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onPanchangChanged((PanchangBeen) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }


        // Only a full invalidation attaches the listeners. A new handler sets 0x2, which is not
        // tested here, and is picked up at click time instead.
        if ((dirtyFlags & 0x4L) != 0) {

            this.secondClickLayout.setOnClickListener(this.secondClickListener);
            this.firstClickLayout.setOnClickListener(this.firstClickListener);
        }
    }

    @Override
    public final void onClick(int callbackId, android.view.View callbackArg_0) {
        // Both ids run the same handler call, so the id only tells which layout was clicked. Any
        // other id does nothing, and a null handler means clicks are ignored.
        switch (callbackId) {
            case 1: {
                ClickHandler clickHandler = this.clickHandler;


                if (clickHandler != null) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                ClickHandler clickHandler = this.clickHandler;


                if (clickHandler != null) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
