/*
 * Checks the match view model and the match screen against an AstrologyService that setup creates
 * before each test and teardown stops, with one male and one female profile saved through it. Each
 * view-model test builds its own MatchViewModel over a MatchRepository and AstrologyClient on the
 * service's Application. It starts requests, then calls awaitValue on a LiveData before reading it
 * with getValue. The screen test stores both partner ids in PreferenceUtills, opens the match
 * screen with the intent the dashboard started, and polls with await until the expected views
 * appear.
 */
package com.midanor.samvat;

import static com.midanor.samvat.AstrologyService.await;
import static com.midanor.samvat.AstrologyService.awaitValue;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.midanor.samvat.dorrotec.data.local.models.Profile;
import com.midanor.samvat.dorrotec.data.network.AstrologyClient;
import com.midanor.samvat.dorrotec.data.network.models.response.AshtakootaDetails;
import com.midanor.samvat.dorrotec.data.network.models.response.MatchDashKootDetails;
import com.midanor.samvat.dorrotec.data.network.models.response.MatchMakingDetails;
import com.midanor.samvat.dorrotec.data.network.models.response.MatchMangalikDetails;
import com.midanor.samvat.dorrotec.data.network.models.response.MatchSimpleReport;
import com.midanor.samvat.dorrotec.data.network.models.response.NadiDetails;
import com.midanor.samvat.dorrotec.data.network.models.response.TaraDetails;
import com.midanor.samvat.dorrotec.ui.dashboard.DorrotecDashBoardActivity;
import com.midanor.samvat.dorrotec.ui.match.MatchActivity;
import com.midanor.samvat.utills.PreferenceUtills;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.dorrotec.match.MatchRepository;
import app.dorrotec.match.MatchViewModel;

@RunWith(RobolectricTestRunner.class)
public class MatchTest {
    /**
     * Created again in each setup. The tests read its app and its server, and the teardown's stop
     * ends it.
     */
    private AstrologyService service;
    private Application app;
    private Profile male;
    private Profile female;

    @Before
    public void saveThePartners() throws Exception {
        service = new AstrologyService();
        app = service.app;
        // The returned profiles are passed unchanged to every fetch, and only their ids go into
        // the preferences.
        male = service.saveProfile("Ravi", "male", 6);
        female = service.saveProfile("Asha", "female", 15);
    }

    @After
    public void stopService() throws Exception {
        service.stop();
    }

    /**
     * Each call builds a new view model and repository, and all of them share the service's
     * Application.
     */
    private MatchViewModel viewModel() {
        return new MatchViewModel(new MatchRepository(app, new AstrologyClient(app)), app);
    }

    @Test
    public void eachKootPostsToItsOwnLiveData() throws Exception {
        MatchViewModel match = viewModel();
        // All five requests start before any wait, so they can be in flight together, and getValue
        // is read only after every awaitValue has returned.
        match.fetchTaraMatch(male, female);
        match.fetchNadiMatch(male, female);
        match.fetchAshtakootMatch(male, female);
        match.fetchDashaMatch(male, female);
        match.fetchManglikMatch(male, female);
        awaitValue(match.getTaraMatch());
        awaitValue(match.getNadiMatch());
        awaitValue(match.getAshtakootMatch());
        awaitValue(match.getDashaMatch());
        awaitValue(match.getManglikMatch());
        // The third argument of assertEquals is the allowed difference, so 0 makes each points
        // check an exact match of the returned double.
        assertEquals(3.0, ((TaraDetails) match.getTaraMatch().getValue()).getTotal_points(), 0);
        assertEquals(8.0, ((NadiDetails) match.getNadiMatch().getValue()).getTotal_points(), 0);
        assertEquals(36.0, ((AshtakootaDetails) match.getAshtakootMatch().getValue()).getTotal().getTotal_points(), 0);
        assertEquals(32.0, ((MatchDashKootDetails) match.getDashaMatch().getValue()).getTotal().getTotal_points(), 0);
        // Hours 6 and 15: 24 % and 60 %.
        assertEquals("Manglik", ((MatchMangalikDetails) match.getManglikMatch().getValue()).getFemale().getManglik_status());
        // Vashya is never fetched in this test, so its LiveData stays without a value, and none of
        // the five requests may leave a value in the error LiveData.
        assertNull(match.getVashyaMatch().getValue());
        assertNull(match.getErrorLiveData().getValue());
    }

    @Test
    public void quickAndFullMatchLandInTheirOwnLiveDataAndAFailurePostsTheError() throws Exception {
        MatchViewModel match = viewModel();
        // true asks for the quick report. Only getQuickMatch receives it, and the full-match
        // LiveData must still be empty until the false call below.
        match.fetchMatch(male, female, true);
        awaitValue(match.getQuickMatch());
        assertTrue(match.getQuickMatch().getValue() instanceof MatchSimpleReport);
        assertNull(match.getFullMatch().getValue());
        match.fetchMatch(male, female, false);
        awaitValue(match.getFullMatch());
        // Compares the exact class instead of using instanceof, so a subclass of
        // MatchMakingDetails would fail here.
        assertEquals(MatchMakingDetails.class, match.getFullMatch().getValue().getClass());

        // From here on the service's server is set to fail, so the varna request must end in the
        // error LiveData and leave its own LiveData empty.
        service.server.setFailing(true);
        match.fetchVarnaMatch(male, female);
        awaitValue(match.getErrorLiveData());
        assertNull(match.getVarnaMatch().getValue());
    }

    @Test
    public void savedProfilesAreLoadedOnlyOnceAMaleProfileIsSaved() throws Exception {
        PreferenceUtills preferences = PreferenceUtills.getInstance(app);
        // Only the female id is stored at first. Without a male id the view model must post no
        // female profile.
        preferences.setFemaleProfileID(female.getId());
        MatchViewModel match = viewModel();
        match.loadSavedProfiles();
        // No value is expected, so nothing can be awaited. A fixed sleep and a main-looper idle
        // give any background load time to post before the null check.
        Thread.sleep(300);
        ShadowLooper.idleMainLooper();
        assertNull(match.getFemaleProfile().getValue());

        // Once the male id is stored as well, a second load must post both profiles.
        preferences.setMaleProfileID(male.getId());
        match.loadSavedProfiles();
        awaitValue(match.getFemaleProfile());
        awaitValue(match.getMaleProfile());
        assertEquals("Ravi", match.getMaleProfile().getValue().getName());
        assertEquals("Asha", match.getFemaleProfile().getValue().getName());
    }

    @Test
    public void theMatchScreenFromTheDashboardShowsTheQuickMatchOfTheSavedPartners() throws Exception {
        // Both ids are stored before the dashboard is built, so the match screen it opens can find
        // the two saved profiles.
        PreferenceUtills.getInstance(app).setMaleProfileID(male.getId());
        PreferenceUtills.getInstance(app).setFemaleProfileID(female.getId());
        DorrotecDashBoardActivity dashboard = Robolectric.buildActivity(DorrotecDashBoardActivity.class).setup().get();
        dashboard.onFirstValueClick();
        // The intent that onFirstValueClick started is taken from the dashboard's shadow, and
        // MatchActivity is built with exactly that intent.
        Intent opened = shadowOf(dashboard).getNextStartedActivity();
        MatchActivity screen = Robolectric.buildActivity(MatchActivity.class, opened).setup().get();

        View results = screen.findViewById(R.id.matchResults);
        // Waits until both partner names appear as the full text of some TextView under the birth
        // container.
        await(() -> shows(screen.findViewById(R.id.matchBirthContainer), "Ravi")
                && shows(screen.findViewById(R.id.matchBirthContainer), "Asha"));
        // Each click is followed by a wait for the views it adds under matchResults: bodyLayout
        // for the quick match, then matchDetailContainer and compatibilityLayout for the koots.
        screen.findViewById(R.id.quickMatchButton).performClick();
        await(() -> results.findViewById(R.id.bodyLayout) != null);
        screen.findViewById(R.id.kootsButton).performClick();
        await(() -> results.findViewById(R.id.matchDetailContainer) != null
                && results.findViewById(R.id.compatibilityLayout) != null);
    }

    /**
     * Depth-first search for a TextView whose whole text equals text. contentEquals compares the
     * characters of any CharSequence, so a TextView reading "Name Surname" does not match "Name".
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView) {
            return text.contentEquals(((TextView) view).getText());
        }
        // The instanceof test sits in the loop condition, so a view that is not a ViewGroup skips
        // the loop and gives false.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }
}
