/*
 * Declares Dagger bindings for scheduling. They cover an ApiSupport built from RemoteSettings,
 * Gson, Moshi, OkHttpClient, WafBlockDetector and EnvironmentChangeManager, a Moshi built by
 * SchedulingMoshiAdapters, a single-thread coroutine dispatcher, and the ScheduleDao obtained from
 * HaloDatabase. The static provides methods are called through the factory classes in this
 * package.
 */
package com.dravevel.dravevel.feature.scheduling.di;

import com.dravevel.data.feature.scheduling.local.dao.ScheduleDao;
import com.dravevel.data.framework.local.database.halodb.HaloDatabase;
import com.dravevel.data.framework.remote.ApiSupport;
import com.dravevel.data.framework.remote.EnvironmentChangeManager;
import com.dravevel.data.framework.remote.RemoteSettings;
import com.dravevel.data.framework.remote.WafBlockDetector;
import com.dravevel.dravevel.data.feature.scheduling.remote.SchedulingMoshiAdapters;
import com.squareup.moshi.Moshi;

import dagger.Module;
import dagger.Provides;

import inject.Qualifier;
import inject.Scope;

import java.util.concurrent.Executors;

import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.CoroutineDispatcher;

import okhttp3.OkHttpClient;

@Module
public abstract class SchedulingModule {
    @Qualifier
    @Scope
    @Provides
    public static ApiSupport provideApiSupport(
            RemoteSettings remoteSettings,
            @Qualifier
                    com.google.gson.Gson gson,
            @Qualifier
                    Moshi moshi,
            @Qualifier
                    OkHttpClient okHttpClient,
            WafBlockDetector interceptor,
            EnvironmentChangeManager authenticator
    ) {
        // The ApiSupport constructor takes moshi before gson, the reverse of this method's
        // parameter order.
        return new ApiSupport(remoteSettings, moshi, gson, okHttpClient, interceptor, authenticator);
    }

    @Qualifier
    @Scope
    @Provides
    public static Moshi provideMoshi() {
        return new SchedulingMoshiAdapters().createMoshi();
    }

    @Qualifier
    @Scope
    @Provides
    public static CoroutineDispatcher provideDispatcher() {
        // Each call creates a new single-thread executor, so coroutines sent to one returned
        // dispatcher run one at a time on that executor's thread.
        return ExecutorsKt.from(Executors.newSingleThreadExecutor());
    }

    @Provides
    static ScheduleDao provideDao(HaloDatabase database) {
        // Delegates entirely to the database, so the DAO instance is whatever HaloDatabase returns
        // here.
        return database.getSchedulingDao();
    }
}
