package app.datastore

/** What an init task sees: updates the stored data before the first read is answered. */
interface InitializerScope<T> {
    /**
     * Runs under the store's mutex; the result is written only if it differs from the current
     * value.
     */
    suspend fun updateData(transform: suspend (T) -> T): T
}
