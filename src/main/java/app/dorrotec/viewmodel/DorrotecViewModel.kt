/*
 * Loads four kinds of suggestion for the repository's current profile and publishes each to its
 * own LiveData. Each fetch method follows the same path on an IO coroutine. It reads the profile,
 * looks up the cached KundaliDetails2 for it, and publishes the cached section if that section is
 * non-null; otherwise it calls the matching repository request. A successful response is written
 * into the cached record, or into a new one, and saved before being published, while a failure
 * goes to errorLiveData. The four methods share only the cached record, and each checks and fills
 * just its own section.
 */
package app.dorrotec.viewmodel

import android.app.Application
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.midanor.samvat.dorrotec.data.network.models.response.BasicGemDetails
import com.midanor.samvat.dorrotec.data.network.models.response.Either
import com.midanor.samvat.dorrotec.data.network.models.response.PoojaSuggesion
import com.midanor.samvat.dorrotec.data.network.models.response.RudhrakshaSuggestion
import com.midanor.samvat.dorrotec.data.network.models.response.SadhesatiSuggestion
import com.midanor.samvat.utills.LocaleHelper
import base.AppViewModel
import entities.KundaliDetails2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DorrotecViewModel(
    val repository: DorrotecRepository, app: Application
) : AppViewModel(app) {
    /**
     * Read once when the view model is built; a later change to the persisted locale data is not
     * seen here unless this var is reassigned.
     */
    var language: String = LocaleHelper.getPersistedData(app)
    /**
     * Created on first access and holds no value until a fetch publishes; observers of this and
     * the three holders below receive either a cached or a freshly fetched section.
     */
    val gemDetailsLiveData: MutableLiveData<BasicGemDetails?> by lazy {
        MutableLiveData()
    }
    val poojaLiveData: MutableLiveData<PoojaSuggesion?> by lazy {
        MutableLiveData()
    }

    val rudhrakshaLiveData: MutableLiveData<RudhrakshaSuggestion?> by lazy {
        MutableLiveData()
    }

    val sadhesatiLiveData: MutableLiveData<SadhesatiSuggestion?> by lazy {
        MutableLiveData()
    }

    /**
     * Example: if the cached record already has poojaSuggestions but no gemSuggestion, this skips
     * the cache, fetches gem details, sets them on that same record and saves it, so the stored
     * pooja section is kept; with no cached record, a fresh KundaliDetails2 holding only the gem
     * section is saved.
     */
    fun fetchGemDetails() {
        // The repository calls run on the IO dispatcher, off the main thread.
        viewModelScope.launch(context = Dispatchers.IO) {
            val profile = repository.getProfile()
            val cachedDetails= repository.getCachedDetails(profile)
            // Serve from the local cache when the section is already stored
            cachedDetails?.let {
                if(it.gemSuggestion != null){
                    Log.d("from cache", "gem details");
                    // LiveData.value may only be set on the main thread, hence the switch before
                    // publishing.
                    withContext(Dispatchers.Main) {
                        gemDetailsLiveData.value = cachedDetails.gemSuggestion
                    }
                    // Ends the coroutine so no network request or save happens for a section that
                    // is already cached.
                    return@launch
                }
            }
            when (val response = repository.getGemDetails(profile)) {
                is Either.Right -> {
                    // Store the fetched section alongside any cached ones
                    val details = cachedDetails ?: KundaliDetails2()
                    details.gemSuggestion = response.response
                    repository.saveDetails(profile, details)
                    withContext(Dispatchers.Main) {
                        gemDetailsLiveData.value = response.response
                    }
                }
                is Either.Left -> {
                    withContext(Dispatchers.Main) {
                        // errorLiveData comes from AppViewModel; on failure nothing is saved and
                        // gemDetailsLiveData keeps its previous value.
                        errorLiveData.value = response.error
                    }
                }
            }
        }
    }

    /**
     * Same cache-then-fetch path as fetchGemDetails, keyed on the poojaSuggestions section.
     */
    fun fetchPoojaSuggestions() {
        viewModelScope.launch(context = Dispatchers.IO) {
            val profile = repository.getProfile()
            val cachedDetails= repository.getCachedDetails(profile)
            cachedDetails?.let {
                if(it.poojaSuggestions != null){
                    withContext(Dispatchers.Main) {
                        poojaLiveData.value = cachedDetails.poojaSuggestions
                    }
                    return@launch
                }
            }
            // Two fetch methods started together can each read the same cached record; the
            // repository's save keeps the section that the other one stored meanwhile.
            when (val response = repository.getPoojaSuggestions(profile)) {
                is Either.Right -> {
                    val details = cachedDetails ?: KundaliDetails2()
                    details.poojaSuggestions = response.response
                    repository.saveDetails(profile, details)
                    withContext(Dispatchers.Main) {
                        poojaLiveData.value = response.response
                    }
                }
                is Either.Left -> {
                    withContext(Dispatchers.Main) {
                        errorLiveData.value = response.error
                    }
                }
            }
        }
    }

    fun fetchRudhrakshaSuggestion() {
        viewModelScope.launch(context = Dispatchers.IO) {
            val profile = repository.getProfile()
            val cachedDetails= repository.getCachedDetails(profile)
            cachedDetails?.let {
                if(it.rudhrakshaSuggestion != null){
                    withContext(Dispatchers.Main) {
                        rudhrakshaLiveData.value = cachedDetails.rudhrakshaSuggestion
                    }
                    return@launch
                }
            }
            when (val response = repository.getRudhrakshaSuggestion(profile)) {
                is Either.Right -> {
                    val details = cachedDetails ?: KundaliDetails2()
                    details.rudhrakshaSuggestion = response.response
                    repository.saveDetails(profile, details)
                    // Unlike the gem and pooja fetches, a successful rudhraksha fetch also passes
                    // the profile to repository.updateProfile after the save and before
                    // publishing.
                    repository.updateProfile(profile)
                    withContext(Dispatchers.Main) {
                        rudhrakshaLiveData.value = response.response
                    }
                }
                is Either.Left -> {
                    withContext(Dispatchers.Main) {
                        errorLiveData.value = response.error
                    }
                }
            }
        }
    }

    /**
     * Same path as fetchRudhrakshaSuggestion, including the updateProfile call, for the
     * sadhesatiSuggestion section.
     */
    fun fetchSadhesatiSuggestion() {
        viewModelScope.launch(context = Dispatchers.IO) {
            val profile = repository.getProfile()
            val cachedDetails= repository.getCachedDetails(profile)
            cachedDetails?.let {
                if(it.sadhesatiSuggestion != null){
                    withContext(Dispatchers.Main) {
                        sadhesatiLiveData.value = cachedDetails.sadhesatiSuggestion
                    }
                    return@launch
                }
            }
            when (val response = repository.getSadhesatiSuggestion(profile)) {
                is Either.Right -> {
                    val details = cachedDetails ?: KundaliDetails2()
                    details.sadhesatiSuggestion = response.response
                    repository.saveDetails(profile, details)
                    repository.updateProfile(profile)
                    withContext(Dispatchers.Main) {
                        sadhesatiLiveData.value = response.response
                    }
                }
                is Either.Left -> {
                    withContext(Dispatchers.Main) {
                        // A cached sadhesati section is never refreshed here; only a null section
                        // leads to a request.
                        errorLiveData.value = response.error
                    }
                }
            }
        }
    }

}
