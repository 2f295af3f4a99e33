/*
 * Builds a DataStore from a serializer, migrations, a scope and a file supplier, with a default
 * corruption handler when none is given. The migrations become the store's single initialization
 * task.
 */
package app.datastore

import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.core.Serializer
import corruption.CustomCorruptionHandler
import corruption.DefaultCorruptionHandler
import kotlinx.coroutines.CoroutineScope
import java.io.File

object DataStoreBuilder {
    fun <T : Any> create(
        serializer: Serializer<T>,
        corruptionHandler: CustomCorruptionHandler<T>?,
        migrations: List<DataMigration<T>>,
        scope: CoroutineScope,
        produceFile: () -> File
    ): DataStore<T> {
        // A null handler is replaced by DefaultCorruptionHandler, so DataStoreImpl always gets a
        // non-null handler.
        val corruptionHandlerValue: CorruptionHandler<T> = corruptionHandler ?: DefaultCorruptionHandler()

        return DataStoreImpl(
            produceFile = produceFile,
            serializer = serializer,
            initTasksList = listOf(StoreFactory.createMigrationFlow(migrations)),
            corruptionHandler = corruptionHandlerValue,
            scope = scope,
        )
    }
}
