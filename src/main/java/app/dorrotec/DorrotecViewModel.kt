/*
 * Each of the five load methods runs one coroutine on Dispatchers.IO in viewModelScope, so its
 * work is cancelled when the view model is cleared. All five share one cached DorrotecDetails
 * record per profile. A load publishes its own field when that field is present; otherwise it
 * fetches the section, writes it into that record and saves the record back. Results and errors
 * reach LiveData only after switching to Dispatchers.Main, and every failure goes to the single
 * errorLiveData inherited from AppViewModel.
 */
package app.dorrotec

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.dorrotec.report.DorrotecDetails
import base.AppViewModel
import com.midanor.samvat.dorrotec.data.network.models.response.Either
import com.midanor.samvat.dorrotec.data.network.models.response.KalaspaDetails
import com.midanor.samvat.dorrotec.data.network.models.response.MangalikRoot
import com.midanor.samvat.dorrotec.data.network.models.response.PitraDosha
import com.midanor.samvat.dorrotec.data.network.models.response.SandeshastiLifeDetailsBase
import com.midanor.samvat.dorrotec.data.network.models.response.SandeshasticurrentDetails
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Loads five dorrotec sections for the repository's current profile. Each load reads the cached
 * details first and only calls the network when its own section is missing.
 */
class DorrotecViewModel(val repository: DorrotecRepository, app: Application) : AppViewModel(app) {

    /**
     * Each holder is set only by its matching load method and only on the main thread, carrying
     * either the cached section or a fresh response.
     */
    val kalaspa = MutableLiveData<KalaspaDetails>()
    val mangalik = MutableLiveData<MangalikRoot>()
    val pitra = MutableLiveData<PitraDosha>()
    val sandeshastiLife = MutableLiveData<SandeshastiLifeDetailsBase>()
    val sandeshastiCurrent = MutableLiveData<SandeshasticurrentDetails>()

    fun loadKalaspa() {
        viewModelScope.launch(Dispatchers.IO) {
            // The profile is read once and used for the cache lookup, the fetch and the save, so a
            // response is stored under the profile it was requested for.
            val profile = repository.getProfile()
            val cachedDetails = repository.loadCachedDetails(profile)
            val cached = cachedDetails?.kalaspa
            if (cached != null) {
                // LiveData.value may only be set on the main thread, hence the switch; returning
                // here skips the network entirely.
                withContext(Dispatchers.Main) { kalaspa.value = cached }
                return@launch
            }

            when (val result = repository.fetchKalaspa(profile)) {
                is Either.Right -> {
                    // Reusing the cached record keeps the other sections already stored; for
                    // example, with mangalik and pitraDosha cached but kalaspa null, the saved
                    // record holds all three. A new empty record is made only when nothing is
                    // cached for this profile.
                    val details = cachedDetails ?: DorrotecDetails()
                    details.kalaspa = result.response
                    // Saving before publishing means the next call for this profile finds kalaspa
                    // cached and makes no request.
                    repository.saveDetails(profile, details)
                    withContext(Dispatchers.Main) { kalaspa.value = result.response }
                }

                is Either.Left -> {
                    // A failure saves nothing, so a later call tries the network again.
                    withContext(Dispatchers.Main) { errorLiveData.value = result.error }
                }
            }
        }
    }

    fun loadMangalik() {
        viewModelScope.launch(Dispatchers.IO) {
            val profile = repository.getProfile()
            val cachedDetails = repository.loadCachedDetails(profile)
            // Only the mangalik field decides whether to fetch; other null sections in the record
            // don't trigger a request here.
            val cached = cachedDetails?.mangalik
            if (cached != null) {
                withContext(Dispatchers.Main) { mangalik.value = cached }
                return@launch
            }

            when (val result = repository.fetchMangalik(profile)) {
                is Either.Right -> {
                    val details = cachedDetails ?: DorrotecDetails()
                    details.mangalik = result.response
                    repository.saveDetails(profile, details)
                    withContext(Dispatchers.Main) { mangalik.value = result.response }
                }

                is Either.Left -> {
                    withContext(Dispatchers.Main) { errorLiveData.value = result.error }
                }
            }
        }
    }

    fun loadPitra() {
        viewModelScope.launch(Dispatchers.IO) {
            val profile = repository.getProfile()
            val cachedDetails = repository.loadCachedDetails(profile)
            // The record calls this section pitraDosha, while the LiveData is named pitra.
            val cached = cachedDetails?.pitraDosha
            if (cached != null) {
                withContext(Dispatchers.Main) { pitra.value = cached }
                return@launch
            }

            when (val result = repository.fetchPitra(profile)) {
                is Either.Right -> {
                    val details = cachedDetails ?: DorrotecDetails()
                    details.pitraDosha = result.response
                    repository.saveDetails(profile, details)
                    withContext(Dispatchers.Main) { pitra.value = result.response }
                }

                is Either.Left -> {
                    withContext(Dispatchers.Main) { errorLiveData.value = result.error }
                }
            }
        }
    }

    fun loadSandeshastiLife() {
        viewModelScope.launch(Dispatchers.IO) {
            val profile = repository.getProfile()
            val cachedDetails = repository.loadCachedDetails(profile)
            val cached = cachedDetails?.sandeshastiLife
            if (cached != null) {
                withContext(Dispatchers.Main) { sandeshastiLife.value = cached }
                return@launch
            }

            when (val result = repository.fetchSandeshastiLife(profile)) {
                is Either.Right -> {
                    // This is the same merge as in loadKalaspa: only sandeshastiLife is replaced,
                    // and the rest of the record is saved unchanged.
                    val details = cachedDetails ?: DorrotecDetails()
                    details.sandeshastiLife = result.response
                    repository.saveDetails(profile, details)
                    withContext(Dispatchers.Main) { sandeshastiLife.value = result.response }
                }

                is Either.Left -> {
                    withContext(Dispatchers.Main) { errorLiveData.value = result.error }
                }
            }
        }
    }

    fun loadSandeshastiCurrent() {
        viewModelScope.launch(Dispatchers.IO) {
            val profile = repository.getProfile()
            val cachedDetails = repository.loadCachedDetails(profile)
            val cached = cachedDetails?.sandeshastiCurrent
            if (cached != null) {
                withContext(Dispatchers.Main) { sandeshastiCurrent.value = cached }
                return@launch
            }

            when (val result = repository.fetchSandeshastiCurrent(profile)) {
                is Either.Right -> {
                    val details = cachedDetails ?: DorrotecDetails()
                    details.sandeshastiCurrent = result.response
                    repository.saveDetails(profile, details)
                    withContext(Dispatchers.Main) { sandeshastiCurrent.value = result.response }
                }

                is Either.Left -> {
                    // This error shares errorLiveData with the other four loads, and the cached
                    // record stays as it was.
                    withContext(Dispatchers.Main) { errorLiveData.value = result.error }
                }
            }
        }
    }
}
