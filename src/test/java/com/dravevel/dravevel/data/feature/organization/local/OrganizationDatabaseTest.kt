/*
 * Opens OrganizationDatabase as a named file under Robolectric, writes one OrganizationNode row
 * with raw SQL, closes it and opens the file again. The second open therefore runs against a
 * schema already stored on disk. The row count must be 1 after reopening and 0 after
 * clearAllTables().
 */
package com.dravevel.dravevel.data.feature.organization.local

import androidx.room.Room
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class OrganizationDatabaseTest {

    @Test
    fun opensWithItsSchemaAndClearAllTablesEmptiesTheNodes() {
        // A named database rather than an in-memory one, so both the row and the schema outlive
        // close().
        val database = Room.databaseBuilder(RuntimeEnvironment.getApplication(), OrganizationDatabase::class.java, "organization-test")
            .allowMainThreadQueries()
            .build()
        val db = database.openHelper.writableDatabase
        // Raw SQL writes the row without a DAO; the column list must match the OrganizationNode
        // table, or execSQL throws.
        db.execSQL(
            "INSERT INTO OrganizationNode (id, parentId, type, displayOrder, title, title_index, title_and_subtitle_index) VALUES (?, ?, ?, ?, ?, ?, ?)",
            arrayOf("n1", "root", "LIST", 0, "Cardiology", "cardiology", "cardiology"),
        )
        database.close()

        // Opened again, the stored schema passes the validation of the first commit's OrganizationDatabase_Impl.
        val reopened = Room.databaseBuilder(RuntimeEnvironment.getApplication(), OrganizationDatabase::class.java, "organization-test")
            .allowMainThreadQueries()
            .build()
        // A lambda, so each call runs a fresh COUNT query; use closes the cursor after reading the
        // single value.
        val count = { reopened.openHelper.readableDatabase.query("SELECT COUNT(*) FROM OrganizationNode").use { it.moveToFirst(); it.getInt(0) } }
        assertEquals(1, count())
        // clearAllTables() empties the rows but keeps the tables, so the same query still runs and
        // returns 0.
        reopened.clearAllTables()
        assertEquals(0, count())
        reopened.close()
    }
}
