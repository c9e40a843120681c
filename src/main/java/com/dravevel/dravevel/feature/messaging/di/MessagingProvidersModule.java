/*
 * Supplies bindings for the messaging feature. One binding is a scoped ApiSupport assembled from
 * injected settings, Gson, an OkHttp client, a WAF block detector and an environment manager. The
 * other is a map entry that links a recipient request class to the view model class that handles
 * it.
 */
package com.dravevel.dravevel.feature.messaging.di;

import com.dravevel.data.framework.remote.ApiSupport;
import com.dravevel.data.framework.remote.EnvironmentChangeManager;
import com.dravevel.data.framework.remote.MoshiFactory;
import com.dravevel.data.framework.remote.RemoteSettings;
import com.dravevel.data.framework.remote.WafBlockDetector;
import com.dravevel.dravevel.feature.common.ui.persondetails.PersonDetailsViewModelImpl;
import com.dravevel.dravevel.feature.messaging.ui.recipientdetails.user.UserRecipientPersonDetailsViewModelImpl;
import com.google.gson.Gson;
import com.squareup.moshi.Moshi;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.OkHttpClient;

@Module
public abstract class MessagingProvidersModule {

  @Provides
  @Named
  @Singleton
  public static ApiSupport provideRemoteClient(RemoteSettings connectionSettings,
      @Named Gson gson,
      @Named OkHttpClient httpClient,
      WafBlockDetector tokenStore,
      EnvironmentChangeManager endpoints) {

    // Moshi comes from MoshiFactory here rather than from a method parameter, and all other
    // collaborators are passed straight into the ApiSupport constructor.
    Moshi moshi = new MoshiFactory().createMoshi();

    return new ApiSupport(connectionSettings, moshi, gson, httpClient, tokenStore, endpoints);
  }

  /**
   * This adds one entry to a class-keyed map: the key is UserRecipientPersonDetailsRequest and the
   * value is UserRecipientPersonDetailsViewModelImpl. Code that reads the map can then choose a
   * view model type from the request type.
   */
  @Provides
  @dagger.multibindings.IntoMap
  @com.dravevel.dravevel.feature.common.di.ClassKey(com.dravevel.dravevel.feature.messaging.ui.recipientdetails.user.UserRecipientPersonDetailsRequest.class)
  public static Class<? extends PersonDetailsViewModelImpl> provideRecipientDetailsClass() {
    return UserRecipientPersonDetailsViewModelImpl.class;
  }
}
