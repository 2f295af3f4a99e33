/*
 * Declares the bindable inputs of the match birth details layout, which are two profiles and a
 * match result, and inflates that layout. Subclasses implement the setters and decide which inputs
 * trigger a redraw.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midanor.samvat.dorrotec.data.local.models.Profile;
import com.midanor.samvat.dorrotec.data.network.models.response.MatchBirthDetails;
import com.midanor.samvat.R;

public abstract class MatchBirthDetailsBinding extends ViewDataBinding {

    /**
     * Kept for subclasses; nothing in this class reads it.
     */
    protected MatchBirthDetails matchBirthDetails;
    protected Profile matchProfile;
    protected Profile profile;
    public final LinearLayout container;

    /**
     * Only the container view gets a public field; the other views in the layout stay private to
     * the subclass.
     */
    protected MatchBirthDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }
    public abstract void setMatchBirthDetails(@Nullable MatchBirthDetails matchBirthDetails);

    public abstract void setProfile(@Nullable Profile profile);

    public abstract void setMatchProfile(@Nullable Profile matchProfile);

    /**
     * Falls back to DataBindingUtil's default component; the four-argument form inflates
     * R.layout.match_birth_details and casts the result to this type.
     */
    @NonNull
    public static MatchBirthDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MatchBirthDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MatchBirthDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.match_birth_details, root, attachToRoot, component);
    }
}
