package corruption

import app.datastore.CorruptionHandler
import app.datastore.StoreException

/** Used when a store is given no handler: unreadable data stays an error for the caller. */
internal class DefaultCorruptionHandler<T> : CorruptionHandler<T> {
    /**
     * Rethrowing leaves the stored file untouched and the read failing.
     */
    override suspend fun handleCorruption(ex: StoreException): T = throw ex
}
