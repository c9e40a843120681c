/*
 * Supplies SettingsMainViewModelImpl instances through Dagger's Factory interface, despite the
 * factory's class name. The static create method stores nine providers, covering an Android
 * Context, a ReactiveSource, coroutine dispatchers, a UserProfile, a ScreenStateProvider, two call
 * managers and two use cases. Each get call queries every provider once, in field order, and
 * passes the results to newInstance, which calls the view model constructor. All wiring is
 * positional: field order, the create parameters, the get call and the newInstance parameters must
 * list the nine dependencies in the same order.
 */
package com.dravevel.dravevel.feature.settings.ui.main;

import android.content.Context;

import com.dravevel.dravevel.feature.voip.callmanager.CallManager;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.rx.ReactiveSource;

import app.feature.settings.UserProfile;

import app.state2.ScreenStateProvider;

import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;

import com.dravevel.dravevel.feature.voip.callmanager.counterpath.CounterPathCallManager;

import com.dravevel.domain.feature.common.interactors.GetSettingsUseCase;

import com.dravevel.domain.feature.login.interactors.ChangeEnvironmentUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SettingsMainPresenterFactory
    implements Factory<SettingsMainViewModelImpl> {
  /**
   * Provides the Android Context given to the view model first; which Context it is depends on the
   * binding behind this provider.
   */
  private final Provider<Context> contextProvider;

  /**
   * The field name does not describe the type it holds, which is a ReactiveSource in the second
   * constructor slot.
   */
  private final Provider<ReactiveSource> preferencesStoreProvider;

  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  /**
   * Supplies the UserProfile in the fourth slot, despite the field's name.
   */
  private final Provider<UserProfile> settingsStoreProvider;

  private final Provider<ScreenStateProvider> settingsSyncHelperProvider;

  private final Provider<CallManager> callManagerProvider;

  /**
   * Supplies the second call manager, placed right after the general CallManager in the seventh
   * slot.
   */
  private final Provider<CounterPathCallManager> counterpathAccountManagerProvider;

  /**
   * Carries the GetSettingsUseCase in the eighth slot; the ChangeEnvironmentUseCase below fills
   * the ninth and last slot.
   */
  private final Provider<GetSettingsUseCase> commonInteractorProvider;

  private final Provider<ChangeEnvironmentUseCase> loginInteractorProvider;

  /**
   * Private, so create is the only way to build the factory; the nine providers are stored
   * unchanged and not called here.
   */
  private SettingsMainPresenterFactory(
      Provider<Context> contextProvider,
      Provider<ReactiveSource> preferencesStoreProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<UserProfile> settingsStoreProvider,
      Provider<ScreenStateProvider> settingsSyncHelperProvider,
      Provider<CallManager> callManagerProvider,
      Provider<CounterPathCallManager> counterpathAccountManagerProvider,
      Provider<GetSettingsUseCase> commonInteractorProvider,
      Provider<ChangeEnvironmentUseCase> loginInteractorProvider) {
    this.contextProvider = contextProvider;
    this.preferencesStoreProvider = preferencesStoreProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.settingsStoreProvider = settingsStoreProvider;
    this.settingsSyncHelperProvider = settingsSyncHelperProvider;
    this.callManagerProvider = callManagerProvider;
    this.counterpathAccountManagerProvider = counterpathAccountManagerProvider;
    this.commonInteractorProvider = commonInteractorProvider;
    this.loginInteractorProvider = loginInteractorProvider;
  }

  /**
   * Returns a new view model on every call after asking each of the nine providers once, left to
   * right; whether dependencies such as the call managers are shared between view models depends
   * on their providers.
   */
  @Override
  public SettingsMainViewModelImpl get() {
    return newInstance(
        contextProvider.get(),
        preferencesStoreProvider.get(),
        coroutineDispatchersProvider.get(),
        settingsStoreProvider.get(),
        settingsSyncHelperProvider.get(),
        callManagerProvider.get(),
        counterpathAccountManagerProvider.get(),
        commonInteractorProvider.get(),
        loginInteractorProvider.get());
  }

  /**
   * Parameters arrive in constructor order and are forwarded in the same order, so adding a
   * dependency means inserting it at the same position in every list of this class.
   */
  public static SettingsMainPresenterFactory create(
      Provider<Context> contextProvider,
      Provider<ReactiveSource> preferencesStoreProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<UserProfile> settingsStoreProvider,
      Provider<ScreenStateProvider> settingsSyncHelperProvider,
      Provider<CallManager> callManagerProvider,
      Provider<CounterPathCallManager> counterpathAccountManagerProvider,
      Provider<GetSettingsUseCase> commonInteractorProvider,
      Provider<ChangeEnvironmentUseCase> loginInteractorProvider) {
    return new SettingsMainPresenterFactory(
        contextProvider,
        preferencesStoreProvider,
        coroutineDispatchersProvider,
        settingsStoreProvider,
        settingsSyncHelperProvider,
        callManagerProvider,
        counterpathAccountManagerProvider,
        commonInteractorProvider,
        loginInteractorProvider);
  }

  /**
   * Builds the view model from dependencies the caller already holds, bypassing providers. A swap
   * of two arguments compiles only if their types are assignable to each other, for example the
   * two call managers in slots six and seven.
   */
  public static SettingsMainViewModelImpl newInstance(
      Context context,
      ReactiveSource preferencesStore,
      CoroutineDispatchers coroutineDispatchers,
      UserProfile settingsStore,
      ScreenStateProvider settingsSyncHelper,
      CallManager callManager,
      CounterPathCallManager counterpathAccountManager,
      GetSettingsUseCase commonInteractor,
      ChangeEnvironmentUseCase loginInteractor) {
    // Forwards the nine arguments unchanged to the view model constructor; no values are checked
    // or transformed here.
    return new SettingsMainViewModelImpl(
        context,
        preferencesStore,
        coroutineDispatchers,
        settingsStore,
        settingsSyncHelper,
        callManager,
        counterpathAccountManager,
        commonInteractor,
        loginInteractor);
  }
}
