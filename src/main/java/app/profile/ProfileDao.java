package app.profile;

import com.midanor.samvat.dorrotec.data.local.models.Profile;

import java.util.List;

/** The saved birth profiles; one of them is the selected one. */
public interface ProfileDao {
    void delete(Profile profile);

    /** Inserts the profile, or replaces the one with its id. */
    void insert(Profile profile);

    /**
     * Looks the profile up by its primary key, id.
     */
    Profile getProfileById(int profileId);

    /**
     * To keep a single selection, pair selecting a profile with deselectAllExcept for its id.
     */
    Profile getSelectedProfile();

    void update(Profile profile);

    /** All profiles, the newest first. */
    List<Profile> getAllProfiles();

    /** The profiles whose name starts with {@code name}, the newest first. */
    List<Profile> searchProfilesByName(String name);

    /** Clears the selection of every profile but the one with {@code id}. */
    void deselectAllExcept(int id);
}
