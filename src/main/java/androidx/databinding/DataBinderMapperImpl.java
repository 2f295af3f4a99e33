package androidx.databinding;

import android.view.View;

import com.midanor.samvat.samvat.LayoutIds;

import app.databinding.CategoryHeadBindingImpl;
import app.databinding.HeadLayoutBindingImpl;
import app.databinding.HeaderItemsBinding;
import app.databinding.IconRowBindingImpl;
import app.databinding.MenuItemsBindingImpl;
import app.databinding.PanchangBindingImpl;
import app.databinding.PanchangDetailBinding;
import app.databinding.ProgressBinding;
import app.databinding.SpinnerFormBinding;

/**
 * The app's layout-to-binding lookup, as data binding generates it: each bound layout's root
 * carries the tag {@code layout/<name>_0}, and the layout id picks the binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        String name = view.getResources().getResourceEntryName(layoutId);
        if (!("layout/" + name + "_0").equals(tag)) {
            throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
        }
        switch (layoutId) {
            case LayoutIds.activity_panchang:
                return new PanchangBindingImpl(component, view);
            case LayoutIds.category_head:
                return new CategoryHeadBindingImpl(component, view);
            case LayoutIds.detail_rows:
                return new MenuItemsBindingImpl(component, view);
            case LayoutIds.headLayout:
                return new HeadLayoutBindingImpl(component, view);
            case LayoutIds.head_layout_fragment:
                return new SpinnerFormBinding(component, view);
            case LayoutIds.header:
                return new HeaderItemsBinding(component, view);
            case LayoutIds.iconRow:
                return new IconRowBindingImpl(component, view);
            case LayoutIds.rise_set_layout:
                return new PanchangDetailBinding(component, view);
            case LayoutIds.progressLayout:
                return new ProgressBinding(component, view);
            default:
                return null;
        }
    }
}
