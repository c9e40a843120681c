/*
 * Builds NavigationDrawerViewModel instances from ten dependencies. create stores one Provider per
 * constructor argument. get() asks each provider for a value and passes the values to newInstance,
 * which calls the view-model constructor in the same order. Nothing here caches a result, so each
 * get() call builds a new view model. newInstance can also be called directly with ready values,
 * bypassing the providers.
 */
package com.dravevel.dravevel.framework.ui.main;

import android.content.Context;

import app.feature.settings.UserProfile;
import com.dravevel.data.feature.common.local.dao.ApplicationSettingDao;
import com.dravevel.dravevel.domain.feature.voip.interactors.GetVoIPConfigurationUseCase;
import com.dravevel.dravevel.feature.voip.callmanager.ABTOCallManager;
import com.dravevel.dravevel.feature.voip.callmanager.counterpath.CounterPathCallManager;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;
import sync.SyncState;
import preferences.CareTeamPreferences;
import events2.EventBus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NavigationDrawerViewModelFactory implements Factory<NavigationDrawerViewModel> {
  /**
   * The provider order mirrors the view-model constructor's parameters: context, user profile, two
   * call managers, sync state, care-team preferences, event bus, VoIP configuration use case,
   * dispatchers, settings DAO.
   */
  private final Provider<Context> contextProvider;

  private final Provider<UserProfile> userProfileProvider;

  private final Provider<CounterPathCallManager> counterPathCallManagerProvider;

  private final Provider<ABTOCallManager> abtoCallManagerProvider;

  private final Provider<SyncState> syncStateProvider;

  private final Provider<CareTeamPreferences> careTeamPreferencesProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<GetVoIPConfigurationUseCase> voipConfigurationUseCaseProvider;

  /**
   * Holds CoroutineDispatchers despite the provider's name. newInstance passes the value as its
   * coroutineContextProvider argument.
   */
  private final Provider<CoroutineDispatchers> coroutineContextProvider;

  private final Provider<ApplicationSettingDao> applicationSettingDaoProvider;

  /**
   * Private, so instances come only from create. It stores the providers without calling any.
   */
  private NavigationDrawerViewModelFactory(Provider<Context> contextProvider,
      Provider<UserProfile> userProfileProvider,
      Provider<CounterPathCallManager> counterPathCallManagerProvider,
      Provider<ABTOCallManager> abtoCallManagerProvider, Provider<SyncState> syncStateProvider,
      Provider<CareTeamPreferences> careTeamPreferencesProvider,
      Provider<EventBus> eventBusProvider,
      Provider<GetVoIPConfigurationUseCase> voipConfigurationUseCaseProvider,
      Provider<CoroutineDispatchers> coroutineContextProvider,
      Provider<ApplicationSettingDao> applicationSettingDaoProvider) {
    this.contextProvider = contextProvider;
    this.userProfileProvider = userProfileProvider;
    this.counterPathCallManagerProvider = counterPathCallManagerProvider;
    this.abtoCallManagerProvider = abtoCallManagerProvider;
    this.syncStateProvider = syncStateProvider;
    this.careTeamPreferencesProvider = careTeamPreferencesProvider;
    this.eventBusProvider = eventBusProvider;
    this.voipConfigurationUseCaseProvider = voipConfigurationUseCaseProvider;
    this.coroutineContextProvider = coroutineContextProvider;
    this.applicationSettingDaoProvider = applicationSettingDaoProvider;
  }

  /**
   * Static entry point. The ten type arguments all differ, so generic typing rejects providers
   * passed out of order.
   */
  public static NavigationDrawerViewModelFactory create(Provider<Context> contextProvider,
      Provider<UserProfile> userProfileProvider,
      Provider<CounterPathCallManager> counterPathCallManagerProvider,
      Provider<ABTOCallManager> abtoCallManagerProvider, Provider<SyncState> syncStateProvider,
      Provider<CareTeamPreferences> careTeamPreferencesProvider,
      Provider<EventBus> eventBusProvider,
      Provider<GetVoIPConfigurationUseCase> voipConfigurationUseCaseProvider,
      Provider<CoroutineDispatchers> coroutineContextProvider,
      Provider<ApplicationSettingDao> applicationSettingDaoProvider) {
    return new NavigationDrawerViewModelFactory(contextProvider, userProfileProvider, counterPathCallManagerProvider, abtoCallManagerProvider, syncStateProvider, careTeamPreferencesProvider, eventBusProvider, voipConfigurationUseCaseProvider, coroutineContextProvider, applicationSettingDaoProvider);
  }

  /**
   * Arguments go to the NavigationDrawerViewModel constructor positionally and unchanged, so this
   * list must follow that constructor's parameter order.
   */
  public static NavigationDrawerViewModel newInstance(Context context, UserProfile userProfile,
      CounterPathCallManager counterPathCallManager, ABTOCallManager abtoCallManager,
      SyncState syncState, CareTeamPreferences careTeamPreferences, EventBus eventBus,
      GetVoIPConfigurationUseCase voipConfigurationUseCase,
      CoroutineDispatchers coroutineContextProvider,
      ApplicationSettingDao applicationSettingDao) {
    return new NavigationDrawerViewModel(context, userProfile, counterPathCallManager, abtoCallManager, syncState, careTeamPreferences, eventBus, voipConfigurationUseCase, coroutineContextProvider, applicationSettingDao);
  }

  /**
   * Resolves all ten providers in field order on every call and then constructs. If any provider
   * throws, no view model is returned; otherwise the caller always gets a fresh instance.
   */
  @Override
  public NavigationDrawerViewModel get() {
    return newInstance(contextProvider.get(), userProfileProvider.get(), counterPathCallManagerProvider.get(), abtoCallManagerProvider.get(), syncStateProvider.get(), careTeamPreferencesProvider.get(), eventBusProvider.get(), voipConfigurationUseCaseProvider.get(), coroutineContextProvider.get(), applicationSettingDaoProvider.get());
  }
}
