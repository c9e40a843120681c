/*
 * Builds the Room database file named "app" and provides the notification channel config DAO from
 * that database instance. The DAO provider takes the database as a parameter, so Dagger resolves
 * the database first.
 */
package com.dravevel.dravevel.dagger.module

import android.content.Context
import androidx.room.Room
import androidx.room.migration.Migration
import com.dravevel.data.framework.local.database.appdb.ApplicationDatabase
import com.dravevel.data.framework.osnotifications.local.dao.OsNotificationConfigDao
import dagger.Module
import dagger.Provides
import injection.Qualifier
import injection.Scope
import migrations.NotificationChannelMigration

@Module
class DatabaseModule {
    @Scope
    @Provides
    fun provideDatabase(
        @Qualifier applicationContext: Context,
    ): ApplicationDatabase {
        // Listed migrations run when the stored schema version has a matching step. A version gap
        // without a step falls to the destructive fallback below, which drops and recreates the
        // tables.
        val migrations = ArrayList<Migration>()
        migrations.add(NotificationChannelMigration(applicationContext))

        return Room.databaseBuilder(applicationContext, ApplicationDatabase::class.java, "app")
            // App.onCreate syncs the notification channels from this database on the main thread
            .allowMainThreadQueries()
            .fallbackToDestructiveMigration()
            .addMigrations(*migrations.toTypedArray())
            .build()
    }

    @Scope
    @Provides
    fun provideNotificationChannelConfigDao(database: ApplicationDatabase): OsNotificationConfigDao =
        database.notificationChannelConfigDao
}
