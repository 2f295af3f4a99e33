/*
 * Turns a list of DataMigration objects into one suspend initializer. Given an InitializerScope,
 * it applies every migration that asks for it inside a single updateData call. Once that call
 * returns, it runs the matching clean-ups.
 */
package app.datastore

import androidx.datastore.core.DataMigration

internal abstract class StoreFactory {
    internal companion object Factory {
        fun <T> createMigrationFlow(migrations: List<DataMigration<T>>): suspend (InitializerScope<T>) -> Unit {
            return { api ->
                runMigrations(migrations, api)
            }
        }

        // Applies each migration that asks for it, then runs the collected clean-ups and
        // rethrows the first failure with the later ones suppressed.
        private suspend fun <T> runMigrations(migrations: List<DataMigration<T>>, api: InitializerScope<T>) {
            val cleanUps = mutableListOf<suspend () -> Unit>()

            // The migrations are chained, and each one sees the output of the one before. For
            // example, if A and B both apply, B migrates A's result.
            api.updateData { startingData ->
                migrations.fold(startingData) { data, migration ->
                    if (migration.shouldMigrate(data)) {
                        // A clean-up is queued only for migrations whose shouldMigrate returned
                        // true.
                        cleanUps.add { migration.cleanUp() }
                        migration.migrate(data)
                    } else {
                        data
                    }
                }
            }

            var finalThrowable: Throwable? = null

            // Every queued clean-up runs, even if an earlier one fails. Failures are collected
            // instead of stopping the loop.
            cleanUps.forEach {
                runCatching {
                    it()
                }.onFailure { throwable: Throwable ->
                    if (finalThrowable == null) {
                        finalThrowable = throwable
                    } else {
                        finalThrowable?.addSuppressed(throwable)
                    }
                }
            }

            // Nothing is thrown when every clean-up succeeds or none were queued.
            finalThrowable?.let { throw it }
        }
    }
}
