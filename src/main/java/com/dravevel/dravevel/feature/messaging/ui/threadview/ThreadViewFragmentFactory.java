/*
 * Builds ThreadViewFragment instances for Dagger by resolving ten dependencies at the moment a
 * fragment is requested. create() only records the providers. Each get() call asks every provider
 * for a value and hands the results to newInstance, which calls the fragment constructor. Unlike
 * the view-model factories in this package, nothing is passed on as a provider or a Lazy, so the
 * fragment receives ready objects.
 */
package com.dravevel.dravevel.feature.messaging.ui.threadview;

import android.content.ClipboardManager;

import activity.CareTeamNavigator;
import events2.EventBus;
import app.state2.ThemeProvider;
import com.dravevel.app.feature.messaging.notifications.MessageNotifier;
import com.dravevel.app.framework.ui.common.viewmodel.ViewModelGetter;
import com.dravevel.dravevel.feature.messaging.MessagingNavigator;
import com.dravevel.dravevel.feature.voip.VoipNavigator;
import com.dravevel.dravevel.framework.phone.DialHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import security.UserDataEncrypter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ThreadViewFragmentFactory implements Factory<ThreadViewFragment> {
  /**
   * Held as a provider and not called until get(); the same holds for every field below, so
   * constructing the factory builds none of the fragment's collaborators.
   */
  private final Provider<ThemeProvider> themeProvider;

  private final Provider<EventBus> eventBus;

  private final Provider<ClipboardManager> clipboardManager;

  private final Provider<UserDataEncrypter> userDataEncrypter;

  private final Provider<MessagingNavigator> messagingNavigator;

  private final Provider<CareTeamNavigator> careTeamNavigator;

  private final Provider<VoipNavigator> voipNavigator;

  private final Provider<MessageNotifier> messageNotifier;

  private final Provider<DialHelper> dialHelper;

  private final Provider<ViewModelGetter> viewModelGetter;

  /**
   * Private, so instances come only from create(); the constructor just stores the ten providers
   * and does no other work.
   */
  private ThreadViewFragmentFactory(Provider<ThemeProvider> themeProvider,
      Provider<EventBus> eventBus, Provider<ClipboardManager> clipboardManager,
      Provider<UserDataEncrypter> userDataEncrypter,
      Provider<MessagingNavigator> messagingNavigator,
      Provider<CareTeamNavigator> careTeamNavigator, Provider<VoipNavigator> voipNavigator,
      Provider<MessageNotifier> messageNotifier, Provider<DialHelper> dialHelper,
      Provider<ViewModelGetter> viewModelGetter) {
    this.themeProvider = themeProvider;
    this.eventBus = eventBus;
    this.clipboardManager = clipboardManager;
    this.userDataEncrypter = userDataEncrypter;
    this.messagingNavigator = messagingNavigator;
    this.careTeamNavigator = careTeamNavigator;
    this.voipNavigator = voipNavigator;
    this.messageNotifier = messageNotifier;
    this.dialHelper = dialHelper;
    this.viewModelGetter = viewModelGetter;
  }

  @Override
  public ThreadViewFragment get() {
    // Calls get() on all ten providers on each invocation, so two calls create two fragments, each
    // holding whatever instances the providers return at that moment. If any provider throws, the
    // exception propagates and no fragment is created. The providers are resolved left to right in
    // argument order, so themeProvider is asked first and viewModelGetter last.
    return newInstance(themeProvider.get(), eventBus.get(), clipboardManager.get(), userDataEncrypter.get(), messagingNavigator.get(), careTeamNavigator.get(), voipNavigator.get(), messageNotifier.get(), dialHelper.get(), viewModelGetter.get());
  }

  /**
   * The entry point Dagger uses to obtain this factory; it wraps the given providers without
   * validating or resolving them.
   */
  public static ThreadViewFragmentFactory create(Provider<ThemeProvider> themeProvider,
      Provider<EventBus> eventBus, Provider<ClipboardManager> clipboardManager,
      Provider<UserDataEncrypter> userDataEncrypter, Provider<MessagingNavigator> messagingNavigator,
      Provider<CareTeamNavigator> careTeamNavigator, Provider<VoipNavigator> voipNavigator,
      Provider<MessageNotifier> messageNotifier, Provider<DialHelper> dialHelper,
      Provider<ViewModelGetter> viewModelGetter) {
    return new ThreadViewFragmentFactory(themeProvider, eventBus, clipboardManager, userDataEncrypter, messagingNavigator, careTeamNavigator, voipNavigator, messageNotifier, dialHelper, viewModelGetter);
  }

  /**
   * Builds a fragment from values that are already resolved, with no providers involved, which
   * allows direct construction. Arguments are passed to ThreadViewFragment's constructor in
   * exactly this order, so a change to that constructor's parameter list must be mirrored here.
   */
  public static ThreadViewFragment newInstance(ThemeProvider themeProvider, EventBus eventBus,
      ClipboardManager clipboardManager, UserDataEncrypter userDataEncrypter,
      MessagingNavigator messagingNavigator, CareTeamNavigator careTeamNavigator,
      VoipNavigator voipNavigator, MessageNotifier messageNotifier, DialHelper dialHelper,
      ViewModelGetter viewModelGetter) {
    return new ThreadViewFragment(themeProvider, eventBus, clipboardManager, userDataEncrypter, messagingNavigator, careTeamNavigator, voipNavigator, messageNotifier, dialHelper, viewModelGetter);
  }
}
