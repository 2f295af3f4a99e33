package dorrotec.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.dorrotec.report.DorrotecResponse
import base.AppViewModel
import com.midanor.samvat.dorrotec.data.network.models.response.AscDataModel
import com.midanor.samvat.dorrotec.data.network.models.response.Either
import com.midanor.samvat.dorrotec.data.network.models.response.NumeroTable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DorrotecViewModel(repository: DorrotecRepository2, app: Application) :
    AppViewModel(app) {

    var repository: DorrotecRepository2 = repository
        private set

    val ascLiveData: MutableLiveData<AscDataModel?> by lazy { MutableLiveData<AscDataModel?>() }

    val numeroLiveData: MutableLiveData<NumeroTable?> by lazy { MutableLiveData<NumeroTable?>() }

    // Uses the stored ascendant if present, otherwise fetches it and stores it for the profile.
    fun fetchAscendant() {
        viewModelScope.launch(Dispatchers.IO) {
            val profile = repository.getProfile()
            val dorrotecResponseItem = repository.getDorrotecResponse(profile)
            val localAsc = dorrotecResponseItem?.ascendant
            when {
                localAsc != null -> {
                    // LiveData.value may only be set on the main thread, hence the switch from the
                    // IO dispatcher for every publish.
                    withContext(Dispatchers.Main) { ascLiveData.value = localAsc }
                }

                else -> {
                    // Reached only when no stored ascendant exists; a stored one is never
                    // refreshed from the network.
                    when (val response = repository.fetchAscendant(profile = profile)) {
                        is Either.Right -> {
                            // A missing stored response gets a fresh DorrotecResponse, so the first
                            // fetched field creates the profile's record; an existing record is
                            // updated in place so its other fields survive the save.
                            val dorrotecResponseItemMod = dorrotecResponseItem ?: DorrotecResponse()
                            dorrotecResponseItemMod.ascendant = response.response
                            // The save runs before the LiveData update, still on the IO
                            // dispatcher, so an observer never sees a value that isn't yet stored.
                            repository.saveDorrotecResponse(profile, dorrotecResponseItemMod)
                            withContext(Dispatchers.Main) { ascLiveData.value = response.response }

                        }

                        is Either.Left -> {
                            // A failed fetch stores nothing and leaves ascLiveData unchanged, so
                            // the next call tries the network again.
                            withContext(Dispatchers.Main) { errorLiveData.value = response.error }
                        }
                    }
                }
            }
        }
    }

    // Uses the stored numerology table if present, otherwise fetches it and stores it for the profile.
    fun fetchNumeroTable() {
        viewModelScope.launch(Dispatchers.IO) {
            val profile = repository.getProfile()
            val dorrotecResponseItem = repository.getDorrotecResponse(profile)
            val localNumeroTable = dorrotecResponseItem?.numeroTable
            when {
                localNumeroTable != null -> {
                    withContext(Dispatchers.Main) { numeroLiveData.value = localNumeroTable }
                }

                else -> {
                    when (val response = repository.fetchNumeroTable(profile = profile)) {
                        is Either.Right -> {
                            // If both fetches run at once for the same profile, each reads the
                            // record before either saves; the repository's save keeps the other's
                            // field.
                            val dorrotecResponseItemMod = dorrotecResponseItem ?: DorrotecResponse()
                            dorrotecResponseItemMod.numeroTable = response.response
                            repository.saveDorrotecResponse(profile, dorrotecResponseItemMod)
                            withContext(Dispatchers.Main) { numeroLiveData.value = response.response }

                        }

                        is Either.Left -> {
                            withContext(Dispatchers.Main) { errorLiveData.value = response.error }
                        }
                    }
                }
            }
        }
    }
}
