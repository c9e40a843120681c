package com.dravevel.app.dagger.module

import android.content.Context
import androidx.room.Room
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteOpenHelper
import com.dravevel.data.feature.scheduling.local.dao.RecommendDao
import com.dravevel.data.feature.voip.local.dao.CallRecordDao
import com.dravevel.data.feature.voip.local.dao.FavoriteCallDao
import com.dravevel.data.framework.local.database.halodb.HaloDatabase
import dagger.Module
import dagger.Provides
import config.LocalConfigDao
import datasource.RoomLocalDataSource
import app.database.OpenHelperWrapper
import app.database.migration.*

/**
 * Module for Data sources.
 */
@Module
object DatabaseModule {

    // Room resolves the upgrade path by each migration's start and end versions, not by list
    // order; a gap between the installed version and the current one leaves that upgrade without a
    // path.
    @Provides
    @javax.inject.Singleton
    fun provideHaloDatabase(@javax.inject.Named("applicationContext") applicationContext: Context): HaloDatabase {
        val migrations = mutableListOf<Migration>()
        migrations.add(MessageListTypeMigration(applicationContext))
        migrations.add(MessageDataModelMigration(applicationContext))
        migrations.add(NotifyMeRequestMigration(applicationContext))
        migrations.add(MessageThreadPatientIdMigration(applicationContext))
        migrations.add(RecentPatientMigration(applicationContext))
        migrations.add(MonitoredOthersMigration(applicationContext))
        migrations.add(MessageMigration(applicationContext))
        migrations.add(AddReportedDateMigration(applicationContext))
        migrations.add(DropOrganizationMigration(applicationContext))
        migrations.add(SchedulingAndReportReasonMigration(applicationContext))
        migrations.add(DropRecentPatientMigration(applicationContext))
        migrations.add(AddAdditionalInstructionsMigration(applicationContext))
        migrations.add(AddSharedScheduleMigration(applicationContext))
        migrations.add(DropOthersSharingContactMigration(applicationContext))
        migrations.add(UpdateMessageTablesMigration(applicationContext))
        migrations.add(RecreateCallRecordMigration(applicationContext))
        migrations.add(CreateGalmeLixMigration(applicationContext))
        migrations.add(AddCallbackNumberMigration(applicationContext))
        migrations.add(HaloMigration19To20(applicationContext))
        migrations.add(HaloMigration20To21(applicationContext))
        migrations.add(HaloMigration21To22(applicationContext))
        migrations.add(HaloMigration22To23(applicationContext))
        migrations.add(HaloMigration23To24(applicationContext))
        migrations.add(HaloMigration24To25(applicationContext))
        migrations.add(HaloMigration25To26(applicationContext))
        migrations.add(RecommendedTeamsMigration(applicationContext))
        migrations.add(AddVoipEscalationMigration(applicationContext))
        migrations.add(EncryptUsercodeMigration(applicationContext))
        migrations.add(CreateTeamsAndServicesMigration(applicationContext))
        // "dravevel" is the on-disk database file name; changing it opens a new empty database
        // instead of the existing one.
        return Room.databaseBuilder(
            applicationContext,
            HaloDatabase::class.java,
            "dravevel",
        )
            // The call managers keep their call records as the SIP SDK's events and the call screen reach them, on the main thread
            .allowMainThreadQueries()
            .fallbackToDestructiveMigration()
            .addCallback(HaloDatabase.LegacyTablesCallback(applicationContext))
            .addMigrations(*migrations.toTypedArray())
            .build()
    }

    // DAOs are taken from the provided database, so they share its connection and transactions.
    @Provides
    fun provideCallRecordDao(database: HaloDatabase): CallRecordDao {
        return database.callRecordDao
    }

    @Provides
    fun provideFavoriteCallDao(database: HaloDatabase): FavoriteCallDao {
        return database.favoriteCallDao
    }

    // The qualifier here must match the parameter qualifier at the wrapper provider, or Dagger
    // cannot bind the wrapper to this helper.
    @Provides
    @javax.inject.Named("openHelper")
    @javax.inject.Singleton
    fun provideOpenHelper(database: HaloDatabase) = database.openHelper

    @Provides
    @javax.inject.Singleton
    fun provideOpenHelperWrapper(@javax.inject.Named("openHelper") openHelper: SupportSQLiteOpenHelper) = OpenHelperWrapper(openHelper)

    // Callers ask for the LocalConfigDao interface with these qualifiers and receive the
    // Room-backed implementation.
    @Provides
    @javax.inject.Named("localDataSource")
    @javax.inject.Singleton
    fun provideLocalDataSource(database: HaloDatabase): LocalConfigDao {
        return RoomLocalDataSource(database)
    }

    @Provides
    fun provideTeamsAndServicesDao(database: HaloDatabase): RecommendDao {
        return database.teamsAndServicesDao
    }
}
