/*
 * Declares reading, storing and deleting of KundaliDetails2 records by profile id and language.
 */
package app.profile;

import entities.KundaliDetails2;

public interface PoojaSuggestionDao {
    KundaliDetails2 getSuggestion(int profileId, String language);
    
    void insert(KundaliDetails2 suggestion);
    
    void deleteByProfileId(int profileId);
}
