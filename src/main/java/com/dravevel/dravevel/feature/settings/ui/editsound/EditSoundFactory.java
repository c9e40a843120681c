/*
 * Supplies a VoipEditSoundViewModelDelegate.Factory by holding four providers and passing them on
 * to that factory's constructor without resolving them. The Context, CoroutineDispatchers and
 * LoadSettingsUseCase providers go through unchanged. The SaveVoipRingtoneUseCase provider is
 * first wrapped by ProviderOfLazy, so the delegate receives a provider of Lazy values instead.
 * Callers get an instance from create, and each get call builds a new delegate factory over the
 * same providers.
 */
package com.dravevel.dravevel.feature.settings.ui.editsound;

import android.content.Context;

import com.dravevel.dravevel.feature.voip.interactors.SaveVoipRingtoneUseCase;
import com.dravevel.domain.feature.common.interactors.LoadSettingsUseCase;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.ProviderOfLazy;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;


@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EditSoundFactory implements Factory<VoipEditSoundViewModelDelegate.Factory> {
  private final Provider<Context> context;

  private final Provider<CoroutineDispatchers> coroutineDispatcherProvider;

  private final Provider<LoadSettingsUseCase> messagingInteractor;

  /**
   * Stored as a plain provider. get() turns it into a Provider<Lazy<SaveVoipRingtoneUseCase>>,
   * which is the type newInstance requires for its fourth argument.
   */
  private final Provider<SaveVoipRingtoneUseCase> editSoundArgsProvider;

  private EditSoundFactory(Provider<Context> context,
      Provider<CoroutineDispatchers> coroutineDispatcherProvider,
      Provider<LoadSettingsUseCase> messagingInteractor,
      Provider<SaveVoipRingtoneUseCase> editSoundArgsProvider) {
    this.context = context;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.messagingInteractor = messagingInteractor;
    this.editSoundArgsProvider = editSoundArgsProvider;
  }

  @Override
  public VoipEditSoundViewModelDelegate.Factory get() {
    // Nothing is resolved here: each dagger.internal.Provider field is passed where a
    // javax.inject.Provider is declared, and only the last one is adapted so that it yields Lazy
    // values.
    return newInstance(context, coroutineDispatcherProvider, messagingInteractor, ProviderOfLazy.create(editSoundArgsProvider));
  }

  public static EditSoundFactory create(Provider<Context> context,
      Provider<CoroutineDispatchers> coroutineDispatcherProvider,
      Provider<LoadSettingsUseCase> messagingInteractor,
      Provider<SaveVoipRingtoneUseCase> editSoundArgsProvider) {
    return new EditSoundFactory(context, coroutineDispatcherProvider, messagingInteractor, editSoundArgsProvider);
  }

  /**
   * The ringtone use case arrives as a provider of Lazy. A caller that invokes this directly must
   * build that wrapper itself, for example with ProviderOfLazy.create.
   */
  public static VoipEditSoundViewModelDelegate.Factory newInstance(javax.inject.Provider<Context> context,
      javax.inject.Provider<CoroutineDispatchers> coroutineDispatcherProvider,
      javax.inject.Provider<LoadSettingsUseCase> messagingInteractor,
      javax.inject.Provider<Lazy<SaveVoipRingtoneUseCase>> editSoundArgsProvider) {
    return new VoipEditSoundViewModelDelegate.Factory(context, coroutineDispatcherProvider, messagingInteractor, editSoundArgsProvider);
  }
}
