/*
 * Drives the home screen against a local content server, started on port 8089 from a JSON stub
 * before each test and stopped after it. Each test starts with the home tutorial off and an empty
 * saved offer date. Remote config flags switch on banners, the affiliate strip or the festival
 * offer per test. tearDown turns the banner and affiliate flags off, and the offer tests reset
 * their own flag. Because content is fetched in the background, tests sleep and idle the main
 * looper until the expected view appears. They then check what it shows and which activity its
 * clicks start.
 */
package com.midanor.samvat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.midanor.samvat.offer.data.DiscountResponse;
import com.midanor.samvat.offer.data.File;
import com.midanor.samvat.samvat.BakthiShop;
import com.midanor.samvat.samvat.BakthiStore;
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

import java.util.Calendar;
import java.util.List;
import java.util.function.BooleanSupplier;

import contentserver.ContentServer;

/** The home screen's served content, with the content server stand-in on this machine. */
@RunWith(RobolectricTestRunner.class)
public class ContentServerTest {
    private ContentServer server;

    @Before
    public void setUp() throws Exception {
        PreferenceUtills.getInstance(RuntimeEnvironment.getApplication()).setIsHomeTutorial(false);
        PreferenceUtills.getInstance(RuntimeEnvironment.getApplication()).setOfferDate("");
        server = ContentServer.fromFile("stubs/contentserver/content.json").start(8089);
    }

    @After
    public void tearDown() {
        // The server-down test stops the server itself and nulls this field, so tearDown only
        // stops a server it still holds.
        if (server != null) {
            server.stop();
        }
        FirebaseRemoteConfig.getInstance().setValue("banner_enabled", false);
        FirebaseRemoteConfig.getInstance().setValue("affiliate_enabled", false);
    }

    private static MainActivity launchHome() {
        return HomeScreen.launchAt(2025, Calendar.OCTOBER).get();
    }

    /** Lets the background fetches answer, for at most two seconds. */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        // Gives up after 100 rounds of 20 ms, about two seconds, without asserting; the caller
        // asserts afterwards. await(() -> false) therefore serves as a plain two-second pause.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void servedBannersFillTheSliderWhenSwitchedOn() throws Exception {
        FirebaseRemoteConfig.getInstance().setValue("banner_enabled", true);
        MainActivity home = launchHome();
        await(() -> home.bannerBinding.bannerContainer.getVisibility() == View.VISIBLE);
        assertEquals(2, home.bannerBinding.bannerPager.getAdapter().getCount());
        assertEquals(View.GONE, home.bannerBinding.bannerPlaceholder.getVisibility());
    }

    @Test
    public void drawerHeaderShowsTheServedPromotion() throws Exception {
        MainActivity home = launchHome();
        await(() -> home.promoView.getVisibility() == View.VISIBLE);
        assertEquals("Samvat Horoscope", ((TextView) home.promoView.findViewById(R.id.promo_title)).getText().toString());
    }

    @Test
    public void affiliateStripListsTheServedItemsAndOpensThem() throws Exception {
        FirebaseRemoteConfig.getInstance().setValue("affiliate_enabled", true);
        MainActivity home = launchHome();
        await(() -> home.amazonBinding.container.getVisibility() == View.VISIBLE);
        assertEquals(2, home.amazonBinding.list.getAdapter().getItemCount());
        // Measuring and laying out in a fixed 1000×200 box makes the RecyclerView create its item
        // views; before layout, getChildAt(0) would have nothing to click.
        home.amazonBinding.list.measure(0, 0);
        home.amazonBinding.list.layout(0, 0, 1000, 200);
        home.amazonBinding.list.getChildAt(0).performClick();
        // getNextStartedActivity takes the recorded intents in order, so the later call after the
        // footer click sees the footer's intent.
        Intent shop = shadowOf(home).getNextStartedActivity();
        assertEquals(BakthiShop.class.getName(), shop.getComponent().getClassName());
        assertEquals("https://store.example/categoryItems/101", shop.getStringExtra("url"));

        home.amazonBinding.footer.performClick();
        Intent store = shadowOf(home).getNextStartedActivity();
        assertEquals(BakthiStore.class.getName(), store.getComponent().getClassName());
        // The footer passes the whole served list, two items, as a serializable extra.
        assertEquals(2, ((List<?>) store.getSerializableExtra("data")).size());
    }

    @Test
    public void festivalOfferPopupShowsTheServedOfferAfterTheAppPromotion() throws Exception {
        FirebaseRemoteConfig.getInstance().setValue("offer_enabled", true);
        org.robolectric.android.controller.ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class).setup();
        // Each return to the home screen counts: the app promotion comes first, the offer after it.
        for (int resume = 0; resume < 8; resume++) {
            // Each of the eight returns first idles for about half a second (25 × 20 ms) so the
            // fetches can answer, then pauses and resumes the activity.
            for (int i = 0; i < 25; i++) {
                Thread.sleep(20);
                ShadowLooper.idleMainLooper();
            }
            controller.pause().resume();
        }
        // The offer dialog is the one containing headerLabelTwo. Its text is filled in later, so a
        // second wait runs until the text is non-empty.
        await(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.headerLabelTwo) != null);
        android.app.Dialog offer = ShadowDialog.getLatestDialog();
        await(() -> ((TextView) offer.findViewById(R.id.headerLabelTwo)).length() > 0);
        assertEquals("Festival offer", ((TextView) offer.findViewById(R.id.headerLabelTwo)).getText().toString());
        assertEquals("Premium at a festival price", ((TextView) offer.findViewById(R.id.headerLabelOne)).getText().toString());
        assertTrue(((TextView) offer.findViewById(R.id.headerLabelFour)).getText().toString().startsWith("Valid from "));
        FirebaseRemoteConfig.getInstance().setValue("offer_enabled", false);
    }

    @Test
    public void anOfferThatArrivesAfterSeveralReturnsHomeShowsOnce() {
        // With the server stopped, no offer comes from the network. The test instead posts a
        // DiscountResponse straight into the repository's LiveData after eight returns home.
        server.stop();
        FirebaseRemoteConfig.getInstance().setValue("offer_enabled", true);
        Calendar week = Calendar.getInstance();
        week.add(Calendar.DAY_OF_MONTH, 7);
        // Stores a promotion date one week ahead, written in Date.toString form.
        PreferenceUtills.getInstance(RuntimeEnvironment.getApplication()).setValidPramotionDate(week.getTime().toString());
        org.robolectric.android.controller.ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class).setup();
        for (int resume = 0; resume < 8; resume++) {
            controller.pause().resume();
        }
        controller.get().dataRepository.discountLiveData.setValue(new DiscountResponse("Festival offer", "", "2026-12-01",
                "2026-12-31", List.of(new File("http://127.0.0.1:8089/images/offer.png")), true));
        ShadowLooper.idleMainLooper();
        // Counts every dialog shown that contains headerLabelTwo. The offer must appear exactly
        // once, although it arrives after the repeated resumes.
        assertEquals(1, ShadowDialog.getShownDialogs().stream()
                .filter(dialog -> dialog.findViewById(R.id.headerLabelTwo) != null).count());
        FirebaseRemoteConfig.getInstance().setValue("offer_enabled", false);
    }

    @Test
    public void withTheServerDownTheStripIsHiddenAndBackOffersThePlainExit() throws Exception {
        server.stop();
        server = null;
        FirebaseRemoteConfig.getInstance().setValue("affiliate_enabled", true);
        MainActivity home = launchHome();
        // Since false never holds, this waits the full two seconds so the failed fetches can
        // finish before the test checks that the strip stays hidden.
        await(() -> false);
        assertEquals(View.GONE, home.amazonBinding.container.getVisibility());

        // Back on the home screen opens a confirmation dialog, whose text is read from the
        // platform's android.R.id.message view.
        home.onBackPressed();
        await(() -> ShadowDialog.getLatestDialog() != null);
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals("Do you want to leave the app?", message.getText().toString());
    }
}
