/*
 * Supplies PersonalGroupApi instances through Dagger's Factory interface by holding three
 * providers and building the service whenever get is called. The two API support dependencies are
 * passed on as lazy handles, so they are resolved only when the service first asks for them, while
 * the dispatchers are resolved right away.
 */
package com.dravevel.dravevel.data.feature.contacts.remote;

import com.dravevel.data.framework.remote.ApiSupport;
import com.dravevel.data.framework.remote.LegacyApiSupport;

import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContactsRemoteServiceFactory implements Factory<PersonalGroupApi> {
  private final Provider<LegacyApiSupport> remoteApiProvider;

  private final Provider<ApiSupport> clientProvider;

  private final Provider<CoroutineDispatchers> dispatchersProvider;

  /**
   * Private, so create is the only way to obtain this factory.
   */
  private ContactsRemoteServiceFactory(Provider<LegacyApiSupport> remoteApiProvider,
      Provider<ApiSupport> clientProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    this.remoteApiProvider = remoteApiProvider;
    this.clientProvider = clientProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public PersonalGroupApi get() {
    // Each call wraps the providers in new Lazy handles, so two returned services do not share
    // resolved support objects.
    return newInstance(DoubleCheck.lazy(remoteApiProvider), DoubleCheck.lazy(clientProvider), dispatchersProvider.get());
  }

  public static ContactsRemoteServiceFactory create(Provider<LegacyApiSupport> remoteApiProvider,
      Provider<ApiSupport> clientProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    return new ContactsRemoteServiceFactory(remoteApiProvider, clientProvider, dispatchersProvider);
  }

  /**
   * Builds the service directly from already-wrapped dependencies, without going through
   * providers.
   */
  public static PersonalGroupApi newInstance(Lazy<LegacyApiSupport> remoteApi,
      Lazy<ApiSupport> client, CoroutineDispatchers dispatchers) {
    return new PersonalGroupApi(remoteApi, client, dispatchers);
  }
}
