/*
 * Base binding of the kalsarpa report: the loadingView layout that subclasses fill, and the
 * KalaspaDetails that a subclass's setDetails keeps in mDetails.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.midanor.samvat.dorrotec.data.network.models.response.KalaspaDetails;

/** Base of the kalsarpa report's binding; loadingView holds the report's texts. */
public abstract class KalaspaBaseBinding extends ViewDataBinding {
    public final LinearLayout loadingView;

    /**
     * Null until setDetails runs.
     */
    protected KalaspaDetails mDetails;

    protected KalaspaBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout loadingView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingView = loadingView;
    }

    public abstract void setDetails(KalaspaDetails details);
}
