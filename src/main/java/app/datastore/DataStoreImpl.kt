/*
 * Keeps one value of type T in a file and serves it both as a Flow and through transforms. All
 * file work runs under one Mutex. load reads the file, or gets a replacement from the corruption
 * handler, and then runs the init tasks once. apply writes a changed value and publishes it to the
 * state flow. The data flow waits for load and then mirrors the state flow, emitting loaded values
 * and throwing recorded failures. Once the scope's Job completes, every later access fails.
 */
package app.datastore

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.DataStore
import androidx.datastore.core.Serializer
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException

/**
 * A store kept in one file. The file is read on first access (the serializer's default when there
 * is none), then the init tasks run once; every write goes through a scratch file and a rename.
 */
internal class DataStoreImpl<T>(
    private val produceFile: () -> File,
    private val serializer: Serializer<T>,
    initTasksList: List<suspend (InitializerScope<T>) -> Unit>,
    private val corruptionHandler: CorruptionHandler<T>,
    scope: CoroutineScope,
) : DataStore<T> {
    /**
     * Kotlin's Mutex is not reentrant. Code that holds it, such as load and apply, must never call
     * load or updateData.
     */
    private val mutex = Mutex()
    private val state = MutableStateFlow<DataState<T>>(DataState.Uninitialized())
    /**
     * Copied with toList. It is set to null only after the read and every task succeed, so a
     * failed load reruns all of them on the next access.
     */
    private var initTasks: List<suspend (InitializerScope<T>) -> Unit>? = initTasksList.toList()
    /**
     * produceFile is called at most once, on first file access rather than at construction.
     */
    private val file: File by lazy(produceFile)

    init {
        // If the scope has no Job, nothing is hooked and the store never enters the final state. A
        // normal completion passes null, which becomes a CancellationException, so access after
        // the scope ends fails either way.
        scope.coroutineContext[Job]?.invokeOnCompletion { ex ->
            state.value = FinalFailure(ex ?: CancellationException("The store's scope was cancelled"))
        }
    }

    override val data: Flow<T> = flow {
        // If the read fails, load throws here. The collector then gets the error instead of
        // waiting forever on Uninitialized.
        load()
        emitAll(state.transform { current ->
            when (current) {
                is DataState.Loaded -> emit(current.value)
                is FinalFailure -> throw current.finalException
                is ReadFailure -> throw current.readException
                else -> Unit
            }
        })
    }

    override suspend fun updateData(transform: suspend (t: T) -> T): T {
        load()
        // load takes and releases the mutex. updateData then takes it again to run the transform.
        return mutex.withLock { apply(transform) }
    }

    private suspend fun load(): T = mutex.withLock {
        when (val current = state.value) {
            is DataState.Loaded -> return@withLock current.value
            is FinalFailure -> throw current.finalException
            else -> Unit
        }
        try {
            state.value = DataState.Loaded(readOrReplace())
            initTasks?.let { tasks ->
                val api = object : InitializerScope<T> {
                    // Init tasks update through apply directly because load already holds the
                    // mutex. Going through updateData would wait on it forever.
                    override suspend fun updateData(transform: suspend (T) -> T): T = apply(transform)
                }
                tasks.forEach { it(api) }
            }
            initTasks = null
            (state.value as DataState.Loaded<T>).value
        } catch (ex: Throwable) {
            // The next access reads the file again.
            state.value = ReadFailure(ex)
            // Because ReadFailure replaces the Loaded value set above, a failing init task also
            // discards the value that was read.
            throw ex
        }
    }

    // Called with the mutex held.
    private suspend fun apply(transform: suspend (T) -> T): T {
        val current = (state.value as DataState.Loaded<T>).value
        val newValue = transform(current)
        // The values are compared with equals. A transform that returns an equal value, such as x
        // -> x, neither writes the file nor updates the state.
        if (newValue != current) {
            write(newValue)
            state.value = DataState.Loaded(newValue)
        }
        return newValue
    }

    private suspend fun readOrReplace(): T {
        // Only StoreException and CorruptionException count as corruption. IOException and other
        // errors pass up to load, which records a ReadFailure.
        val corruption = try {
            return read()
        } catch (ex: StoreException) {
            ex
        } catch (ex: CorruptionException) {
            StoreException(ex.message ?: "Corrupt data", ex)
        }
        val replacement = corruptionHandler.handleCorruption(corruption)
        // The replacement is written before it is returned, so the next read finds readable data.
        write(replacement)
        return replacement
    }

    private suspend fun read(): T {
        // A missing file yields the serializer's default without creating the file.
        if (!file.exists()) return serializer.defaultValue
        return FileInputStream(file).use { serializer.readFrom(it) }
    }

    private suspend fun write(value: T) {
        file.absoluteFile.parentFile?.mkdirs()
        // The scratch file sits beside the target: settings.pb becomes settings.pb.tmp. This keeps
        // the rename inside one directory.
        val scratch = File(file.path + ".tmp")
        FileOutputStream(scratch).use {
            serializer.writeTo(value, it)
            // Syncing forces the bytes to disk before the rename, so the renamed file never holds
            // a partial write.
            it.fd.sync()
        }
        if (!scratch.renameTo(file)) {
            scratch.delete()
            throw IOException("Could not rename $scratch to $file")
        }
    }
}
