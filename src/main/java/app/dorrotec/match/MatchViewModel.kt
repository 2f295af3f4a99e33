/*
 * Runs match and profile requests against the repository in background coroutines and publishes
 * each outcome to observers on the main thread. Every fetch method follows one path: launch on
 * Dispatchers.Default, call the matching repository method, then switch to Dispatchers.Main to
 * write the result. A success goes to that request's own holder. A failure goes to the
 * errorLiveData shared with AppViewModel. Screens reach the holders through the getter methods. No
 * call order is enforced: each request posts on its own, so when two calls target one holder, the
 * one that finishes last sets its value.
 */
package app.dorrotec.match

import base.AppViewModel
import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.midanor.samvat.CalendarApplication
import com.midanor.samvat.dorrotec.data.local.models.Profile
import com.midanor.samvat.dorrotec.data.network.models.response.Either
import com.midanor.samvat.utills.PreferenceUtills
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The repository is the only source of results and profiles here; app is passed to AppViewModel
 * and not kept in this class.
 */
class MatchViewModel(
    private val repository: MatchRepository,
    app: Application
) : AppViewModel(app) {


    /**
     * Each holder is created lazily on first access, either by an observer's getter call or by a
     * fetch writing through that getter. Values are typed Any, so observers must cast to whatever
     * response type the repository returns.
     */
    private val quickMatchLiveData: MutableLiveData<Any> by lazy { MutableLiveData() }
    private val fullMatchLiveData: MutableLiveData<Any> by lazy { MutableLiveData() }

    /**
     * One holder per compatibility request. Only the fetch method of the same name writes to each,
     * and only on success, so a failed request leaves the previous value in place.
     */
    private val ashtakootLiveData: MutableLiveData<Any> by lazy { MutableLiveData() }
    private val dashaLiveData: MutableLiveData<Any> by lazy { MutableLiveData() }
    private val manglikLiveData: MutableLiveData<Any> by lazy { MutableLiveData() }
    private val varnaLiveData: MutableLiveData<Any> by lazy { MutableLiveData() }
    private val nadiLiveData: MutableLiveData<Any> by lazy { MutableLiveData() }
    private val yoniLiveData: MutableLiveData<Any> by lazy { MutableLiveData() }
    private val grahaLiveData: MutableLiveData<Any> by lazy { MutableLiveData() }
    private val vashyaLiveData: MutableLiveData<Any> by lazy { MutableLiveData() }
    private val taraLiveData: MutableLiveData<Any> by lazy { MutableLiveData() }
    private val bhakootLiveData: MutableLiveData<Any> by lazy { MutableLiveData() }
    private val ganaLiveData: MutableLiveData<Any> by lazy { MutableLiveData() }
    /**
     * The two profile holders are written only by loadSavedProfiles, never by the match fetches.
     */
    private val maleProfileLiveData: MutableLiveData<Profile> by lazy { MutableLiveData() }
    private val femaleProfileLiveData: MutableLiveData<Profile> by lazy { MutableLiveData() }

    /**
     * This body is the pattern every single-result fetch repeats. The write is wrapped in
     * withContext(Dispatchers.Main) because LiveData.setValue must run on the main thread and
     * throws when called from a Default worker.
     */
    fun fetchTaraMatch(male: Profile, female: Profile) {
        viewModelScope.launch(Dispatchers.Default) {
            when (val result = repository.fetchTaraMatch(male, female)) {
                is Either.Right -> withContext(Dispatchers.Main) {
                    getTaraMatch().value = result.response
                }

                is Either.Left -> withContext(Dispatchers.Main) { errorLiveData.value = result.error }
            }
        }
    }

    fun fetchVashyaMatch(male: Profile, female: Profile) {
        viewModelScope.launch(Dispatchers.Default) {
            when (val result = repository.fetchVashyaMatch(male, female)) {
                is Either.Right -> withContext(Dispatchers.Main) {
                    getVashyaMatch().value = result.response
                }

                is Either.Left -> withContext(Dispatchers.Main) { errorLiveData.value = result.error }
            }
        }
    }

    fun fetchYoniMatch(male: Profile, female: Profile) {
        viewModelScope.launch(Dispatchers.Default) {
            when (val result = repository.fetchYoniMatch(male, female)) {
                is Either.Right -> withContext(Dispatchers.Main) {
                    getYoniMatch().value = result.response
                }

                is Either.Left -> withContext(Dispatchers.Main) { errorLiveData.value = result.error }
            }
        }
    }

    fun fetchBhakootMatch(male: Profile, female: Profile) {
        viewModelScope.launch(Dispatchers.Default) {
            when (val result = repository.fetchBhakootMatch(male, female)) {
                is Either.Right -> withContext(Dispatchers.Main) {
                    getBhakootMatch().value = result.response
                }

                is Either.Left -> withContext(Dispatchers.Main) { errorLiveData.value = result.error }
            }
        }
    }

    /**
     * The profiles are nullable here, unlike the other fetches, and are passed to the repository
     * unchanged. isQuick chooses both the request and the target holder: true writes
     * quickMatchLiveData, false writes fullMatchLiveData. An error from either kind goes to the
     * shared errorLiveData.
     */
    fun fetchMatch(male: Profile?, female: Profile?, isQuick: Boolean) {
        viewModelScope.launch(Dispatchers.Default) {
            when (val result = repository.fetchMatch(male, female, isQuick)) {
                is Either.Right -> {
                    // isQuick is read again after the repository returns. The captured parameter
                    // cannot change, so the result always goes to the holder that matches the
                    // request made.
                    if (isQuick) {
                        withContext(Dispatchers.Main) { getQuickMatch().value = result.response }
                    } else {
                        withContext(Dispatchers.Main) { getFullMatch().value = result.response }
                    }
                }

                is Either.Left -> withContext(Dispatchers.Main) { errorLiveData.value = result.error }
            }
        }
    }

    fun fetchDashaMatch(male: Profile, female: Profile) {
        viewModelScope.launch(Dispatchers.Default) {
            when (val result = repository.fetchDashaMatch(male, female)) {
                is Either.Right -> withContext(Dispatchers.Main) {
                    getDashaMatch().value = result.response
                }

                is Either.Left -> withContext(Dispatchers.Main) { errorLiveData.value = result.error }
            }
        }
    }


    fun fetchNadiMatch(male: Profile, female: Profile) {
        viewModelScope.launch(Dispatchers.Default) {
            when (val result = repository.fetchNadiMatch(male, female)) {
                is Either.Right -> withContext(Dispatchers.Main) { getNadiMatch().value = result.response }
                is Either.Left -> withContext(Dispatchers.Main) { errorLiveData.value = result.error }
            }
        }
    }

    fun fetchGrahaMatch(male: Profile, female: Profile) {
        viewModelScope.launch(Dispatchers.Default) {
            when (val result = repository.fetchGrahaMatch(male, female)) {
                is Either.Right -> withContext(Dispatchers.Main) {
                    getGrahaMatch().value = result.response
                }

                is Either.Left -> withContext(Dispatchers.Main) { errorLiveData.value = result.error }
            }
        }
    }

    fun fetchVarnaMatch(male: Profile, female: Profile) {
        viewModelScope.launch(Dispatchers.Default) {
            when (val result = repository.fetchVarnaMatch(male, female)) {
                is Either.Right -> withContext(Dispatchers.Main) {
                    getVarnaMatch().value = result.response
                }

                is Either.Left -> withContext(Dispatchers.Main) { errorLiveData.value = result.error }
            }
        }
    }


    fun fetchAshtakootMatch(male: Profile, female: Profile) {
        viewModelScope.launch(Dispatchers.Default) {
            when (val result = repository.fetchAshtakootMatch(male, female)) {
                is Either.Right -> withContext(Dispatchers.Main) {
                    getAshtakootMatch().value = result.response
                }

                is Either.Left -> withContext(Dispatchers.Main) { errorLiveData.value = result.error }
            }
        }
    }

    fun fetchGanaMatch(male: Profile, female: Profile) {
        viewModelScope.launch(Dispatchers.Default) {
            when (val result = repository.fetchGanaMatch(male, female)) {
                is Either.Right -> withContext(Dispatchers.Main) { getGanaMatch().value = result.response }
                is Either.Left -> withContext(Dispatchers.Main) { errorLiveData.value = result.error }
            }
        }
    }

    fun fetchManglikMatch(male: Profile, female: Profile) {
        viewModelScope.launch(Dispatchers.Default) {
            when (val result = repository.fetchManglikMatch(male, female)) {
                is Either.Right -> withContext(Dispatchers.Main) { getManglikMatch().value = result.response }
                is Either.Left -> withContext(Dispatchers.Main) { errorLiveData.value = result.error }
            }
        }
    }

    /**
     * The getters hand out the mutable holders themselves, so any caller can also set values. The
     * fetch methods write through these getters rather than through the fields.
     */
    fun getFemaleProfile(): MutableLiveData<Profile> {
        return femaleProfileLiveData
    }

    fun getNadiMatch(): MutableLiveData<Any> {
        return nadiLiveData
    }

    fun getVarnaMatch(): MutableLiveData<Any> {
        return varnaLiveData
    }

    fun getFullMatch(): MutableLiveData<Any> {
        return fullMatchLiveData
    }

    fun getQuickMatch(): MutableLiveData<Any> {
        return quickMatchLiveData
    }

    fun getGrahaMatch(): MutableLiveData<Any> {
        return grahaLiveData
    }

    fun getAshtakootMatch(): MutableLiveData<Any> {
        return ashtakootLiveData
    }

    fun getGanaMatch(): MutableLiveData<Any> {
        return ganaLiveData
    }

    fun getTaraMatch(): MutableLiveData<Any> {
        return taraLiveData
    }

    fun getVashyaMatch(): MutableLiveData<Any> {
        return vashyaLiveData
    }

    fun getYoniMatch(): MutableLiveData<Any> {
        return yoniLiveData
    }

    fun getDashaMatch(): MutableLiveData<Any> {
        return dashaLiveData
    }

    fun getBhakootMatch(): MutableLiveData<Any> {
        return bhakootLiveData
    }

    fun getManglikMatch(): MutableLiveData<Any> {
        return manglikLiveData
    }

    fun getMaleProfile(): MutableLiveData<Profile> {
        return maleProfileLiveData
    }


    /**
     * loadSavedProfiles uses this accessor to reach fetchProfile.
     */
    fun getRepository(): MatchRepository {
        return repository
    }

    // Loads the stored male and female profiles; nothing is loaded while no male profile is saved.
    fun loadSavedProfiles() {
        viewModelScope.launch(Dispatchers.Default) {
            // Both IDs are read from the shared preferences of the application instance, not from
            // the Application passed to the constructor.
            val profile_id = PreferenceUtills.getInstance(CalendarApplication.getInstance()).maleProfileID
            val f_profile_id = PreferenceUtills.getInstance(CalendarApplication.getInstance()).femaleProfileID
            // The check covers only the male ID. With a male ID of -1 and a female ID of 5,
            // neither profile is fetched, even though a female one is saved.
            if (profile_id == -1) return@launch
            val male = getRepository().fetchProfile(profile_id)
            // The female ID is not compared with -1. It is passed to fetchProfile as read, and
            // only a non-null result is posted.
            val female = getRepository().fetchProfile(f_profile_id)
            if (male != null) {
                // Each profile is posted in its own main-thread switch, male first. An observer of
                // both holders may see the male profile before the female one arrives, and it sees
                // no update for a profile that came back null.
                withContext(Dispatchers.Main) { getMaleProfile().value = male }
            }
            if (female != null) {
                withContext(Dispatchers.Main) { getFemaleProfile().value = female }
            }
        }
    }
}
