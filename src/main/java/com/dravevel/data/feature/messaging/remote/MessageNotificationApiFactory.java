/*
 * Dagger factory that builds MessageNotificationApi. The ApiSupport provider is wrapped in
 * DoubleCheck.lazy, so ApiSupport is not created until the API object first calls get(), and that
 * one instance is reused afterwards. create is the only way to obtain the factory, because its
 * constructor is private.
 */
package com.dravevel.data.feature.messaging.remote;

import com.dravevel.data.framework.remote.ApiSupport;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MessageNotificationApiFactory implements Factory<MessageNotificationApi> {
  private final Provider<ApiSupport> apiProvider;

  private MessageNotificationApiFactory(Provider<ApiSupport> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public MessageNotificationApi get() {
    // Every call makes a new Lazy and a new MessageNotificationApi, so two APIs built here do not
    // share a Lazy.
    return newInstance(DoubleCheck.lazy(apiProvider));
  }

  public static MessageNotificationApiFactory create(Provider<ApiSupport> apiProvider) {
    return new MessageNotificationApiFactory(apiProvider);
  }

  public static MessageNotificationApi newInstance(Lazy<ApiSupport> apiProvider) {
    return new MessageNotificationApi(apiProvider);
  }
}
