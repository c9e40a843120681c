package com.dravevel.dravevel.feature.voip.ui.dialer.voicemail;

import android.content.Context;
import com.dravevel.dravevel.feature.voip.interactors.GetVoiceMailNumberUseCase;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;
import app.rx.ReactiveSource;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VoicemailTabViewModelImpl_Factory implements Factory<VoicemailTabViewModelImpl> {
  private final Provider<Context> applicationContextProvider;

  private final Provider<ReactiveSource> schedulerProviderProvider;

  private final Provider<CoroutineDispatchers> coroutineContextProviderProvider;

  private final Provider<GetVoiceMailNumberUseCase> getVoiceMailNumberUseCaseProvider;

  private VoicemailTabViewModelImpl_Factory(Provider<Context> applicationContextProvider,
      Provider<ReactiveSource> schedulerProviderProvider,
      Provider<CoroutineDispatchers> coroutineContextProviderProvider,
      Provider<GetVoiceMailNumberUseCase> getVoiceMailNumberUseCaseProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.coroutineContextProviderProvider = coroutineContextProviderProvider;
    this.getVoiceMailNumberUseCaseProvider = getVoiceMailNumberUseCaseProvider;
  }

  @Override
  public VoicemailTabViewModelImpl get() {
    return newInstance(applicationContextProvider.get(), schedulerProviderProvider.get(), coroutineContextProviderProvider.get(), getVoiceMailNumberUseCaseProvider.get());
  }

  public static VoicemailTabViewModelImpl_Factory create(Provider<Context> applicationContextProvider,
      Provider<ReactiveSource> schedulerProviderProvider,
      Provider<CoroutineDispatchers> coroutineContextProviderProvider,
      Provider<GetVoiceMailNumberUseCase> getVoiceMailNumberUseCaseProvider) {
    return new VoicemailTabViewModelImpl_Factory(applicationContextProvider, schedulerProviderProvider, coroutineContextProviderProvider, getVoiceMailNumberUseCaseProvider);
  }

  public static VoicemailTabViewModelImpl newInstance(Context applicationContext, ReactiveSource schedulerProvider, CoroutineDispatchers coroutineContextProvider, GetVoiceMailNumberUseCase getVoiceMailNumberUseCase) {
    return new VoicemailTabViewModelImpl(applicationContext, schedulerProvider, coroutineContextProvider, getVoiceMailNumberUseCase);
  }
}
