/*
 * Base binding of one day's full panchang: four CardViews and a label text. Subclasses keep a
 * click handler through setHandler and the day's PanchangBeen through setPanchang. PanchangBinding
 * holds one of these as its riseSetLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.midanor.samvat.ClickHandler;
import com.midanor.samvat.panchang.PanchangBeen;

/** Base for a day's full panchang in four cards, whose clicks go to the handler. */
public abstract class PanchangDetailBindingBase extends ViewDataBinding {
    @NonNull
    public final CardView cardView1;
    @NonNull
    public final CardView cardView2;
    @NonNull
    public final CardView cardView3;
    @NonNull
    public final CardView cardView4;
    @NonNull
    public final TextView labelText;

    /**
     * Both fields stay null until their setters run.
     */
    protected ClickHandler mHandler;
    protected PanchangBeen mPanchang;

    /**
     * The cards are passed by position, first to fourth, followed by the label.
     */
    protected PanchangDetailBindingBase(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView1,
            CardView cardView2, CardView cardView3, CardView cardView4, TextView labelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView1 = cardView1;
        this.cardView2 = cardView2;
        this.cardView3 = cardView3;
        this.cardView4 = cardView4;
        this.labelText = labelText;
    }

    public abstract void setHandler(ClickHandler handler);

    public abstract void setPanchang(PanchangBeen panchang);
}
