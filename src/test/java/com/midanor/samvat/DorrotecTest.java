/*
 * Drives the dosha, remedy and numerology view models and the dashboard screen against an
 * AstrologyService that owns the application, its database and a server that can be switched to
 * fail. Each test first saves a profile, which the repositories read back as the one in use.
 * Results arrive asynchronously, so tests poll with awaitValue or await, and read the database
 * from off the main thread through offMain. Classes named DorrotecRepository and DorrotecViewModel
 * exist in several packages, so the fully qualified names decide which pair a test exercises.
 */
package com.midanor.samvat;

import static com.midanor.samvat.AstrologyService.await;
import static com.midanor.samvat.AstrologyService.awaitValue;
import static com.midanor.samvat.AstrologyService.offMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Parcel;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;


import com.midanor.samvat.dorrotec.data.local.models.Profile;
import com.midanor.samvat.dorrotec.data.network.AstrologyClient;
import com.midanor.samvat.dorrotec.data.network.models.response.RudhrakshaSuggestion;
import com.midanor.samvat.dorrotec.data.network.models.response.SadhesatiSuggestion;
import com.midanor.samvat.dorrotec.ui.dashboard.DorrotecDashBoardActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;


import ads.Purchases;
import app.dorrotec.DorrotecRepository;
import app.dorrotec.DorrotecViewModel;
import app.dorrotec.report.PoojaSuggestionsLocal;
import app.profile.AppDatabase;
import dorrotec.viewmodel.DorrotecRepository2;
import entities.KundaliDetails2;

@RunWith(RobolectricTestRunner.class)
public class DorrotecTest {
    /**
     * Created fresh in startService and stopped in stopService, so no stored rows or failing state
     * carry from one test to the next.
     */
    private AstrologyService service;
    /**
     * The application owned by service; every repository and client here is built from it, so they
     * all share its database.
     */
    private Application app;

    @Before
    public void startService() throws Exception {
        service = new AstrologyService();
        app = service.app;
    }

    @After
    public void stopService() throws Exception {
        service.stop();
    }

    /**
     * Stores a profile with the given name and fixed values for the other two arguments; the
     * returned Profile is later the key for reading cached rows back.
     */
    private Profile saveProfile(String name) throws Exception {
        return service.saveProfile(name, "female", 6);
    }

    @Test
    public void aSectionIsFetchedSavedAndPostedThenServedFromTheCache() throws Exception {
        saveProfile("Asha");
        DorrotecViewModel doshas = new DorrotecViewModel(new DorrotecRepository(app, new AstrologyClient(app)), app);
        doshas.loadKalaspa();
        awaitValue(doshas.getKalaspa());
        // 21 + 10 is odd: the stand-in finds no kalsarpa yoga.
        assertFalse(doshas.getKalaspa().getValue().getPresent());

        // From here the server fails, so a fresh view model over a fresh repository can only get a
        // value from what the first load stored; a value with no error shows the cache was read.
        service.server.setFailing(true);
        DorrotecViewModel again = new DorrotecViewModel(new DorrotecRepository(app, new AstrologyClient(app)), app);
        again.loadKalaspa();
        awaitValue(again.getKalaspa());
        assertEquals("Kalsarpa yoga is not present.", again.getKalaspa().getValue().get_oneLine());
        assertNull(again.getErrorLiveData().getValue());
    }

    @Test
    public void remediesAreStoredInRoomPerProfileAndLanguage() throws Exception {
        Profile profile = saveProfile("Asha");
        // The repository from the viewmodel package, not the one imported above; it is kept in a
        // local so its cache can be read back after the fetch.
        app.dorrotec.viewmodel.DorrotecRepository repository =
                new app.dorrotec.viewmodel.DorrotecRepository(app, new AstrologyClient(app));
        app.dorrotec.viewmodel.DorrotecViewModel remedies = new app.dorrotec.viewmodel.DorrotecViewModel(repository, app);
        remedies.fetchPoojaSuggestions();
        awaitValue(remedies.getPoojaLiveData());
        assertEquals("Navagraha pooja", remedies.getPoojaLiveData().getValue().getSuggestions().get(0).getTitle());
        // getCachedDetails queries the database, so it runs through offMain rather than on the
        // main looper; the row is looked up by this profile.
        assertEquals("Navagraha pooja", offMain(() -> repository.getCachedDetails(profile))
                .getPoojaSuggestions().getSuggestions().get(0).getTitle());
    }

    @Test
    public void remediesTravelBetweenScreensInAParcel() {
        // Round-trips a PoojaSuggestionsLocal through a Parcel as passing it between screens
        // would: every field set must come back, and every field left unset must come back null.
        PoojaSuggestionsLocal remedies = new PoojaSuggestionsLocal();
        remedies.setIndex(7);
        remedies.setLanguage("hi");
        remedies.setRudhraksha(new RudhrakshaSuggestion("Five Mukhi", "Monday", null));
        remedies.setSadhesati(new SadhesatiSuggestion("Saturn", java.util.Arrays.asList("Fast on Saturdays")));
        Parcel parcel = Parcel.obtain();
        remedies.writeToParcel(parcel, 0);
        // Rewinds to the start so createFromParcel reads from the first written value; without it
        // the read would begin past the end of the data.
        parcel.setDataPosition(0);
        PoojaSuggestionsLocal read = PoojaSuggestionsLocal.CREATOR.createFromParcel(parcel);
        assertEquals(7, read.getIndex());
        assertEquals("hi", read.getLanguage());
        assertEquals("Five Mukhi", read.getRudhraksha().getName());
        assertEquals("Fast on Saturdays", read.getSadhesati().getRemedies().get(0));
        assertNull(read.getPooja());
        assertNull(read.getBasicGem());
    }

    @Test
    public void aFailedFetchPostsTheErrorAndSavesNothing() throws Exception {
        Profile profile = saveProfile("Asha");
        // Failing before any fetch means nothing can have been stored, so the null cache read
        // below shows that a failed fetch writes no row.
        service.server.setFailing(true);
        app.dorrotec.viewmodel.DorrotecRepository repository =
                new app.dorrotec.viewmodel.DorrotecRepository(app, new AstrologyClient(app));
        app.dorrotec.viewmodel.DorrotecViewModel remedies = new app.dorrotec.viewmodel.DorrotecViewModel(repository, app);
        remedies.fetchGemDetails();
        awaitValue(remedies.getErrorLiveData());
        // The posted error text begins with the status code the failing server answers with.
        assertTrue(remedies.getErrorLiveData().getValue().startsWith("500"));
        assertNull(remedies.getGemDetailsLiveData().getValue());
        assertNull(offMain(() -> repository.getCachedDetails(profile)));
    }

    @Test
    public void theChartIsWorkedOutFromTheBirthData() throws Exception {
        saveProfile("Asha");
        // The third view model, from the dorrotec.viewmodel package, paired with
        // DorrotecRepository2.
        dorrotec.viewmodel.DorrotecViewModel chart =
                new dorrotec.viewmodel.DorrotecViewModel(new DorrotecRepository2(app, new AstrologyClient(app)), app);
        chart.fetchNumeroTable();
        awaitValue(chart.getNumeroLiveData());
        // 21 → 3; 21 + 10 + 1990 = 2021 → 5; A+S+H+A = 1 + 19 + 8 + 1 = 29 → 2.
        assertEquals(3, chart.getNumeroLiveData().getValue().getRadical_number());
        assertEquals(5, chart.getNumeroLiveData().getValue().getDestiny_number());
        assertEquals(2, chart.getNumeroLiveData().getValue().getName_number());
    }

    @Test
    public void theDashboardOpenedFromTheHomeScreenShowsTheStoredProfilesSections() throws Exception {
        Profile profile = saveProfile("Asha");
        // Marks the dashboard as purchased before the home screen launches, so the drawer button
        // runs in its purchased state.
        Purchases.getInstance(app).setDorrotecPurchased(true);
        MainActivity home = HomeScreen.launchAt(2026, 0).get();
        home.binding.navigationView.getHeaderView(0).findViewById(R.id.dorrotec_button).performClick();
        // Robolectric records the Intent instead of starting the screen; it is passed to
        // buildActivity so the dashboard receives the same extras.
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(DorrotecDashBoardActivity.class.getName(), opened.getComponent().getClassName());

        DorrotecDashBoardActivity dashboard = Robolectric.buildActivity(DorrotecDashBoardActivity.class, opened).setup().get();
        TextView info = dashboard.findViewById(R.id.reportInfoText);
        // The info line is filled asynchronously from the stored profile, so it is polled rather
        // than read once.
        await(() -> info.getText().toString().startsWith("Asha, born 21/10/1990 at 06:30 in Ujjain"));
        View sections = dashboard.findViewById(R.id.reportListLayout);
        await(() -> sections.findViewById(R.id.mangalikContent) != null && sections.findViewById(R.id.list_view) != null);
        // With a profile stored, the footer holding the new-profile form stays hidden; the form
        // test below starts with none and sees it shown.
        assertEquals(View.GONE, dashboard.findViewById(R.id.reportFooterLayout).getVisibility());

        // The four remedies were fetched at once, and each save kept the others.
        app.dorrotec.viewmodel.DorrotecRepository remedies =
                new app.dorrotec.viewmodel.DorrotecRepository(app, new AstrologyClient(app));
        // Requires all four remedy fields in one cached row at the same time; a save that
        // overwrote the row instead of merging would leave some of them null.
        await(() -> {
            try {
                KundaliDetails2 stored = offMain(() -> remedies.getCachedDetails(profile));
                return stored != null && stored.getGemSuggestion() != null && stored.getPoojaSuggestions() != null
                        && stored.getRudhrakshaSuggestion() != null && stored.getSadhesatiSuggestion() != null;
            } catch (Exception e) {
                // offMain throws checked exceptions, so they are wrapped to let the lambda compile
                // and to fail the test with the original cause.
                throw new AssertionError(e);
            }
        });
        // So were the five dosha sections, and each of their saves kept the others too.
        DorrotecRepository doshas = new DorrotecRepository(app, new AstrologyClient(app));
        await(() -> {
            try {
                // loadCachedDetails is a Kotlin suspend function, called from Java by passing a
                // continuation; runBlocking on the empty context supplies one and blocks until the
                // result, all off the main thread.
                app.dorrotec.report.DorrotecDetails stored = offMain(() -> kotlinx.coroutines.BuildersKt.runBlocking(
                        kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, done) -> doshas.loadCachedDetails(profile, done)));
                return stored != null && stored.getKalaspa() != null && stored.getMangalik() != null && stored.getPitraDosha() != null
                        && stored.getSandeshastiLife() != null && stored.getSandeshastiCurrent() != null;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }

    @Test
    public void theFormSavesAProfileWithThePlaceFound() throws Exception {
        // Opened with no profile stored, so the dashboard shows the footer form instead of a
        // report.
        DorrotecDashBoardActivity dashboard = Robolectric.buildActivity(DorrotecDashBoardActivity.class).setup().get();
        View form = dashboard.findViewById(R.id.reportFooterLayout);
        await(() -> form.getVisibility() == View.VISIBLE);
        ((EditText) form.findViewById(R.id.profileName)).setText("Ravi");
        form.findViewById(R.id.birthDate).performClick();
        // Each picker is the latest dialog Robolectric recorded; updateDate takes a zero-based
        // month, so month 2 appears as 03 in the info line.
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(1985, 2, 4);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        form.findViewById(R.id.birthTime).performClick();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // Hour and minute are set directly; the info line shows them zero-padded as 14:05.
        time.updateTime(14, 5);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        form.findViewById(R.id.placeText).performClick();
        AlertDialog search = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) search.findViewById(R.id.placeQuery)).setText("varan");
        search.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The match list appears only after the search answers, so the test waits until the latest
        // dialog is no longer the search dialog.
        await(() -> ShadowDialog.getLatestDialog() != search);
        // Picks the first match; its name and coordinates are what the saved profile then holds.
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(0);
        form.findViewById(R.id.submitText).performClick();

        TextView info = dashboard.findViewById(R.id.reportInfoText);
        await(() -> info.getText().toString().equals("Ravi, born 04/03/1985 at 14:05 in Varanasi, Uttar Pradesh, India"));
        // A successful submit hides the form; the saved profile is read back through the DAO off
        // the main thread.
        assertEquals(View.GONE, form.getVisibility());
        Profile saved = offMain(() -> AppDatabase.getInstance(app).profileDao().getSelectedProfile());
        // No gender control was touched, so this is the gender the form submits when left alone.
        assertEquals("male", saved.getGender());
        // The longitude comes from the chosen place; a 1e-9 tolerance allows only floating-point
        // noise.
        assertEquals(82.9739, saved.getGeoname().getGeometry().getLocation().getLng(), 1e-9);
    }
}
