/*
 * Dagger factory for AttachmentStorage holding providers for the context, coroutine dispatchers,
 * encryptor, time source and temp storage. create stores them. Each get reads one value from every
 * provider and forwards them through provideInstance to the AttachmentStorage constructor.
 */
package com.dravevel.data.feature.messaging.local;

import android.content.Context;

import com.dravevel.data.feature.common.local.TempStorage;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;
import com.dravevel.utils.lang.TimeSource;

import security.UserDataEncrypter;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AttachmentStorageFactory implements Factory<AttachmentStorage> {
  private final Provider<Context> context;

  private final Provider<CoroutineDispatchers> dispatchers;

  private final Provider<UserDataEncrypter> encryptor;

  private final Provider<TimeSource> clock;

  private final Provider<TempStorage> localStore;

  /**
   * Private, so instances come only through create.
   */
  private AttachmentStorageFactory(Provider<Context> context,
      Provider<CoroutineDispatchers> dispatchers, Provider<UserDataEncrypter> encryptor,
      Provider<TimeSource> clock, Provider<TempStorage> localStore) {
    this.context = context;
    this.dispatchers = dispatchers;
    this.encryptor = encryptor;
    this.clock = clock;
    this.localStore = localStore;
  }

  @Override
  public AttachmentStorage get() {
    // No caching here: each get builds a new AttachmentStorage, though the dependencies may be
    // shared if their providers return the same object.
    return provideInstance(context.get(), dispatchers.get(), encryptor.get(), clock.get(), localStore.get());
  }

  public static AttachmentStorageFactory create(Provider<Context> context,
      Provider<CoroutineDispatchers> dispatchers, Provider<UserDataEncrypter> encryptor,
      Provider<TimeSource> clock, Provider<TempStorage> localStore) {
    return new AttachmentStorageFactory(context, dispatchers, encryptor, clock, localStore);
  }

  /**
   * Builds storage straight from ready instances, bypassing the providers; argument order matches
   * the constructor.
   */
  public static AttachmentStorage provideInstance(Context context,
      CoroutineDispatchers dispatchers, UserDataEncrypter encryptor, TimeSource clock,
      TempStorage localStore) {
    return new AttachmentStorage(context, dispatchers, encryptor, clock, localStore);
  }
}
