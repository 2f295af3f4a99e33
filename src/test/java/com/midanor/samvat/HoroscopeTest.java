/*
 * Runs the horoscope screen against a local ContentServer that answers feed paths with generated
 * RSS. Every feed holds one item per sign, so the shown text reveals which feed and which item the
 * screen chose. Feeds are fetched in the background, so the tests poll the text while idling the
 * main looper. setUp turns off the home tutorial and starts the server; tearDown stops it.
 */
package com.midanor.samvat;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.midanor.samvat.mainFeatures.horoscope.HoroscopeActivity;
import com.midanor.samvat.utills.LocaleHelper;
import com.midanor.samvat.utills.PreferenceUtills;

import org.json.JSONObject;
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

import contentserver.ContentServer;

/** The horoscope, opened from the home screen, with its feeds served on this machine. */
@RunWith(RobolectricTestRunner.class)
public class HoroscopeTest {
    private ContentServer server;

    /**
     * Item titles are the sign indexes 0 to 11 and each description names its period and sign.
     */
    private static String feed(String period) {
        StringBuilder rss = new StringBuilder("<rss><channel><title>" + period + "</title>");
        for (int sign = 0; sign < 12; sign++) {
            rss.append("<item><title>").append(sign).append("</title><description>")
                    .append(period).append(" text of sign ").append(sign).append("</description></item>");
        }
        return rss.append("</channel></rss>").toString();
    }

    @Before
    public void setUp() throws Exception {
        PreferenceUtills.getInstance(RuntimeEnvironment.getApplication()).setIsHomeTutorial(false);
        // Keys are request paths: daily and weekly feeds for one language, only daily for the
        // other, and no monthly feed for either.
        JSONObject feeds = new JSONObject()
                .put("feeds/gujarati.webdunia.com/astro_rss2.0/daily_astrology.rss", feed("gu daily"))
                .put("feeds/gujarati.webdunia.com/astro_rss2.0/weekly_astrology.rss", feed("gu weekly"))
                .put("feeds/english.webdunia.com/astro_rss2.0/daily_astrology.rss", feed("en daily"));
        server = new ContentServer(feeds).start(8089);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static void await(TextView text, String expected) throws InterruptedException {
        // Gives up after 100 rounds of 20 ms, about two seconds, then lets assertEquals report the
        // last text seen.
        for (int i = 0; i < 100 && !expected.equals(text.getText().toString()); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(expected, text.getText().toString());
    }

    @Test
    public void signsAndPeriodsShowTheirFeedTextInTheAppsLanguage() throws Exception {
        MainActivity home = HomeScreen.launchAt(2025, Calendar.OCTOBER).get();
        // The horoscope tab first asks in a dialog; its positive button goes on to the horoscope
        // screen.
        home.binding.headerBinding.bottomNavigation.setSelectedItemId(R.id.nav_horoscope);
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.app.AlertDialog.BUTTON_POSITIVE)
                .performClick();
        ShadowLooper.idleMainLooper();
        // The Intent the home screen recorded is replayed so the horoscope screen gets its extras.
        Activity horoscope = Robolectric.buildActivity(HoroscopeActivity.class, shadowOf(home).getNextStartedActivity())
                .setup().get();
        TextView text = horoscope.findViewById(R.id.horoscope_text);
        // The first tab of signs and of periods is selected at start, so sign 0 of the daily feed
        // in the app's language shows first.
        await(text, "gu daily text of sign 0");

        TabLayout signs = horoscope.findViewById(R.id.horoscope_signs);
        signs.selectTab(signs.getTabAt(3));
        await(text, "gu daily text of sign 3");
        TabLayout periods = horoscope.findViewById(R.id.horoscope_periods);
        periods.selectTab(periods.getTabAt(1));
        await(text, "gu weekly text of sign 3");
        // No monthly feed is served: the text says it cannot be loaded.
        periods.selectTab(periods.getTabAt(2));
        await(text, "The horoscope cannot be loaded right now.");
    }

    @Test
    public void bengaliReadsTheEnglishFeedAsConstantGivesIt() throws Exception {
        // The locale is set before the screen opens, so its first request already uses it and gets
        // the English daily feed.
        LocaleHelper.setLocale(RuntimeEnvironment.getApplication(), "bn");
        Activity horoscope = Robolectric.buildActivity(HoroscopeActivity.class).setup().get();
        await(horoscope.findViewById(R.id.horoscope_text), "en daily text of sign 0");
    }
}
