/*
 * Dagger bindings shared across features: the common DAO read from HaloDatabase, the remote
 * ApiSupport, a Moshi instance and a RequestCodeGenerator. The three qualified bindings are
 * app-scoped, so each is built once per scoped component and then reused. provideCommonDao is
 * unscoped and asks the database on every injection. The Factory classes in this package call
 * these static methods directly.
 */
package com.dravevel.app.feature.common.di;

import static android.content.Context.MODE_PRIVATE;

import android.app.Application;

import com.dravevel.data.feature.common.local.dao.GalmeLixDao;
import com.dravevel.data.framework.local.database.halodb.HaloDatabase;
import com.dravevel.data.framework.remote.ApiSupport;
import com.dravevel.data.framework.remote.EnvironmentChangeManager;
import com.dravevel.data.framework.remote.MoshiFactory;
import com.dravevel.data.framework.remote.RemoteSettings;
import com.dravevel.data.framework.remote.WafBlockDetector;
import com.squareup.moshi.Moshi;

import app.database.JsonAdapterBuilder;
import inject.AppQualifier;
import inject.AppScope;
import androidx.annotation.NonNull;
import app.prefs.RequestCodeGenerator;

import dagger.Module;
import dagger.Provides;

import okhttp3.OkHttpClient;

@Module
public abstract class CommonModule {
  @Provides
  static GalmeLixDao provideCommonDao(HaloDatabase database) {
    // Unscoped, so every injection calls getCommonDao() on the database again.
    return database.getCommonDao();
  }

  @Provides
  @AppScope
  @AppQualifier
  public static ApiSupport provideRemoteDataSource(RemoteSettings remoteSettings,
      @AppQualifier com.google.gson.Gson gson,
      @AppQualifier OkHttpClient okHttpClient, WafBlockDetector wafBlockDetector,
      EnvironmentChangeManager environmentChangeManager) {
    // Builds its own instance from MoshiFactory rather than taking the Moshi bound by
    // provideMoshi.
    final var moshi = new MoshiFactory().createMoshi();
    return new ApiSupport(remoteSettings, moshi, gson, okHttpClient, wafBlockDetector,
        environmentChangeManager);
  }

  @Provides
  @AppScope
  @AppQualifier
  public static Moshi provideMoshi() {
    return new JsonAdapterBuilder().build();
  }

  @Provides
  @AppScope
  @AppQualifier
  static RequestCodeGenerator provideRequestCodeGenerator(@NonNull Application application) {
    // Opens a private-mode SharedPreferences file by name and passes it to RequestCodeGenerator
    // together with the key string, the 3_000_000 value and null. What those arguments mean is
    // defined by RequestCodeGenerator.
    return new RequestCodeGenerator(
        application.getSharedPreferences("com.dravevel.application_preferences", MODE_PRIVATE),
        "PendingIntentRequestCodeGenerator.InternalRouterActivity", 3_000_000,
        null);
  }
}
