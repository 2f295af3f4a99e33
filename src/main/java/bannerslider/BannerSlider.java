/*
 * Advances a ViewPager one page at a time on the main thread and shows the one-based page number
 * over the count. startSliding queues the first step, each step queues the next, and stopSliding
 * cancels the chain.
 */
package bannerslider;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

/** Turns the banner pages every few seconds and shows "page / count" on the indicator. */
public class BannerSlider {
    /**
     * The delay is in milliseconds.
     */
    private static final long PAGE_TIME = 4000;

    private final TextView indicator;
    private final ViewPager pager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * One Runnable is kept so that removeCallbacks can find and cancel it.
     */
    private final Runnable next = this::showNext;
    private int pageCount;

    public BannerSlider(Context context, TextView indicator, ViewPager pager) {
        this.indicator = indicator;
        this.pager = pager;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    public void setCurrentPage(int page) {
        pager.setCurrentItem(page, false);
        // page is zero-based but shown one-based. Page 2 of 5 shows "3 / 5". Call setPageCount
        // first.
        indicator.setText((page + 1) + " / " + pageCount);
    }

    public void startSliding() {
        // Removing first keeps repeated starts from running two chains.
        handler.removeCallbacks(next);
        handler.postDelayed(next, PAGE_TIME);
    }

    public void stopSliding() {
        handler.removeCallbacks(next);
    }

    private void showNext() {
        if (pageCount > 0) {
            // The page number wraps around. On page 4 of 5, (4 + 1) % 5 gives 0. A count of 0 ends
            // the chain.
            setCurrentPage((pager.getCurrentItem() + 1) % pageCount);
            handler.postDelayed(next, PAGE_TIME);
        }
    }
}
