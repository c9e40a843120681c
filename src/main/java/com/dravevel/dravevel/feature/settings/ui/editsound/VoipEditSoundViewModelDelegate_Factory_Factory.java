package com.dravevel.dravevel.feature.settings.ui.editsound;

import android.content.Context;
import com.dravevel.domain.feature.common.interactors.LoadSettingsUseCase;
import com.dravevel.dravevel.feature.voip.interactors.SaveVoipRingtoneUseCase;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VoipEditSoundViewModelDelegate_Factory_Factory implements Factory<VoipEditSoundViewModelDelegate.Factory> {
  private final Provider<Context> _applicationContextProviderProvider;

  private final Provider<CoroutineDispatchers> _coroutineContextProviderProviderProvider;

  private final Provider<LoadSettingsUseCase> _loadSettingsUseCaseProviderProvider;

  private final Provider<Lazy<SaveVoipRingtoneUseCase>> _saveVoipRingtoneUseCaseLazyProviderProvider;

  private VoipEditSoundViewModelDelegate_Factory_Factory(Provider<Context> _applicationContextProviderProvider,
      Provider<CoroutineDispatchers> _coroutineContextProviderProviderProvider,
      Provider<LoadSettingsUseCase> _loadSettingsUseCaseProviderProvider,
      Provider<Lazy<SaveVoipRingtoneUseCase>> _saveVoipRingtoneUseCaseLazyProviderProvider) {
    this._applicationContextProviderProvider = _applicationContextProviderProvider;
    this._coroutineContextProviderProviderProvider = _coroutineContextProviderProviderProvider;
    this._loadSettingsUseCaseProviderProvider = _loadSettingsUseCaseProviderProvider;
    this._saveVoipRingtoneUseCaseLazyProviderProvider = _saveVoipRingtoneUseCaseLazyProviderProvider;
  }

  @Override
  public VoipEditSoundViewModelDelegate.Factory get() {
    return newInstance(_applicationContextProviderProvider, _coroutineContextProviderProviderProvider, _loadSettingsUseCaseProviderProvider, _saveVoipRingtoneUseCaseLazyProviderProvider);
  }

  public static VoipEditSoundViewModelDelegate_Factory_Factory create(Provider<Context> _applicationContextProviderProvider,
      Provider<CoroutineDispatchers> _coroutineContextProviderProviderProvider,
      Provider<LoadSettingsUseCase> _loadSettingsUseCaseProviderProvider,
      Provider<Lazy<SaveVoipRingtoneUseCase>> _saveVoipRingtoneUseCaseLazyProviderProvider) {
    return new VoipEditSoundViewModelDelegate_Factory_Factory(_applicationContextProviderProvider, _coroutineContextProviderProviderProvider, _loadSettingsUseCaseProviderProvider, _saveVoipRingtoneUseCaseLazyProviderProvider);
  }

  public static VoipEditSoundViewModelDelegate.Factory newInstance(javax.inject.Provider<Context> _applicationContextProvider, javax.inject.Provider<CoroutineDispatchers> _coroutineContextProviderProvider, javax.inject.Provider<LoadSettingsUseCase> _loadSettingsUseCaseProvider, javax.inject.Provider<Lazy<SaveVoipRingtoneUseCase>> _saveVoipRingtoneUseCaseLazyProvider) {
    return new VoipEditSoundViewModelDelegate.Factory(_applicationContextProvider, _coroutineContextProviderProvider, _loadSettingsUseCaseProvider, _saveVoipRingtoneUseCaseLazyProvider);
  }
}
