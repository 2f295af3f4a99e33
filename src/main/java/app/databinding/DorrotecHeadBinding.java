package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of dorrotec_head, the reports' title, which binds nothing, as the category head. */
public class DorrotecHeadBinding extends CategoryHeadBindingImpl {
    /**
     * The category head's mapping is inherited: the root only, one slot, and no views fetched.
     */
    public DorrotecHeadBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
