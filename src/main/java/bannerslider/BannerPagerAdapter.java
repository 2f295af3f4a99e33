/*
 * Serves the given banner fragments to a ViewPager as its pages, by position.
 */
package bannerslider;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

/** The banners as pages of the slider. */
public class BannerPagerAdapter extends FragmentStatePagerAdapter {
    private final List<Fragment> banners;

    public BannerPagerAdapter(FragmentManager fragmentManager, List<Fragment> banners) {
        // Only the banner on screen reaches RESUMED. The others stop at STARTED.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.banners = banners;
    }

    @Override
    public Fragment getItem(int position) {
        // Returns the list's own instances. The position must be below banners.size().
        return banners.get(position);
    }

    @Override
    public int getCount() {
        return banners.size();
    }
}
