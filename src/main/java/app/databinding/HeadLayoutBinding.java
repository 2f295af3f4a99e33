package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.midanor.samvat.ClickHandler;

/** Base for the head layout that app bars include; a click on it goes to the click handler. */
public abstract class HeadLayoutBinding extends ViewDataBinding {
    /**
     * This is null until setClickHandler is called. Until then, clicks do nothing.
     */
    protected ClickHandler mClickHandler;

    protected HeadLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setClickHandler(ClickHandler clickHandler);
}
