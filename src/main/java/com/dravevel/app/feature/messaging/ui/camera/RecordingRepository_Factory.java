/*
 * Builds CameraViewModelImpl objects from three providers: CoroutineDispatchers, TempStorage and
 * AttachmentStorage. get takes one value from each provider and passes them through the static
 * newInstance to the constructor in that order. create is the only way to build the factory,
 * because its constructor is private.
 */
package com.dravevel.app.feature.messaging.ui.camera;

import com.dravevel.data.feature.common.local.TempStorage;
import com.dravevel.data.feature.messaging.local.AttachmentStorage;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RecordingRepository_Factory implements Factory<CameraViewModelImpl> {
  // Named contextProvider, but it supplies CoroutineDispatchers, not an Android Context.
  private final Provider<CoroutineDispatchers> contextProvider;

  private final Provider<TempStorage> commonLocalProvider;

  private final Provider<AttachmentStorage> messagingLocalProvider;

  private RecordingRepository_Factory(Provider<CoroutineDispatchers> contextProvider,
      Provider<TempStorage> commonLocalProvider, Provider<AttachmentStorage> messagingLocalProvider) {
    this.contextProvider = contextProvider;
    this.commonLocalProvider = commonLocalProvider;
    this.messagingLocalProvider = messagingLocalProvider;
  }

  @Override
  public CameraViewModelImpl get() {
    // Every call constructs a new CameraViewModelImpl. The argument order must match the
    // constructor's order of dispatchers, temp storage, attachment storage, or the call will not
    // compile.
    return newInstance(contextProvider.get(), commonLocalProvider.get(), messagingLocalProvider.get());
  }

  public static RecordingRepository_Factory create(Provider<CoroutineDispatchers> contextProvider,
      Provider<TempStorage> commonLocalProvider, Provider<AttachmentStorage> messagingLocalProvider) {
    return new RecordingRepository_Factory(contextProvider, commonLocalProvider, messagingLocalProvider);
  }

  public static CameraViewModelImpl newInstance(CoroutineDispatchers context,
      TempStorage commonLocal, AttachmentStorage messagingLocal) {
    return new CameraViewModelImpl(context, commonLocal, messagingLocal);
  }
}
