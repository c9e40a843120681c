/*
 * Builds ThreadListFragment instances through constructor injection. create captures sixteen
 * providers in fixed positions. get resolves every one of them, in field order, and passes the
 * values to newInstance, which calls the fragment's sixteen-argument constructor. Each get yields
 * a new fragment; whether fragments share a dependency depends on how the supplied providers are
 * scoped, which is set outside this class. Arguments are matched by position, so the parameter
 * order of create, the constructor, get and newInstance must stay aligned.
 */
package com.dravevel.dravevel.feature.messaging.ui.threadlist;

import app.activity.presenter.SettingsNavigator;

import events2.EventBus;

import com.dravevel.app.feature.messaging.notifications.MessageNotifier;
import com.dravevel.app.framework.ui.common.viewmodel.MapViewModelFactory;
import com.dravevel.data.feature.common.local.dao.ApplicationSettingDao;
import com.dravevel.dravevel.domain.feature.voip.interactors.GetVoIPConfigurationUseCase;
import com.dravevel.dravevel.feature.messaging.MessagingNavigator;
import com.dravevel.dravevel.feature.voip.callmanager.ABTOCallManager;
import com.dravevel.dravevel.feature.voip.callmanager.CallManager;
import com.dravevel.dravevel.feature.voip.callmanager.counterpath.CounterPathCallManager;
import com.dravevel.dravevel.feature.voip.VoipNavigator;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import security.UserDataEncrypter;

import app.state2.ScreenStateProvider;
import app.state2.ThemeProvider;
import app.lifecycle.DialogNavigator;
import app.feature.settings.UserProfile;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ThreadListFragmentFactory implements Factory<ThreadListFragment> {
  /**
   * Supplies the ThemeProvider that becomes the fragment's first constructor argument; here and
   * below, each field's type, not its name, shows what it carries.
   */
  private final Provider<ThemeProvider> listPresenterProvider;

  /**
   * Supplies the EventBus passed second to the fragment.
   */
  private final Provider<EventBus> threadListAdapterProvider;

  private final Provider<MessageNotifier> notificationManagerProvider;

  /**
   * Supplies the UserDataEncrypter given to the fragment as its fourth argument.
   */
  private final Provider<UserDataEncrypter> preferencesProvider;

  /**
   * Supplies the MapViewModelFactory passed in fifth place.
   */
  private final Provider<MapViewModelFactory> viewModelFactoryProvider;

  /**
   * The fragment receives three call-manager dependencies, each from its own provider: this
   * CallManager (sixth argument) plus the CounterPathCallManager and ABTOCallManager (twelfth and
   * thirteenth).
   */
  private final Provider<CallManager> callManagerProvider;

  private final Provider<MessagingNavigator> messagingStateProvider;

  private final Provider<VoipNavigator> voipProvider;

  /**
   * Supplies a SettingsNavigator, the ninth argument.
   */
  private final Provider<SettingsNavigator> analyticsProvider;

  /**
   * Supplies a ScreenStateProvider, passed tenth.
   */
  private final Provider<ScreenStateProvider> navigatorProvider;

  private final Provider<DialogNavigator> dialogProvider;

  private final Provider<CounterPathCallManager> counterpathProvider;

  private final Provider<ABTOCallManager> callDispatcherProvider;

  /**
   * Supplies an ApplicationSettingDao for the fourteenth argument.
   */
  private final Provider<ApplicationSettingDao> threadDaoProvider;

  /**
   * Supplies the UserProfile passed fifteenth.
   */
  private final Provider<UserProfile> resourceProvider;

  /**
   * Supplies the GetVoIPConfigurationUseCase that closes the argument list in sixteenth place.
   */
  private final Provider<GetVoIPConfigurationUseCase> callInteractorProvider;

  /**
   * Private, so every instance comes from create; each provider is stored in the field of the same
   * parameter name.
   */
  private ThreadListFragmentFactory(Provider<ThemeProvider> listPresenterProvider,
      Provider<EventBus> threadListAdapterProvider,
      Provider<MessageNotifier> notificationManagerProvider,
      Provider<UserDataEncrypter> preferencesProvider,
      Provider<MapViewModelFactory> viewModelFactoryProvider,
      Provider<CallManager> callManagerProvider,
      Provider<MessagingNavigator> messagingStateProvider,
      Provider<VoipNavigator> voipProvider, Provider<SettingsNavigator> analyticsProvider,
      Provider<ScreenStateProvider> navigatorProvider, Provider<DialogNavigator> dialogProvider,
      Provider<CounterPathCallManager> counterpathProvider,
      Provider<ABTOCallManager> callDispatcherProvider,
      Provider<ApplicationSettingDao> threadDaoProvider, Provider<UserProfile> resourceProvider,
      Provider<GetVoIPConfigurationUseCase> callInteractorProvider) {
    this.listPresenterProvider = listPresenterProvider;
    this.threadListAdapterProvider = threadListAdapterProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.callManagerProvider = callManagerProvider;
    this.messagingStateProvider = messagingStateProvider;
    this.voipProvider = voipProvider;
    this.analyticsProvider = analyticsProvider;
    this.navigatorProvider = navigatorProvider;
    this.dialogProvider = dialogProvider;
    this.counterpathProvider = counterpathProvider;
    this.callDispatcherProvider = callDispatcherProvider;
    this.threadDaoProvider = threadDaoProvider;
    this.resourceProvider = resourceProvider;
    this.callInteractorProvider = callInteractorProvider;
  }

  /**
   * Called once for each fragment Dagger needs, so each call runs all sixteen provider lookups
   * again.
   */
  @Override
  public ThreadListFragment get() {
    // Java evaluates arguments left to right, so the providers are called in field order. If one
    // of them throws, the earlier ones have already been resolved, and no fragment is returned.
    // Unlike a factory that hands providers on, this resolves every dependency now, at the moment
    // the fragment is created.
    return newInstance(listPresenterProvider.get(), threadListAdapterProvider.get(), notificationManagerProvider.get(), preferencesProvider.get(), viewModelFactoryProvider.get(), callManagerProvider.get(), messagingStateProvider.get(), voipProvider.get(), analyticsProvider.get(), navigatorProvider.get(), dialogProvider.get(), counterpathProvider.get(), callDispatcherProvider.get(), threadDaoProvider.get(), resourceProvider.get(), callInteractorProvider.get());
  }

  /**
   * Static constructor used by Dagger wiring. The sixteen providers must arrive in this exact
   * order, because the constructor stores them by position.
   */
  public static ThreadListFragmentFactory create(Provider<ThemeProvider> listPresenterProvider,
      Provider<EventBus> threadListAdapterProvider,
      Provider<MessageNotifier> notificationManagerProvider,
      Provider<UserDataEncrypter> preferencesProvider,
      Provider<MapViewModelFactory> viewModelFactoryProvider,
      Provider<CallManager> callManagerProvider,
      Provider<MessagingNavigator> messagingStateProvider,
      Provider<VoipNavigator> voipProvider, Provider<SettingsNavigator> analyticsProvider,
      Provider<ScreenStateProvider> navigatorProvider, Provider<DialogNavigator> dialogProvider,
      Provider<CounterPathCallManager> counterpathProvider,
      Provider<ABTOCallManager> callDispatcherProvider,
      Provider<ApplicationSettingDao> threadDaoProvider, Provider<UserProfile> resourceProvider,
      Provider<GetVoIPConfigurationUseCase> callInteractorProvider) {
    return new ThreadListFragmentFactory(listPresenterProvider, threadListAdapterProvider, notificationManagerProvider, preferencesProvider, viewModelFactoryProvider, callManagerProvider, messagingStateProvider, voipProvider, analyticsProvider, navigatorProvider, dialogProvider, counterpathProvider, callDispatcherProvider, threadDaoProvider, resourceProvider, callInteractorProvider);
  }

  /**
   * Static, so a caller that already holds all sixteen values can build the fragment without any
   * provider. For example, get puts threadDaoProvider.get() in the fourteenth slot, and it reaches
   * the constructor as threadDao, its fourteenth parameter.
   */
  public static ThreadListFragment newInstance(ThemeProvider listPresenter,
      EventBus threadListAdapter, MessageNotifier notificationManager,
      UserDataEncrypter preferences, MapViewModelFactory viewModelFactory, CallManager callManager,
      MessagingNavigator messagingState, VoipNavigator voip, SettingsNavigator analytics,
      ScreenStateProvider navigator, DialogNavigator dialog,
      CounterPathCallManager counterpath, ABTOCallManager callDispatcher,
      ApplicationSettingDao threadDao, UserProfile resource,
      GetVoIPConfigurationUseCase callInteractor) {
    return new ThreadListFragment(listPresenter, threadListAdapter, notificationManager, preferences, viewModelFactory, callManager, messagingState, voip, analytics, navigator, dialog, counterpath, callDispatcher, threadDao, resource, callInteractor);
  }
}
