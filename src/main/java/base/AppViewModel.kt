package base

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

/** A view model whose loads post their failures, as text, to one error LiveData. */
open class AppViewModel(app: Application) : AndroidViewModel(app) {
    /**
     * Holds only the last message; one set while nobody observes replaces the one before.
     */
    val errorLiveData = MutableLiveData<String>()
}
