package app.datastore

/** Gives the data that replaces a file the serializer could not read. */
interface CorruptionHandler<T> {
    /**
     * Whatever this returns is written over the file and becomes the store's data; a throw fails
     * the load.
     */
    suspend fun handleCorruption(ex: StoreException): T
}
