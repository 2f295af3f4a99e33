package app.datastore

/** What a store holds: nothing read yet, the data, or the failure that ended the last read. */
internal sealed class DataState<T> {
    /**
     * The starting state; readers of data emit nothing while it holds.
     */
    class Uninitialized<T> : DataState<T>()
    class Loaded<T>(val value: T) : DataState<T>()
}
