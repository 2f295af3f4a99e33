package dorrotec.viewmodel

import android.content.Context
import app.dorrotec.report.DorrotecResponse
import com.midanor.samvat.dorrotec.data.local.ProfileRepository
import com.midanor.samvat.dorrotec.data.local.RecordStore
import com.midanor.samvat.dorrotec.data.local.models.Profile
import com.midanor.samvat.dorrotec.data.network.AstrologyClient
import com.midanor.samvat.dorrotec.data.network.models.response.AscDataModel
import com.midanor.samvat.dorrotec.data.network.models.response.NumeroTable

/** The ascendant and the numerology table, cached per profile and language, fetched from the astrology service. */
class DorrotecRepository2(context: Context, client: AstrologyClient) :
    ProfileRepository(context, client) {
    private val cache = RecordStore(context, "dorrotec_response.json", DorrotecResponse::class.java)

    /**
     * Reads under the same key that saveDorrotecResponse writes.
     */
    suspend fun getDorrotecResponse(profile: Profile): DorrotecResponse? = cache.get(key(profile))

    /** Fetches started together each save their own part: the part another one stored meanwhile stays. */
    suspend fun saveDorrotecResponse(profile: Profile, response: DorrotecResponse) = cache.update(key(profile)) { stored ->
        response.ascendant = response.ascendant ?: stored?.ascendant
        // A null part means this response lacks it, so the stored one is kept.
        response.numeroTable = response.numeroTable ?: stored?.numeroTable
        // The profile id and the repository's language overwrite whatever the service sent.
        response.index = profile.id
        response.language = language
        // The merged response is what the cache stores for this key.
        response
    }

    fun fetchAscendant(profile: Profile) = client.report("ascendant", profile, AscDataModel::class.java)

    fun fetchNumeroTable(profile: Profile) = client.report("numero_table", profile, NumeroTable::class.java)
}
