/*
 * Tests DataStoreBuilder.create with an Int store kept as decimal text in a temporary file.
 * Migrations run one after another on the first read, and clean-ups run only after the migrated
 * value is written. Clean-up failures are rethrown with the later ones suppressed. An unreadable
 * file goes to a CustomCorruptionHandler when one is given, and otherwise fails as a
 * StoreException. store builds each case with a fresh coroutine scope.
 */
package app.datastore

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.DataMigration
import androidx.datastore.core.Serializer
import corruption.CustomCorruptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.io.InputStream
import java.io.OutputStream

// Under Robolectric like every test here: on the plain JVM, Kotlin's addSuppressed would
// initialise android-all's Build outside the sandbox and break the Robolectric tests that follow.
@RunWith(RobolectricTestRunner::class)
class DataStoreBuilderTest {
    @get:Rule
    val folder = TemporaryFolder()

    private object IntSerializer : Serializer<Int> {
        override val defaultValue = 0
        override suspend fun readFrom(input: InputStream): Int =
            input.reader().readText().toIntOrNull() ?: throw CorruptionException("not a number")
        override suspend fun writeTo(t: Int, output: OutputStream) = output.write(t.toString().toByteArray())
    }

    private class Step(
        val log: MutableList<String>,
        val name: String,
        val limit: Int,
        val change: (Int) -> Int,
        val failure: Exception? = null,
        val file: File? = null,
    ) : DataMigration<Int> {
        /**
         * A step applies only while the value is below its limit, so each step decides on the
         * previous step's output.
         */
        override suspend fun shouldMigrate(currentData: Int) = currentData < limit
        override suspend fun migrate(currentData: Int): Int {
            log += "$name($currentData)"
            return change(currentData)
        }
        override suspend fun cleanUp() {
            // With a file given, the log records the file's contents at clean-up time, showing
            // that the migrated value was already written.
            log += "clean $name" + (file?.let { " saw " + it.readText() } ?: "")
            failure?.let { throw it }
        }
    }

    private fun store(migrations: List<DataMigration<Int>>, handler: CustomCorruptionHandler<Int>? = null, file: File) =
        DataStoreBuilder.create(IntSerializer, handler, migrations, CoroutineScope(Job())) { file }

    @Test
    fun migrationsRunInOrderOnEachOthersOutputThenCleanUpsAfterTheUpdate() = runBlocking {
        val file = File(folder.root, "store")
        val log = mutableListOf<String>()
        val migrations = listOf(
            Step(log, "a", 100, { it + 1 }, file = file),
            Step(log, "b", 100, { it + 200 }, file = file),
            Step(log, "c", 100, { it * 1000 }, file = file),
        )
        val store = store(migrations, file = file)

        // Trace: 0 < 100, so a gives 1; 1 < 100, so b gives 201. 201 is not below 100, so c
        // neither migrates nor cleans up.
        assertEquals(201, store.data.first())
        assertEquals(listOf("a(0)", "b(1)", "clean a saw 201", "clean b saw 201"), log)
        // The update receives the stored 201 and writes 202 as text.
        assertEquals(202, store.updateData { it + 1 })
        assertEquals("202", file.readText())
    }

    @Test
    fun firstCleanUpFailureIsThrownWithTheLaterOnesSuppressed() = runBlocking {
        val first = IllegalStateException("first")
        val second = IllegalArgumentException("second")
        val log = mutableListOf<String>()
        val store = store(
            listOf(Step(log, "a", 10, { it + 1 }, first), Step(log, "b", 10, { it + 1 }, second)),
            file = File(folder.root, "store"),
        )
        try {
            store.data.first()
            fail("the clean-up failure is rethrown")
        } catch (ex: IllegalStateException) {
            // a's failure is thrown as is. b's clean-up still runs, and its failure is attached as
            // the only suppressed exception.
            assertSame(first, ex)
            assertSame(second, ex.suppressed.single())
        }
        assertEquals(listOf("a(0)", "b(1)", "clean a", "clean b"), log)
    }

    @Test
    fun corruptFileGoesToTheCorruptionHandler() = runBlocking {
        val file = File(folder.root, "store").apply { writeText("garbage") }
        val seen = mutableListOf<StoreException>()
        val store = store(emptyList(), CustomCorruptionHandler { seen += it; 42 }, file)

        // The handler's 42 replaces the unreadable value and is written back, as the file check
        // below shows.
        assertEquals(42, store.data.first())
        // The handler receives a StoreException that wraps the serializer's CorruptionException.
        assertTrue(seen.single().cause is CorruptionException)
        assertEquals("42", file.readText())
    }

    @Test
    fun corruptFileWithoutHandlerFailsTheRead() = runBlocking {
        val file = File(folder.root, "store").apply { writeText("garbage") }
        try {
            store(emptyList(), file = file).data.first()
            fail("a corrupt file without a handler is an error")
        } catch (ex: StoreException) {
            // Without a handler the read fails and the file keeps its unreadable contents.
            assertEquals("garbage", file.readText())
        }
    }
}
