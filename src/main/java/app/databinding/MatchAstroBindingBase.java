/*
 * Base binding for a match's astro details: the layout that shows both partners' details, and the
 * MatchAstroDetails that a subclass's setDetails keeps in details.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.midanor.samvat.dorrotec.data.network.models.response.MatchAstroDetails;

/** Base of the match's astro details binding: both partners' astro details side by side. */
public abstract class MatchAstroBindingBase extends ViewDataBinding {
    public final LinearLayout astroDetailsLayout;

    /**
     * Null until setDetails runs; subclasses read the partners' details from here.
     */
    protected MatchAstroDetails details;

    protected MatchAstroBindingBase(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout astroDetailsLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.astroDetailsLayout = astroDetailsLayout;
    }

    public abstract void setDetails(MatchAstroDetails details);
}
