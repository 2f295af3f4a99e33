/*
 * Looks up profiles by id in the database and requests match reports for a male and a female
 * profile from the astrology client. Each koot has its own method that names a path under match/
 * and the response class to parse into. fetchMatch picks between two whole reports: isQuick
 * selects the simple report, otherwise the match-making report is used. It alone accepts nullable
 * profiles.
 */
package app.dorrotec.match

import android.content.Context
import com.midanor.samvat.dorrotec.data.local.ProfileRepository
import com.midanor.samvat.dorrotec.data.local.models.Profile
import com.midanor.samvat.dorrotec.data.network.AstrologyClient
import com.midanor.samvat.dorrotec.data.network.models.response.AshtakootaDetails
import com.midanor.samvat.dorrotec.data.network.models.response.BhakutDetails
import com.midanor.samvat.dorrotec.data.network.models.response.GanDetails
import com.midanor.samvat.dorrotec.data.network.models.response.MaitriDetails
import com.midanor.samvat.dorrotec.data.network.models.response.MatchDashKootDetails
import com.midanor.samvat.dorrotec.data.network.models.response.MatchMakingDetails
import com.midanor.samvat.dorrotec.data.network.models.response.MatchMangalikDetails
import com.midanor.samvat.dorrotec.data.network.models.response.MatchSimpleReport
import com.midanor.samvat.dorrotec.data.network.models.response.NadiDetails
import com.midanor.samvat.dorrotec.data.network.models.response.TaraDetails
import com.midanor.samvat.dorrotec.data.network.models.response.VarnaDetails
import com.midanor.samvat.dorrotec.data.network.models.response.VashyaDetails
import com.midanor.samvat.dorrotec.data.network.models.response.YoniDetails

/** Match reports of a male and a female profile from the astrology service; the profiles from Room. */
class MatchRepository(context: Context, client: AstrologyClient) :
    ProfileRepository(context, client) {

    /**
     * Runs the query synchronously on the caller's thread. The result is null when no profile has
     * that id.
     */
    fun fetchProfile(id: Int): Profile? = database.profileDao().getProfileById(id)

    /**
     * Every koot call passes the male profile before the female one. Swapping the arguments sends
     * each profile in the other's role.
     */
    fun fetchTaraMatch(male: Profile, female: Profile) = client.match("match/tara", male, female, TaraDetails::class.java)

    fun fetchVashyaMatch(male: Profile, female: Profile) = client.match("match/vashya", male, female, VashyaDetails::class.java)

    fun fetchYoniMatch(male: Profile, female: Profile) = client.match("match/yoni", male, female, YoniDetails::class.java)

    /**
     * The bhakoot match is requested from the match/bhakut path.
     */
    fun fetchBhakootMatch(male: Profile, female: Profile) = client.match("match/bhakut", male, female, BhakutDetails::class.java)

    fun fetchNadiMatch(male: Profile, female: Profile) = client.match("match/nadi", male, female, NadiDetails::class.java)

    /**
     * The graha match is requested from the match/maitri path and parsed as MaitriDetails.
     */
    fun fetchGrahaMatch(male: Profile, female: Profile) = client.match("match/maitri", male, female, MaitriDetails::class.java)

    fun fetchVarnaMatch(male: Profile, female: Profile) = client.match("match/varna", male, female, VarnaDetails::class.java)

    fun fetchGanaMatch(male: Profile, female: Profile) = client.match("match/gan", male, female, GanDetails::class.java)

    /**
     * The dasha match uses the dashakoot path and the MatchDashKootDetails class.
     */
    fun fetchDashaMatch(male: Profile, female: Profile) =
        client.match("match/dashakoot", male, female, MatchDashKootDetails::class.java)

    fun fetchManglikMatch(male: Profile, female: Profile) =
        client.match("match/manglik", male, female, MatchMangalikDetails::class.java)

    /**
     * The ashtakoot match is requested from match/ashtakoota and parsed as AshtakootaDetails.
     */
    fun fetchAshtakootMatch(male: Profile, female: Profile) =
        client.match("match/ashtakoota", male, female, AshtakootaDetails::class.java)

    /** The quick match is the simple report; the full one the match-making report. */
    fun fetchMatch(male: Profile?, female: Profile?, isQuick: Boolean) =
        if (isQuick) client.match("match/simple", male, female, MatchSimpleReport::class.java)
        else client.match("match/making", male, female, MatchMakingDetails::class.java)
}
