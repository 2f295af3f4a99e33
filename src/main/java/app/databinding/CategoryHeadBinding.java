package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Base for the category head that lists and forms include; it has no variables. */
public abstract class CategoryHeadBinding extends ViewDataBinding {
    /**
     * The implementation passes 0 local fields, because there is nothing to observe.
     */
    protected CategoryHeadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
