package com.midanor.samvat.dorrotec.data.local

import android.content.Context
import androidx.datastore.core.CorruptionException
import androidx.datastore.core.DataStore
import androidx.datastore.core.Serializer
import app.datastore.DataStoreBuilder
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import corruption.CustomCorruptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import java.util.concurrent.ConcurrentHashMap

/**
 * Records of one type by key, kept as JSON in one file of the app's files through the app's store;
 * an unreadable file starts again empty.
 */
class RecordStore<T : Any>(context: Context, fileName: String, type: Class<T>) {
    private val file = File(context.filesDir, fileName)

    @Suppress("UNCHECKED_CAST")
    private val store = stores.getOrPut(file.path) {
        // An unreadable file is replaced with an empty map; the IO scope lives as long as the
        // process, and SupervisorJob keeps one failed write from cancelling it.
        DataStoreBuilder.create(JsonSerializer(type), CustomCorruptionHandler { emptyMap() }, emptyList(), CoroutineScope(Dispatchers.IO + SupervisorJob())) { file }
    } as DataStore<Map<String, T>>

    /**
     * The current snapshot; a missing key gives null.
     */
    suspend fun get(key: String): T? = store.data.first()[key]

    /** Stores what [transform] makes of the stored record (null while there is none), in one step. */
    suspend fun update(key: String, transform: (T?) -> T) {
        // updateData runs transforms one at a time, so concurrent updates of different keys all
        // land; if transform throws, the file stays as it was.
        store.updateData { it + (key to transform(it[key])) }
    }

    private class JsonSerializer<T>(type: Class<T>) : Serializer<Map<String, T>> {
        /**
         * The full parameterized type lets Gson build T values rather than plain maps, which
         * erasure would give.
         */
        private val mapType = TypeToken.getParameterized(Map::class.java, String::class.java, type).type

        override val defaultValue: Map<String, T> = emptyMap()

        override suspend fun readFrom(input: InputStream): Map<String, T> = try {
            // Empty input parses to null, read as the empty map.
            Gson().fromJson(input.reader(), mapType) ?: defaultValue
        } catch (e: JsonParseException) {
            // Only parse errors count as corruption; IO errors reach the caller.
            throw CorruptionException("Unreadable records", e)
        }

        /**
         * Kotlin's toByteArray and reader() both use UTF-8, so writing and reading agree.
         */
        override suspend fun writeTo(t: Map<String, T>, output: OutputStream) = output.write(Gson().toJson(t).toByteArray())
    }

    private companion object {
        val stores = ConcurrentHashMap<String, DataStore<*>>()
    }
}
