/*
 * Abstract binding for the pitra_dosha layout: a container and three NoScrollListView lists, plus
 * a nullable PitraDosha variable that the concrete subclass binds. The static inflate methods
 * inflate that layout under an optional parent and return the result as this type. Callers then
 * set the variable through setPitraDosha.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midanor.samvat.dorrotec.data.network.models.response.PitraDosha;
import com.midanor.samvat.dorrotec.ui.adapter.NoScrollListView;
import com.midanor.samvat.R;

public abstract class PitraDoshaBaseBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final NoScrollListView listOne;
    @NonNull
    public final NoScrollListView listTwo;
    @NonNull
    public final NoScrollListView listThree;
    // variables
    @Nullable
    protected PitraDosha mPitraDosha;

    protected PitraDoshaBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout container, NoScrollListView listOne, NoScrollListView listTwo, NoScrollListView listThree) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.listOne = listOne;
        this.listTwo = listTwo;
        this.listThree = listThree;
    }

    @NonNull
    public static PitraDoshaBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the root is added to the given parent at once. With false the
        // parent only supplies the layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PitraDoshaBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only while R.layout.pitra_dosha is a data-binding layout whose generated
        // class extends this type.
        return (PitraDoshaBaseBinding)inflateInternal(inflater, R.layout.pitra_dosha, root, attachToRoot, component);
    }

    /**
     * Null is accepted. The concrete binding then shows no title text and passes false as the
     * presence flag.
     */
    public abstract void setPitraDosha(@Nullable PitraDosha pitraDosha);

}
