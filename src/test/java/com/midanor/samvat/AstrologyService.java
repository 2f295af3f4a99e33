/*
 * Shared fixture for the report tests. It turns off the home tutorial, starts a local astrology
 * server on port 8090 with places read from a JSON file, and saves profiles into the app's own
 * database. Tests build it before launching screens and call stop afterwards; stop shuts the
 * server and closes and clears the database singleton. Database work goes through offMain. await
 * and awaitValue poll while idling the main looper, so queued callbacks and LiveData updates get
 * to run.
 */
package com.midanor.samvat;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.midanor.samvat.dorrotec.data.local.models.Profile;
import com.midanor.samvat.dorrotec.data.network.models.response.Candidate;
import com.midanor.samvat.dorrotec.data.network.models.response.Geometry;
import com.midanor.samvat.dorrotec.data.network.models.response.Location;
import com.midanor.samvat.utills.PreferenceUtills;

import org.json.JSONArray;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import app.profile.AppDatabase;
import astrology.AstrologyServer;

/** The astrology stand-in on the app's service address, and the saved profiles, for the report tests. */
final class AstrologyService {
    final Application app = RuntimeEnvironment.getApplication();
    final AstrologyServer server;

    AstrologyService() throws Exception {
        PreferenceUtills.getInstance(app).setIsHomeTutorial(false);
        // The places file is read as UTF-8 and parsed as a JSON array. A missing file or malformed
        // JSON makes the constructor throw before any server starts.
        server = new AstrologyServer(new JSONArray(new String(
                Files.readAllBytes(Paths.get("stubs/astrology/places.json")), StandardCharsets.UTF_8))).start(8090);
    }

    /** Stops the stand-in and closes the app's database, which each test's new application opens again. */
    void stop() throws Exception {
        server.stop();
        // AppDatabase keeps its singleton in a private static field named instance. Closing that
        // database and nulling the field makes getInstance build a new one for the next
        // application.
        Field instance = AppDatabase.class.getDeclaredField("instance");
        instance.setAccessible(true);
        if (instance.get(null) != null) {
            ((AppDatabase) instance.get(null)).close();
            instance.set(null, null);
        }
    }

    /** Room refuses the main thread: the app's own queries run on a worker. */
    static <T> T offMain(Callable<T> work) throws Exception {
        // Blocks on get until the work finishes; a failure inside the work surfaces as an
        // ExecutionException.
        return Executors.newSingleThreadExecutor().submit(work).get();
    }

    /** Saves a profile born in Ujjain on 21/10/1990 at {@code hour}:30 as the selected one. */
    Profile saveProfile(String name, String gender, int hour) throws Exception {
        Profile profile = new Profile();
        profile.setName(name);
        profile.setGender(gender);
        profile.setDay(21);
        profile.setMonth(10);
        profile.setYear(1990);
        profile.setHour(hour);
        profile.setMin(30);
        profile.setSelected(1);
        profile.setGeoname(new Candidate("Ujjain", new Geometry(new Location(23.1765, 75.7885))));
        return offMain(() -> {
            // deselectAllExcept(-1) clears the selected flag on every saved profile. After the
            // insert, the new profile is then the selected one, and getSelectedProfile returns it
            // with its assigned id.
            AppDatabase.getInstance(app).profileDao().deselectAllExcept(-1);
            AppDatabase.getInstance(app).profileDao().insert(profile);
            return AppDatabase.getInstance(app).profileDao().getSelectedProfile();
        });
    }

    static void await(BooleanSupplier condition) throws InterruptedException {
        // Polls up to 500 times with a 20 ms sleep each, about ten seconds in all, idling the main
        // looper every round. The final assertTrue fails the test if the condition never held.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(condition.getAsBoolean());
    }

    static void awaitValue(LiveData<?> data) throws InterruptedException {
        await(() -> data.getValue() != null);
    }
}
