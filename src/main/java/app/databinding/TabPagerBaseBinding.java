/*
 * Holds the five views of a tabbed screen as final public fields: a top view, an image, a title,
 * the tab strip and the ViewPager2 pager. A concrete binding subclass passes them in once, and
 * callers then reach them directly.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

/**
 * Base for tabs over a pager, with a title and an image above them.
 */
public abstract class TabPagerBaseBinding extends ViewDataBinding {
    @NonNull
    public final View topView;
    @NonNull
    public final ImageView tabImage;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView tabTitle;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * The first three arguments go unchanged to ViewDataBinding. The five views are stored in the
     * order the subclass passes them.
     */
    protected TabPagerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, View topView, ImageView tabImage, TabLayout tabLayout, TextView tabTitle, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topView = topView;
        this.tabImage = tabImage;
        this.tabLayout = tabLayout;
        this.tabTitle = tabTitle;
        this.viewPager = viewPager;
    }
}
