/*
 * Reads and writes the dosha report's five sections in a JSON record store keyed per profile, and
 * requests each section separately from the astrology client. A caller fetches sections one by one
 * and saves each as it arrives. saveDetails merges it into the stored record, so sections saved
 * earlier are kept.
 */
package app.dorrotec

import android.content.Context
import app.dorrotec.report.DorrotecDetails
import com.midanor.samvat.dorrotec.data.local.ProfileRepository
import com.midanor.samvat.dorrotec.data.local.RecordStore
import com.midanor.samvat.dorrotec.data.local.models.Profile
import com.midanor.samvat.dorrotec.data.network.AstrologyClient
import com.midanor.samvat.dorrotec.data.network.models.response.KalaspaDetails
import com.midanor.samvat.dorrotec.data.network.models.response.MangalikRoot
import com.midanor.samvat.dorrotec.data.network.models.response.PitraDosha
import com.midanor.samvat.dorrotec.data.network.models.response.SandeshastiLifeDetailsBase
import com.midanor.samvat.dorrotec.data.network.models.response.SandeshasticurrentDetails

/** The dosha report: its sections cached per profile and language, fetched from the astrology service. */
class DorrotecRepository(context: Context, client: AstrologyClient) :
    ProfileRepository(context, client) {
    /**
     * The records live in dorrotec_details.json, each under the key that key(profile) gives for
     * its profile.
     */
    private val cache = RecordStore(context, "dorrotec_details.json", DorrotecDetails::class.java)

    /**
     * Returns null when no record is stored under the profile's key.
     */
    suspend fun loadCachedDetails(profile: Profile): DorrotecDetails? = cache.get(key(profile))

    /** Loads started together each save their own section: the sections another one stored meanwhile stay. */
    suspend fun saveDetails(profile: Profile, details: DorrotecDetails) = cache.update(key(profile)) { stored ->
        details.kalaspa = details.kalaspa ?: stored?.kalaspa
        // Each section left null in details takes the stored one. For example, if details holds
        // only mangalik and the stored record holds kalaspa, the saved record holds both. A
        // non-null section always overwrites the stored one.
        details.mangalik = details.mangalik ?: stored?.mangalik
        details.pitraDosha = details.pitraDosha ?: stored?.pitraDosha
        details.sandeshastiLife = details.sandeshastiLife ?: stored?.sandeshastiLife
        details.sandeshastiCurrent = details.sandeshastiCurrent ?: stored?.sandeshastiCurrent
        // The record is stamped with the profile's id and the repository's language, whatever the
        // caller set.
        details.index = profile.id
        details.language = language
        // The caller's object is mutated in place and returned as the merged record. It is not
        // copied.
        details
    }

    /**
     * Each fetch passes a report name and the response class to client.report. What it returns
     * comes from that method.
     */
    fun fetchKalaspa(profile: Profile) = client.report("kalaspa", profile, KalaspaDetails::class.java)

    fun fetchMangalik(profile: Profile) = client.report("mangalik", profile, MangalikRoot::class.java)

    fun fetchPitra(profile: Profile) = client.report("pitra", profile, PitraDosha::class.java)

    fun fetchSandeshastiLife(profile: Profile) =
        client.report("sadhesati_life", profile, SandeshastiLifeDetailsBase::class.java)

    fun fetchSandeshastiCurrent(profile: Profile) =
        client.report("sadhesati_current", profile, SandeshasticurrentDetails::class.java)
}
