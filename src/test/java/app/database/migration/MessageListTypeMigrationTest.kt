/*
 * Checks MessageListTypeMigration against a database shaped like schema version 65. An existing
 * MessageList row should gain type Normal and a null altName, and MessageListFailed should get a
 * type column while staying empty.
 */
package app.database.migration

import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MessageListTypeMigrationTest {

    @Test
    fun upgradeAddsTheListTypeWithItsDefaultToExistingRows() {
        val config = SupportSQLiteOpenHelper.Configuration.builder(RuntimeEnvironment.getApplication())
            .callback(object : SupportSQLiteOpenHelper.Callback(65) {
                override fun onCreate(db: SupportSQLiteDatabase) {
                    db.execSQL("CREATE TABLE MessageList (id INTEGER PRIMARY KEY, name TEXT)")
                    db.execSQL("CREATE TABLE MessageListFailed (id INTEGER PRIMARY KEY, name TEXT)")
                }

                override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit
            })
            .build()
        val db = FrameworkSQLiteOpenHelperFactory().create(config).writableDatabase
        db.execSQL("INSERT INTO MessageList (id, name) VALUES (1, 'Ward')")

        val migration = MessageListTypeMigration(RuntimeEnvironment.getApplication())
        // The migration must start at the version the hand-built schema mimics.
        assertEquals(65, migration.startVersion)
        migration.migrate(db)

        db.query("SELECT type, altName FROM MessageList WHERE id = 1").use {
            it.moveToFirst()
            assertEquals("Normal", it.getString(0))
            assertNull(it.getString(1))
        }
        // Selecting type fails if the column was not added, so this checks the second table's
        // schema and not only its row count.
        db.query("SELECT type FROM MessageListFailed").use { assertEquals(0, it.count) }
    }
}
