/*
 * Reads and writes the four remedy suggestions in the database, one row per profile and language,
 * and requests each remedy separately from the astrology client. saveDetails merges a newly
 * fetched remedy into the stored row, so remedies saved earlier are kept. updateProfile writes
 * profile changes back to the profile table.
 */
package app.dorrotec.viewmodel

import android.content.Context
import com.midanor.samvat.dorrotec.data.local.ProfileRepository
import com.midanor.samvat.dorrotec.data.local.models.Profile
import com.midanor.samvat.dorrotec.data.network.AstrologyClient
import com.midanor.samvat.dorrotec.data.network.models.response.BasicGemDetails
import com.midanor.samvat.dorrotec.data.network.models.response.PoojaSuggesion
import com.midanor.samvat.dorrotec.data.network.models.response.RudhrakshaSuggestion
import com.midanor.samvat.dorrotec.data.network.models.response.SadhesatiSuggestion
import entities.KundaliDetails2

/** The remedies: stored per profile and language in Room, fetched from the astrology service. */
class DorrotecRepository(context: Context, client: AstrologyClient) :
    ProfileRepository(context, client) {

    /**
     * Runs synchronously on the caller's thread. It returns null when no row exists for this
     * profile and the current language.
     */
    fun getCachedDetails(profile: Profile): KundaliDetails2? =
        database.poojaSuggestionDao().getSuggestion(profile.id, language)

    /** Fetches started together each save their own remedy: the remedies another one stored meanwhile stay. */
    fun saveDetails(profile: Profile, details: KundaliDetails2) = database.runInTransaction {
        // The read and the insert share one transaction, so no other write to this row can land
        // between reading the stored row and inserting the merged one.
        val stored = getCachedDetails(profile)
        // Each remedy left null takes the stored one. For example, if details holds only the gem
        // suggestion and the stored row holds pooja suggestions, the inserted row holds both.
        details.gemSuggestion = details.gemSuggestion ?: stored?.gemSuggestion
        details.poojaSuggestions = details.poojaSuggestions ?: stored?.poojaSuggestions
        details.rudhrakshaSuggestion = details.rudhrakshaSuggestion ?: stored?.rudhrakshaSuggestion
        details.sadhesatiSuggestion = details.sadhesatiSuggestion ?: stored?.sadhesatiSuggestion
        // The row's key fields are set from the profile and the repository, overriding any caller
        // values.
        details.profileId = profile.id
        details.language = language
        database.poojaSuggestionDao().insert(details)
    }

    fun updateProfile(profile: Profile) = database.profileDao().update(profile)

    /**
     * Each getter passes a report name and the response class to client.report.
     */
    fun getGemDetails(profile: Profile) = client.report("gem", profile, BasicGemDetails::class.java)

    fun getPoojaSuggestions(profile: Profile) = client.report("pooja", profile, PoojaSuggesion::class.java)

    fun getRudhrakshaSuggestion(profile: Profile) = client.report("rudraksha", profile, RudhrakshaSuggestion::class.java)

    fun getSadhesatiSuggestion(profile: Profile) = client.report("sadhesati_remedy", profile, SadhesatiSuggestion::class.java)
}
