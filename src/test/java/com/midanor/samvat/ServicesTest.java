/*
 * Checks the home screen when no interstitial or reward ad is available, when a purchase cannot
 * complete, and with the banner_enabled remote value off and on. Each test opens MainActivity at
 * October 2025 through HomeScreen with the tutorial preference off. The teardown sets
 * banner_enabled back to false so that a true set in one test does not reach the next.
 */
package com.midanor.samvat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.midanor.samvat.premium.PremiumSaleActivity;
import com.midanor.samvat.samvat.HolidayFragments;
import com.midanor.samvat.utills.PreferenceUtills;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

import ads.Purchases;

/** The home screen with the ad, billing and remote-config stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class ServicesTest {
    @Before
    public void skipTheFirstRunTutorial() {
        PreferenceUtills.getInstance(RuntimeEnvironment.getApplication()).setIsHomeTutorial(false);
    }

    @After
    public void clearRemoteValues() {
        FirebaseRemoteConfig.getInstance().setValue("banner_enabled", false);
    }

    private static MainActivity launchHome() {
        // Calendar months count from 0, so Calendar.OCTOBER is 9.
        return HomeScreen.launchAt(2025, Calendar.OCTOBER).get();
    }

    @Test
    public void tabSwitchesGoOnWhenNoInterstitialIsAvailable() {
        MainActivity home = launchHome();
        // Every fifth counted action asks for an interstitial, which never comes.
        for (int i = 0; i < 6; i++) {
            // Even i selects holidays and odd i selects festivals. Six switches pass the fifth
            // counted action at least once, and each switch must still show its own fragment.
            int tab = i % 2 == 0 ? R.id.nav_holidays : R.id.nav_festivals;
            home.binding.headerBinding.bottomNavigation.setSelectedItemId(tab);
            // Idling runs the fragment transaction before the container is read.
            ShadowLooper.idleMainLooper();
            Object shown = home.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
            assertEquals(tab == R.id.nav_holidays ? HolidayFragments.class : FestivalFragment.class, shown.getClass());
        }
    }

    @Test
    public void purchaseAttemptLeavesTheAppUnpaidAndLocked() {
        PremiumSaleActivity sale = Robolectric.buildActivity(PremiumSaleActivity.class).setup().get();
        sale.findViewById(R.id.purchase_button).performClick();
        assertEquals("This purchase is not available right now.", ShadowToast.getTextOfLatestToast());
        assertFalse(Purchases.getInstance(sale).isPurchased());

        // A new home screen is launched after the failed purchase, so it reads the purchase state
        // as it is now.
        MainActivity home = launchHome();
        home.binding.headerBinding.bottomNavigation.setSelectedItemId(R.id.nav_horoscope);
        // Still locked: the horoscope asks for the reward-ad unlock.
        assertTrue(ShadowDialog.getLatestDialog() instanceof android.app.AlertDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void bannerSwitchOfRemoteConfigAddsTheBannerSlider() {
        // Each check uses its own launch. The home screen built after banner_enabled is set to
        // true must hold exactly one child in panelTop.
        assertEquals(0, launchHome().binding.panelTop.getChildCount());
        FirebaseRemoteConfig.getInstance().setValue("banner_enabled", true);
        assertEquals(1, launchHome().binding.panelTop.getChildCount());
    }
}
