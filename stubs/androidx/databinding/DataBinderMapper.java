// Stand-in for androidx.databinding (data-binding runtime), which no registry here serves.
package androidx.databinding;

import android.view.View;

/** Creates the binding of a layout; the app's own lookup is {@link DataBinderMapperImpl}. */
public abstract class DataBinderMapper {
    /** The binding for {@code view}, the root of layout {@code layoutId}, or null when the layout is not bound. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);
}
