package com.dravevel.dravevel.dagger.module

import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import dagger.internal.InstanceFactory
import java.util.concurrent.Executors
import model.NotificationChannelState
import model.NotificationChannelState.ChannelGroupKey
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DatabaseModuleTest {

    @Test
    fun theAppDatabaseOfVersionOneIsMigratedAndKeepsItsData() {
        val context = RuntimeEnvironment.getApplication()
        // The "app" database as version 1 left it: no table of notification channels yet.
        object : SQLiteOpenHelper(context, "app", null, 1) {
            override fun onCreate(db: SQLiteDatabase) {
                db.execSQL("CREATE TABLE kept (id INTEGER)")
                db.execSQL("INSERT INTO kept VALUES (7)")
            }

            override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit
        }.writableDatabase.close()

        // Wired as the component does: the database factory over the module, the DAO over both.
        val module = DatabaseModule()
        val database = ApplicationDatabaseFactory.create(module, InstanceFactory.create(context)).get()
        val dao = OsNotificationConfigDaoFactory.create(module, InstanceFactory.create(database)).get()
        val (channel, kept) = Executors.newSingleThreadExecutor().submit<Pair<String?, Int>> {
            dao.insert(NotificationChannelState(ChannelGroupKey("SYSTEM", "voip", "calls"), "native-calls"))
            val kept = database.openHelper.readableDatabase.query("SELECT id FROM kept").use {
                it.moveToFirst()
                it.getInt(0)
            }
            dao.getConfig("SYSTEM", "voip", "calls")?.nativeChannelId to kept
        }.get()
        database.close()

        assertEquals("native-calls", channel)
        // Migrated, not rebuilt: the destructive fallback would have dropped the older table.
        assertEquals(7, kept)
    }
}
