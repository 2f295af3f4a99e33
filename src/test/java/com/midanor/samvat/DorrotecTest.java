package com.midanor.samvat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import com.midanor.samvat.dorrotec.data.local.models.Profile;
import com.midanor.samvat.dorrotec.data.network.AstrologyClient;
import com.midanor.samvat.dorrotec.data.network.models.response.Candidate;
import com.midanor.samvat.dorrotec.data.network.models.response.Geometry;
import com.midanor.samvat.dorrotec.data.network.models.response.Location;
import com.midanor.samvat.dorrotec.ui.dashboard.DorrotecDashBoardActivity;
import com.midanor.samvat.samvat.ViewIds;
import com.midanor.samvat.utills.PreferenceUtills;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import ads.Purchases;
import app.dorrotec.DorrotecRepository;
import app.dorrotec.DorrotecViewModel;
import app.profile.AppDatabase;
import astrology.AstrologyServer;
import dorrotec.viewmodel.DorrotecRepository2;

@RunWith(RobolectricTestRunner.class)
public class DorrotecTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private AstrologyServer server;

    @Before
    public void startService() throws Exception {
        PreferenceUtills.getInstance(app).setIsHomeTutorial(false);
        server = new AstrologyServer(new JSONArray(new String(
                Files.readAllBytes(Paths.get("stubs/astrology/places.json")), StandardCharsets.UTF_8))).start(8090);
    }

    @After
    public void stopService() throws Exception {
        server.stop();
        Field instance = AppDatabase.class.getDeclaredField("instance");
        instance.setAccessible(true);
        if (instance.get(null) != null) {
            ((AppDatabase) instance.get(null)).close();
            instance.set(null, null);
        }
    }

    /** Room refuses the main thread: the app's own queries run on a worker. */
    private static <T> T offMain(Callable<T> work) throws Exception {
        return Executors.newSingleThreadExecutor().submit(work).get();
    }

    private Profile saveProfile(String name) throws Exception {
        Profile profile = new Profile();
        profile.setName(name);
        profile.setGender("female");
        profile.setDay(21);
        profile.setMonth(10);
        profile.setYear(1990);
        profile.setHour(6);
        profile.setMin(30);
        profile.setSelected(1);
        profile.setGeoname(new Candidate("Ujjain", new Geometry(new Location(23.1765, 75.7885))));
        return offMain(() -> {
            AppDatabase.getInstance(app).profileDao().insert(profile);
            return AppDatabase.getInstance(app).profileDao().getSelectedProfile();
        });
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(condition.getAsBoolean());
    }

    private static void awaitValue(LiveData<?> data) throws InterruptedException {
        await(() -> data.getValue() != null);
    }

    @Test
    public void aSectionIsFetchedSavedAndPostedThenServedFromTheCache() throws Exception {
        saveProfile("Asha");
        DorrotecViewModel doshas = new DorrotecViewModel(new DorrotecRepository(app, new AstrologyClient(app)), app);
        doshas.loadKalaspa();
        awaitValue(doshas.getKalaspa());
        // 21 + 10 is odd: the stand-in finds no kalsarpa yoga.
        assertFalse(doshas.getKalaspa().getValue().getPresent());

        server.setFailing(true);
        DorrotecViewModel again = new DorrotecViewModel(new DorrotecRepository(app, new AstrologyClient(app)), app);
        again.loadKalaspa();
        awaitValue(again.getKalaspa());
        assertEquals("Kalsarpa yoga is not present.", again.getKalaspa().getValue().get_oneLine());
        assertNull(again.getError().getValue());
    }

    @Test
    public void remediesAreStoredInRoomPerProfileAndLanguage() throws Exception {
        Profile profile = saveProfile("Asha");
        app.dorrotec.viewmodel.DorrotecRepository repository =
                new app.dorrotec.viewmodel.DorrotecRepository(app, new AstrologyClient(app));
        app.dorrotec.viewmodel.DorrotecViewModel remedies = new app.dorrotec.viewmodel.DorrotecViewModel(repository, app);
        remedies.fetchPoojaSuggestions();
        awaitValue(remedies.getPoojaLiveData());
        assertEquals("Navagraha pooja", remedies.getPoojaLiveData().getValue().getSuggestions().get(0).getTitle());
        assertEquals("Navagraha pooja", offMain(() -> repository.getCachedDetails(profile))
                .getPoojaSuggestion().getSuggestions().get(0).getTitle());
    }

    @Test
    public void aFailedFetchPostsTheErrorAndSavesNothing() throws Exception {
        Profile profile = saveProfile("Asha");
        server.setFailing(true);
        app.dorrotec.viewmodel.DorrotecRepository repository =
                new app.dorrotec.viewmodel.DorrotecRepository(app, new AstrologyClient(app));
        app.dorrotec.viewmodel.DorrotecViewModel remedies = new app.dorrotec.viewmodel.DorrotecViewModel(repository, app);
        remedies.fetchGemDetails();
        awaitValue(remedies.getErrorLiveData());
        assertTrue(remedies.getErrorLiveData().getValue().startsWith("500"));
        assertNull(remedies.getGemDetailsLiveData().getValue());
        assertNull(offMain(() -> repository.getCachedDetails(profile)));
    }

    @Test
    public void theChartIsWorkedOutFromTheBirthData() throws Exception {
        saveProfile("Asha");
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
        saveProfile("Asha");
        Purchases.getInstance(app).setDorrotecPurchased(true);
        MainActivity home = HomeScreen.launchAt(2026, 0).get();
        home.binding.navigationView.getHeaderView(0).findViewById(ViewIds.dorrotec_button).performClick();
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(DorrotecDashBoardActivity.class.getName(), opened.getComponent().getClassName());

        DorrotecDashBoardActivity dashboard = Robolectric.buildActivity(DorrotecDashBoardActivity.class, opened).setup().get();
        TextView info = dashboard.findViewById(ViewIds.reportInfoText);
        await(() -> info.getText().toString().startsWith("Asha, born 21/10/1990 at 06:30 in Ujjain"));
        View sections = dashboard.findViewById(ViewIds.reportListLayout);
        await(() -> sections.findViewById(ViewIds.mangalikContent) != null && sections.findViewById(ViewIds.list_view) != null);
        assertEquals(View.GONE, dashboard.findViewById(ViewIds.reportFooterLayout).getVisibility());
    }

    @Test
    public void theFormSavesAProfileWithThePlaceFound() throws Exception {
        DorrotecDashBoardActivity dashboard = Robolectric.buildActivity(DorrotecDashBoardActivity.class).setup().get();
        View form = dashboard.findViewById(ViewIds.reportFooterLayout);
        await(() -> form.getVisibility() == View.VISIBLE);
        ((EditText) form.findViewById(R.id.profileName)).setText("Ravi");
        form.findViewById(R.id.birthDate).performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(1985, 2, 4);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        form.findViewById(R.id.birthTime).performClick();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(14, 5);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        form.findViewById(ViewIds.placeText).performClick();
        AlertDialog search = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) search.findViewById(ViewIds.placeQuery)).setText("varan");
        search.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> ShadowDialog.getLatestDialog() != search);
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(0);
        form.findViewById(ViewIds.submitText).performClick();

        TextView info = dashboard.findViewById(ViewIds.reportInfoText);
        await(() -> info.getText().toString().equals("Ravi, born 04/03/1985 at 14:05 in Varanasi, Uttar Pradesh, India"));
        assertEquals(View.GONE, form.getVisibility());
        Profile saved = offMain(() -> AppDatabase.getInstance(app).profileDao().getSelectedProfile());
        assertEquals("male", saved.getGender());
        assertEquals(82.9739, saved.getGeoname().getGeometry().getLocation().getLng(), 1e-9);
    }
}
