/*
 * Holds fixed references to a TabLayout, a ViewPager2 and a CategoryHeadBinding object; this class
 * does no binding work, and callers wire the tabs and the pager themselves.
 */
package app.databinding;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabbedPagerBinding extends androidx.databinding.ViewDataBinding {

    public final CategoryHeadBinding contentBinding;

    public final TabLayout tabLayout;

    public final ViewPager2 viewPager;

    protected TabbedPagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CategoryHeadBinding contentBinding, TabLayout tabLayout, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentBinding = contentBinding;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

}
