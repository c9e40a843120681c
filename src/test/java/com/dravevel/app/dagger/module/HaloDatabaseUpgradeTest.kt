/*
 * Builds a version 71 database by hand, lets DatabaseModule open it, and checks what the
 * migrations leave. The version reaches 94, the FavoriteCall row survives in FavoriteCallEntity,
 * the three old tables are gone and ApplicationSetting has two new columns. The old file is
 * created, filled and closed before provideHaloDatabase opens the same path, so the module finds
 * an existing database at a lower version.
 */
package com.dravevel.app.dagger.module

import android.database.sqlite.SQLiteDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class HaloDatabaseUpgradeTest {

    /** A database left at version 71 is taken to the current schema by the module's migrations. */
    @Test
    fun upgradeFromVersion71ReachesTheCurrentSchemaAndKeepsFavorites() {
        val context = RuntimeEnvironment.getApplication()
        // The database directory may not exist yet in a fresh test application, so its parent is
        // created first.
        val file = context.getDatabasePath("dravevel").apply { parentFile?.mkdirs() }
        SQLiteDatabase.openOrCreateDatabase(file, null).use { old ->
            listOf(
                "CREATE TABLE MessageThread (id INTEGER PRIMARY KEY, patientId TEXT, muted INTEGER)",
                "CREATE TABLE Message (id INTEGER PRIMARY KEY, threadId INTEGER, monitoredOthers INTEGER)",
                "CREATE TABLE Organization (id TEXT)",
                "CREATE TABLE RecentPatient (id TEXT NOT NULL PRIMARY KEY)",
                "CREATE TABLE VoipCallRecord (id INTEGER PRIMARY KEY, callType TEXT)",
                "CREATE TABLE FavoriteCall (id INTEGER PRIMARY KEY, name TEXT, number TEXT)",
                "CREATE TABLE QuickNote (id INTEGER PRIMARY KEY, text TEXT)",
                "CREATE TABLE ApplicationSetting (userId TEXT)",
                "CREATE TABLE MyScheduleServiceInfo (id TEXT, criticalAncestor INTEGER NOT NULL DEFAULT 0)",
                "CREATE TABLE RecommendedTeamInfo (id TEXT)",
                "CREATE TABLE RecommendedClinicalTeamInfo (id TEXT)",
                "CREATE TABLE RecommendedScheduleServiceInfo (id TEXT)",
            ).forEach(old::execSQL)
            // One favorite row to follow through the migrations; its name and number are read back
            // from FavoriteCallEntity below.
            old.execSQL("INSERT INTO FavoriteCall (name, number) VALUES (?, ?)", arrayOf("Ward 4", "5550104"))
            // Setting the version last stamps the hand-built schema as 71, the start of the
            // migration path that is checked.
            old.version = 71
        }

        val database = DatabaseModule.provideHaloDatabase(context)
        // Opening runs the migrations and checks every table against its entity.
        val db = database.openHelper.writableDatabase

        assertEquals(94, db.version)
        db.query("SELECT name, number FROM FavoriteCallEntity").use {
            it.moveToFirst()
            assertEquals("Ward 4", it.getString(0))
            assertEquals("5550104", it.getString(1))
        }
        // An empty result means none of the three named tables is left after the migrations.
        db.query("SELECT name FROM sqlite_master WHERE name IN ('Organization', 'RecentPatient', 'FavoriteCall')").use {
            assertFalse(it.moveToFirst())
        }
        // The query throws if either column is missing, so running it is the check; the cursor is
        // closed at once.
        db.query("SELECT additionalInstructions, voIPEscalationEnabled FROM ApplicationSetting").close()
        database.close()
    }
}
