/*
 * Builds ThreadListViewModel instances for Dagger. create captures nineteen providers, among them
 * a Context, a LocalBroadcastManager, a SettingsRepository, several messaging and VoIP
 * interactors, and CoroutineDispatchers. Each get resolves all nineteen left to right and passes
 * the values to newInstance, which invokes the view model's nineteen-argument constructor. A new
 * view model results from every call, and dependencies are shared between view models only as far
 * as the providers' own scoping allows. Every argument is matched by position, so field order,
 * create, the constructor, get and newInstance must list the dependencies in the same sequence.
 */
package com.dravevel.dravevel.feature.messaging.ui.threadlist;

import events2.EventBus;

import android.content.Context;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dravevel.dravevel.domain.feature.careteams.interactors.GetPatientDetailsUseCase;
import com.dravevel.dravevel.domain.feature.messaging.interactors.GatekeeperStatusUseCase;
import com.dravevel.dravevel.domain.feature.messaging.interactors.MessageSyncInteractor;
import com.dravevel.dravevel.domain.feature.voip.interactors.CallForwardingListInteractor;
import com.dravevel.dravevel.domain.feature.voip.interactors.GetVoIPConfigurationUseCase;
import com.dravevel.dravevel.feature.settings.repository.SettingsRepository;
import com.dravevel.dravevel.feature.voip.callmanager.CallManager;
import com.dravevel.domain.feature.messaging.interactors.DeleteMessagesInteractor;
import com.dravevel.domain.feature.messaging.interactors.SearchMessagesInteractor;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;
import com.dravevel.utils.lang.TimeSource;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import security.UserDataEncrypter;

import app.rx.ReactiveSource;

import app.feature.settings.AppSettings;
import app.feature.settings.UserProfile;

import app.state2.ScreenStateProvider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ThreadListViewModelFactory implements Factory<ThreadListViewModel> {
  /**
   * Supplies the Context that is the view model's first argument; it is fetched again on every
   * get.
   */
  private final Provider<Context> contextProvider;

  /**
   * Supplies the ReactiveSource passed second; for these fields the declared type is what
   * identifies the dependency.
   */
  private final Provider<ReactiveSource> sessionProvider;

  /**
   * Supplies the TimeSource given third.
   */
  private final Provider<TimeSource> langProvider;

  /**
   * Supplies the LocalBroadcastManager passed fourth.
   */
  private final Provider<LocalBroadcastManager> localBroadcastManagerProvider;

  /**
   * Supplies a ScreenStateProvider, the fifth argument.
   */
  private final Provider<ScreenStateProvider> navigatorProvider;

  /**
   * Supplies the UserDataEncrypter in sixth place.
   */
  private final Provider<UserDataEncrypter> preferencesProvider;

  /**
   * Supplies the EventBus passed seventh.
   */
  private final Provider<EventBus> threadListAdapterProvider;

  private final Provider<UserProfile> resourceProvider;

  /**
   * Supplies AppSettings for the ninth argument; the UserProfile from the field above comes
   * eighth.
   */
  private final Provider<AppSettings> stringProvider;

  /**
   * Supplies the SettingsRepository passed tenth.
   */
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  /**
   * Supplies the CallManager passed eleventh.
   */
  private final Provider<CallManager> callManagerProvider;

  /**
   * Supplies a SearchMessagesInteractor, the twelfth argument.
   */
  private final Provider<SearchMessagesInteractor> messageInteractorProvider;

  /**
   * Supplies the GatekeeperStatusUseCase passed thirteenth.
   */
  private final Provider<GatekeeperStatusUseCase> threadInteractorProvider;

  /**
   * Supplies a MessageSyncInteractor for the fourteenth slot.
   */
  private final Provider<MessageSyncInteractor> draftInteractorProvider;

  /**
   * Supplies a CallForwardingListInteractor, passed fifteenth.
   */
  private final Provider<CallForwardingListInteractor> voipInteractorProvider;

  /**
   * Supplies the GetVoIPConfigurationUseCase given sixteenth.
   */
  private final Provider<GetVoIPConfigurationUseCase> callInteractorProvider;

  /**
   * Supplies a DeleteMessagesInteractor in seventeenth place.
   */
  private final Provider<DeleteMessagesInteractor> attachmentInteractorProvider;

  /**
   * Supplies the CoroutineDispatchers passed eighteenth.
   */
  private final Provider<CoroutineDispatchers> dispatchersProvider;

  /**
   * Supplies the GetPatientDetailsUseCase, the nineteenth and last argument.
   */
  private final Provider<GetPatientDetailsUseCase> careTeamInteractorProvider;

  /**
   * Private, so create is the only way to build this factory; every provider is kept unchanged for
   * its lifetime.
   */
  private ThreadListViewModelFactory(Provider<Context> contextProvider,
      Provider<ReactiveSource> sessionProvider, Provider<TimeSource> langProvider,
      Provider<LocalBroadcastManager> localBroadcastManagerProvider,
      Provider<ScreenStateProvider> navigatorProvider,
      Provider<UserDataEncrypter> preferencesProvider,
      Provider<EventBus> threadListAdapterProvider,
      Provider<UserProfile> resourceProvider, Provider<AppSettings> stringProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<CallManager> callManagerProvider, Provider<SearchMessagesInteractor> messageInteractorProvider,
      Provider<GatekeeperStatusUseCase> threadInteractorProvider,
      Provider<MessageSyncInteractor> draftInteractorProvider,
      Provider<CallForwardingListInteractor> voipInteractorProvider,
      Provider<GetVoIPConfigurationUseCase> callInteractorProvider,
      Provider<DeleteMessagesInteractor> attachmentInteractorProvider,
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<GetPatientDetailsUseCase> careTeamInteractorProvider) {
    this.contextProvider = contextProvider;
    this.sessionProvider = sessionProvider;
    this.langProvider = langProvider;
    this.localBroadcastManagerProvider = localBroadcastManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.preferencesProvider = preferencesProvider;
    this.threadListAdapterProvider = threadListAdapterProvider;
    this.resourceProvider = resourceProvider;
    this.stringProvider = stringProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.callManagerProvider = callManagerProvider;
    this.messageInteractorProvider = messageInteractorProvider;
    this.threadInteractorProvider = threadInteractorProvider;
    this.draftInteractorProvider = draftInteractorProvider;
    this.voipInteractorProvider = voipInteractorProvider;
    this.callInteractorProvider = callInteractorProvider;
    this.attachmentInteractorProvider = attachmentInteractorProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.careTeamInteractorProvider = careTeamInteractorProvider;
  }

  /**
   * Each call performs all nineteen lookups again, so nothing resolved for one view model is
   * reused by this class for the next.
   */
  @Override
  public ThreadListViewModel get() {
    // Arguments are evaluated left to right, so the providers are called in field order. If, for
    // example, the tenth call, settingsRepositoryProvider.get(), throws, the first nine values are
    // already obtained, the rest are never requested, and no view model is returned. Everything is
    // resolved here, at creation time, not deferred to the view model.
    return newInstance(contextProvider.get(), sessionProvider.get(), langProvider.get(), localBroadcastManagerProvider.get(), navigatorProvider.get(), preferencesProvider.get(), threadListAdapterProvider.get(), resourceProvider.get(), stringProvider.get(), settingsRepositoryProvider.get(), callManagerProvider.get(), messageInteractorProvider.get(), threadInteractorProvider.get(), draftInteractorProvider.get(), voipInteractorProvider.get(), callInteractorProvider.get(), attachmentInteractorProvider.get(), dispatchersProvider.get(), careTeamInteractorProvider.get());
  }

  /**
   * Static constructor used by Dagger wiring; the nineteen providers must be given in this order,
   * because each is stored by position.
   */
  public static ThreadListViewModelFactory create(Provider<Context> contextProvider,
      Provider<ReactiveSource> sessionProvider, Provider<TimeSource> langProvider,
      Provider<LocalBroadcastManager> localBroadcastManagerProvider,
      Provider<ScreenStateProvider> navigatorProvider,
      Provider<UserDataEncrypter> preferencesProvider,
      Provider<EventBus> threadListAdapterProvider,
      Provider<UserProfile> resourceProvider, Provider<AppSettings> stringProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<CallManager> callManagerProvider, Provider<SearchMessagesInteractor> messageInteractorProvider,
      Provider<GatekeeperStatusUseCase> threadInteractorProvider,
      Provider<MessageSyncInteractor> draftInteractorProvider,
      Provider<CallForwardingListInteractor> voipInteractorProvider,
      Provider<GetVoIPConfigurationUseCase> callInteractorProvider,
      Provider<DeleteMessagesInteractor> attachmentInteractorProvider,
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<GetPatientDetailsUseCase> careTeamInteractorProvider) {
    return new ThreadListViewModelFactory(contextProvider, sessionProvider, langProvider, localBroadcastManagerProvider, navigatorProvider, preferencesProvider, threadListAdapterProvider, resourceProvider, stringProvider, settingsRepositoryProvider, callManagerProvider, messageInteractorProvider, threadInteractorProvider, draftInteractorProvider, voipInteractorProvider, callInteractorProvider, attachmentInteractorProvider, dispatchersProvider, careTeamInteractorProvider);
  }

  /**
   * Static, so the view model can be built directly from nineteen ready values without any
   * provider. Each value keeps its slot; careTeamInteractor, for instance, arrives last here and
   * is passed last to the constructor.
   */
  public static ThreadListViewModel newInstance(Context context, ReactiveSource session,
      TimeSource lang, LocalBroadcastManager localBroadcastManager, ScreenStateProvider navigator,
      UserDataEncrypter preferences, EventBus threadListAdapter, UserProfile resource,
      AppSettings string, SettingsRepository settingsRepository, CallManager callManager,
      SearchMessagesInteractor messageInteractor, GatekeeperStatusUseCase threadInteractor,
      MessageSyncInteractor draftInteractor, CallForwardingListInteractor voipInteractor,
      GetVoIPConfigurationUseCase callInteractor, DeleteMessagesInteractor attachmentInteractor,
      CoroutineDispatchers dispatchers, GetPatientDetailsUseCase careTeamInteractor) {
    return new ThreadListViewModel(context, session, lang, localBroadcastManager, navigator, preferences, threadListAdapter, resource, string, settingsRepository, callManager, messageInteractor, threadInteractor, draftInteractor, voipInteractor, callInteractor, attachmentInteractor, dispatchers, careTeamInteractor);
  }
}
