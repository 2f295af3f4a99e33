package corruption

import app.datastore.CorruptionHandler
import app.datastore.StoreException

/** Replaces unreadable data with what [produceNewData] gives for the failure. */
class CustomCorruptionHandler<T>(private val produceNewData: (StoreException) -> T) : CorruptionHandler<T> {
    /**
     * The returned value replaces the unreadable data; if the function throws, the read fails
     * instead.
     */
    override suspend fun handleCorruption(ex: StoreException): T = produceNewData(ex)
}
