/*
 * A data state that holds a Throwable, exposed as finalException.
 */
package app.datastore

internal class FinalFailure<T>(val finalException: Throwable) : DataState<T>()
