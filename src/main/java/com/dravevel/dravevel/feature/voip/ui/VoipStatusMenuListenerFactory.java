/*
 * Supplies VoipStatusMenuListener instances from three providers. create stores them, and each get
 * reads every provider once and passes the values to newInstance, which calls the @Inject
 * constructor. The factory keeps no instance, so every get builds a new listener.
 */
package com.dravevel.dravevel.feature.voip.ui;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.lifecycle.DialogNavigator;

import com.dravevel.dravevel.feature.voip.callmanager.CallManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class VoipStatusMenuListenerFactory implements Factory<VoipStatusMenuListener> {
  private Provider<LocalBroadcastManager> broadcastManagerProvider;

  private Provider<CallManager> callManagerProvider;

  private Provider<DialogNavigator> navigatorProvider;

  private VoipStatusMenuListenerFactory(Provider<LocalBroadcastManager> broadcastManagerProvider,
      Provider<CallManager> callManagerProvider, Provider<DialogNavigator> navigatorProvider) {
    this.broadcastManagerProvider = broadcastManagerProvider;
    this.callManagerProvider = callManagerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static VoipStatusMenuListenerFactory create(
      Provider<LocalBroadcastManager> broadcastManagerProvider,
      Provider<CallManager> callManagerProvider, Provider<DialogNavigator> navigatorProvider) {
    return new VoipStatusMenuListenerFactory(broadcastManagerProvider, callManagerProvider, navigatorProvider);
  }

  // Argument order must match the constructor: broadcast manager, then call manager, then
  // navigator. It can be called directly to build a listener from ready values, without providers.
  public static VoipStatusMenuListener newInstance(LocalBroadcastManager broadcastManager,
      CallManager callManager, DialogNavigator navigator) {
    return new VoipStatusMenuListener(broadcastManager, callManager, navigator);
  }

  @Override
  public VoipStatusMenuListener get() {
    return newInstance(broadcastManagerProvider.get(), callManagerProvider.get(), navigatorProvider.get());
  }
}
