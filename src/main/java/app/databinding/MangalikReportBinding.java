/*
 * Shows a MangalikRoot's status string, report text and presence flag in three text views inside a
 * scroll view. setMangalik stores the object, sets dirty bit 1 and requests a rebind.
 * executeBindings then reads the three values and applies them through the text adapter and
 * BindingAdapters.setStatus. The constructor's invalidateAll sets bit 2, so the first pass runs
 * even before any data is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import binding.BindingAdapters;
import com.midanor.samvat.dorrotec.data.network.models.response.MangalikRoot;
import com.midanor.samvat.R;

public class MangalikReportBinding extends MangalikBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    private final ScrollView scrollRoot;

    private final TextView manglikReportView;

    private final TextView manglikStatusText;

    private final TextView manglikStatusView;

    /**
     * setMangalik sets bit 1 and invalidateAll sets bit 2. executeBindings tests both bits with
     * mask 3.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mangalikContent, 4);
    }

    public MangalikReportBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public void setMangalik(MangalikRoot mangalik) {
        this.mMangalik = mangalik;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    /**
     * With no object set, the texts receive null and setStatus receives false. Example: after the
     * initial pass the flags are 0, and setMangalik(m) raises them to 1. Since 1 & 3 is non-zero,
     * the getters on m are read and all three views are updated. A pass with flags at 0 changes
     * nothing.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String manglikStatus = null;
        boolean is_present = false;
        String manglikReport = null;
        MangalikRoot mangalik = mMangalik;

        if ((dirtyFlags & 3) != 0) {
            if (mangalik != null) {
                manglikStatus = mangalik.getManglik_status();
                is_present = mangalik.is_present();
                manglikReport = mangalik.getManglik_report();
            }
        }
        if ((dirtyFlags & 3) != 0) {
            BindingAdapters.setStatus(this.manglikStatusView, is_present);
            TextViewBindingAdapter.setText(this.manglikReportView, manglikReport);
            TextViewBindingAdapter.setText(this.manglikStatusText, manglikStatus);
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
     * Slots 1 to 3 are tagged text views. Slot 4, the content layout, is found by id and goes to
     * the superclass. Tags are cleared on the four tagged views, the ScrollView root included.
     */
    private MangalikReportBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[4]
        );
        this.scrollRoot = (ScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.manglikStatusView = (TextView) bindings[1];
        this.manglikStatusView.setTag(null);
        this.manglikReportView = (TextView) bindings[2];
        this.manglikReportView.setTag(null);
        this.manglikStatusText = (TextView) bindings[3];
        this.manglikStatusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
