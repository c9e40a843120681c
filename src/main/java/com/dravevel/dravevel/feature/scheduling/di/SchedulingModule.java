package com.dravevel.dravevel.feature.scheduling.di;

import com.dravevel.data.feature.scheduling.local.dao.ScheduleDao;
import com.dravevel.data.framework.local.database.halodb.HaloDatabase;
import com.dravevel.data.framework.remote.ApiSupport;
import com.dravevel.data.framework.remote.EnvironmentChangeManager;
import com.dravevel.data.framework.remote.RemoteSettings;
import com.dravevel.data.framework.remote.WafBlockDetector;
import com.dravevel.dravevel.data.feature.scheduling.remote.SchedulingMoshiAdapters;
import com.squareup.moshi.Moshi;

import dagger.h_2;
import dagger.i_2;

import inject.Qualifier;
import inject.Scope;

import java.util.concurrent.Executors;

import kotlinx.coroutines.B0_2;
import kotlinx.coroutines.N_2;

import okhttp3.F_2;

@h_2
public abstract class SchedulingModule {
    /**
     * ApiSupport takes moshi before gson, unlike this method's parameter list. Keep the
     * constructor order when editing.
     */
    @Qualifier
    @Scope
    @i_2
    public static ApiSupport provideApiSupport(
            RemoteSettings remoteSettings,
            @Qualifier
                    com.google.gson.e_2 gson,
            @Qualifier
                    Moshi moshi,
            @Qualifier
                    F_2 okHttpClient,
            WafBlockDetector interceptor,
            EnvironmentChangeManager authenticator
    ) {
        return new ApiSupport(remoteSettings, moshi, gson, okHttpClient, interceptor, authenticator);
    }

    /**
     * Every call builds a new Moshi with the scheduling adapters.
     */
    @Qualifier
    @Scope
    @i_2
    public static Moshi provideMoshi() {
        return new SchedulingMoshiAdapters().build();
    }

    /**
     * Every call creates its own single-thread executor, which runs submitted tasks one at a time,
     * in order.
     */
    @Qualifier
    @Scope
    @i_2
    public static N_2 provideDispatcher() {
        return B0_2.b(Executors.newSingleThreadExecutor());
    }

    /**
     * The DAO is obtained from the injected database; none is constructed here.
     */
    @i_2
    static ScheduleDao provideDao(HaloDatabase database) {
        return database.getSchedulingDao();
    }
}
