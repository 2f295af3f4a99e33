package app.datastore

/** Data state holding an exception thrown while reading. */
internal class ReadFailure<T>(val readException: Throwable) : DataState<T>()
