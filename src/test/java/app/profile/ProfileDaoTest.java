/*
 * Exercises the Room DAOs for profiles and pooja suggestions against an in-memory database that is
 * built before each test and closed after it. Each test inserts rows made by the two builder
 * helpers, then reads them back through the DAO queries. For profiles it checks update, delete,
 * ordering, name search and the selected flag. For suggestions it checks one row per profile and
 * language, and deletion by profile.
 */
package app.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.room.Room;

import com.midanor.samvat.dorrotec.data.local.models.Profile;
import com.midanor.samvat.dorrotec.data.network.models.response.Candidate;
import com.midanor.samvat.dorrotec.data.network.models.response.Geometry;
import com.midanor.samvat.dorrotec.data.network.models.response.Location;
import com.midanor.samvat.dorrotec.data.network.models.response.RudhrakshaSuggestion;

import entities.KundaliDetails2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ProfileDaoTest {
    private AppDatabase database;
    private ProfileDao profiles;

    @Before
    public void openDatabase() {
        // Being in memory, the database starts empty for every test. allowMainThreadQueries lets
        // the DAO calls run synchronously on the Robolectric test thread, which Room would
        // otherwise refuse.
        database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class)
                .allowMainThreadQueries().build();
        profiles = database.profileDao();
    }

    @After
    public void closeDatabase() {
        database.close();
    }

    /**
     * Builds an unsaved profile with fixed birth data: 21/10/1990 at 06:30, female, Ujjain with
     * its coordinates. Only the name and the selected flag vary, so tests tell rows apart by name.
     */
    private static Profile profile(String name, int selected) {
        Profile profile = new Profile();
        profile.setName(name);
        profile.setDay(21);
        profile.setMonth(10);
        profile.setYear(1990);
        profile.setHour(6);
        profile.setMin(30);
        profile.setGender("female");
        profile.setSelected(selected);
        profile.setGeoname(new Candidate("Ujjain", new Geometry(new Location(23.1765, 75.7885))));
        return profile;
    }

    @Test
    public void profileIsStoredReadUpdatedAndDeleted() {
        profiles.insert(profile("Asha", 0));
        // The id is assigned on insert, so the test takes it from the stored row rather than from
        // the object it built.
        Profile stored = profiles.getAllProfiles().get(0);
        Profile read = profiles.getProfileById(stored.getId());
        assertEquals("Asha", read.getName());
        assertEquals(Integer.valueOf(1990), read.getYear());
        assertEquals("Ujjain", read.getGeoname().getName());
        // The nested Candidate, Geometry and Location come back intact, and the longitude is
        // compared as a double within 1e-9.
        assertEquals(75.7885, read.getGeoname().getGeometry().getLocation().getLng(), 1e-9);

        read.setName("Asha Devi");
        profiles.update(read);
        assertEquals("Asha Devi", profiles.getProfileById(stored.getId()).getName());

        profiles.delete(read);
        // After delete, getProfileById returns null rather than throwing, and the list is empty.
        assertNull(profiles.getProfileById(stored.getId()));
        assertEquals(0, profiles.getAllProfiles().size());
    }

    @Test
    public void selectionAndNameSearchFollowTheirQueries() {
        profiles.insert(profile("Ravi", 1));
        profiles.insert(profile("Rina", 1));
        profiles.insert(profile("Asha", 0));
        List<Profile> all = profiles.getAllProfiles();
        // The list does not come back in insertion order: Asha, inserted last, is first.
        assertEquals("Asha", all.get(0).getName());

        // Partial names match: "Rin" finds only Rina, while "R" finds both Ravi and Rina but not
        // Asha.
        Profile rina = profiles.searchProfilesByName("Rin").get(0);
        assertEquals(2, profiles.searchProfilesByName("R").size());
        // Ravi and Rina were both inserted as selected. deselectAllExcept clears the flag on every
        // other row, so Rina is the one getSelectedProfile returns and Ravi reads back with 0.
        profiles.deselectAllExcept(rina.getId());
        assertEquals("Rina", profiles.getSelectedProfile().getName());
        assertEquals(Integer.valueOf(0), profiles.searchProfilesByName("Ravi").get(0).getSelected());
    }

    /**
     * Builds a suggestion row for one profile and language with only the rudraksha part set, on
     * Monday with a null third argument. The gem suggestion is never set, and the test expects it
     * to read back as null.
     */
    private static KundaliDetails2 suggestion(int profileId, String language, String rudraksha) {
        KundaliDetails2 details = new KundaliDetails2();
        details.setProfileId(profileId);
        details.setLanguage(language);
        details.setRudhrakshaSuggestion(new RudhrakshaSuggestion(rudraksha, "Monday", null));
        return details;
    }

    @Test
    public void suggestionsAreKeptPerProfileAndLanguageAndDeletedByProfile() {
        PoojaSuggestionDao suggestions = database.poojaSuggestionDao();
        suggestions.insert(suggestion(1, "en", "Five Mukhi"));
        suggestions.insert(suggestion(1, "hi", "Paanch Mukhi"));
        suggestions.insert(suggestion(2, "en", "Seven Mukhi"));
        // This is a second English row for profile 1. getSuggestion(1, "en") then returns this
        // later value, Six Mukhi, so the test expects one current row per profile and language.
        suggestions.insert(suggestion(1, "en", "Six Mukhi"));

        KundaliDetails2 read = suggestions.getSuggestion(1, "en");
        assertEquals("Six Mukhi", read.getRudhrakshaSuggestion().getName());
        assertNull(read.getGemSuggestion());
        assertEquals("Paanch Mukhi", suggestions.getSuggestion(1, "hi").getRudhrakshaSuggestion().getName());
        // A profile with no rows gives null rather than an exception.
        assertNull(suggestions.getSuggestion(3, "en"));

        // deleteByProfileId removes both languages of profile 1 and leaves profile 2's row alone.
        suggestions.deleteByProfileId(1);
        assertNull(suggestions.getSuggestion(1, "en"));
        assertNull(suggestions.getSuggestion(1, "hi"));
        assertEquals("Seven Mukhi", suggestions.getSuggestion(2, "en").getRudhrakshaSuggestion().getName());
    }
}
