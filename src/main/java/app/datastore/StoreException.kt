/*
 * An IOException subtype for store errors, with an optional cause that defaults to null.
 */
package app.datastore

import java.io.IOException

class StoreException(message: String, exception: Throwable? = null) : IOException(message, exception)
