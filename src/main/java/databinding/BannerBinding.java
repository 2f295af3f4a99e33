/*
 * Holds typed references to the four id-bearing views of banner_slider, set once by
 * BannerBindingImpl's constructor so callers reach them without findViewById. No variables are
 * declared, so nothing here triggers a rebind.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

/** Binding of banner_slider: the banner pages with their indicator, and the placeholder shown until banners arrive. */
public abstract class BannerBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bannerContainer;
    @NonNull
    public final TextView bannerPlaceholder;
    @NonNull
    public final ViewPager bannerPager;
    @NonNull
    public final TextView bannerIndicator;

    /**
     * _localFieldCount is the number of observed fields, and BannerBindingImpl passes 0.
     */
    protected BannerBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout bannerContainer, TextView bannerPlaceholder, ViewPager bannerPager, TextView bannerIndicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerContainer = bannerContainer;
        this.bannerPlaceholder = bannerPlaceholder;
        this.bannerPager = bannerPager;
        this.bannerIndicator = bannerIndicator;
    }
}
