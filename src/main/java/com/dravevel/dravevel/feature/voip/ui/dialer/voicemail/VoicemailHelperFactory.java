/*
 * Supplies VoicemailTabViewModelImpl instances from four stored providers. Unlike the recent-calls
 * factories, nothing is wrapped lazily. Every get() resolves Context, ReactiveSource,
 * CoroutineDispatchers and GetVoiceMailNumberUseCase at once and passes them, in that order,
 * through newInstance to the view model constructor.
 */
package com.dravevel.dravevel.feature.voip.ui.dialer.voicemail;

import android.content.Context;

import com.dravevel.dravevel.feature.voip.interactors.GetVoiceMailNumberUseCase;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.rx.ReactiveSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class VoicemailHelperFactory implements Factory<VoicemailTabViewModelImpl> {
  private final Provider<Context> context;

  private final Provider<ReactiveSource> preferences;

  private final Provider<CoroutineDispatchers> dispatcherProvider;

  private final Provider<GetVoiceMailNumberUseCase> interactorProvider;

  // Private, so construction goes through create. The providers are kept as given and are not
  // checked for null here.
  private VoicemailHelperFactory(Provider<Context> context, Provider<ReactiveSource> preferences,
      Provider<CoroutineDispatchers> dispatcherProvider,
      Provider<GetVoiceMailNumberUseCase> interactorProvider) {
    this.context = context;
    this.preferences = preferences;
    this.dispatcherProvider = dispatcherProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public VoicemailTabViewModelImpl get() {
    // Each call builds a new view model. This factory caches nothing, so whether the dependencies
    // are shared depends only on how the supplied providers behave.
    return newInstance(context.get(), preferences.get(), dispatcherProvider.get(), interactorProvider.get());
  }

  public static VoicemailHelperFactory create(Provider<Context> context,
      Provider<ReactiveSource> preferences, Provider<CoroutineDispatchers> dispatcherProvider,
      Provider<GetVoiceMailNumberUseCase> interactorProvider) {
    return new VoicemailHelperFactory(context, preferences, dispatcherProvider, interactorProvider);
  }

  public static VoicemailTabViewModelImpl newInstance(Context context, ReactiveSource preferences,
      CoroutineDispatchers dispatcherProvider, GetVoiceMailNumberUseCase interactorProvider) {
    return new VoicemailTabViewModelImpl(context, preferences, dispatcherProvider, interactorProvider);
  }
}
