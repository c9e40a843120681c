/*
 * Builds VoipNotificationHandler objects for Dagger from providers of the application Context, the
 * ABTO call manager and the CounterPath call manager. get() resolves all three, including both
 * managers, before the handler exists, even though each message later goes to only one of them.
 */
package com.dravevel.dravevel.feature.voip.notifications;

import android.content.Context;

import com.dravevel.dravevel.feature.voip.callmanager.ABTOCallManager;
import com.dravevel.dravevel.feature.voip.callmanager.counterpath.CounterPathCallManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VoipNotificationHandlerFactory implements Factory<VoipNotificationHandler> {
  private final Provider<Context> contextProvider;

  /**
   * Named callManagerProvider but typed ABTOCallManager; it feeds the handler's callManager field.
   */
  private final Provider<ABTOCallManager> callManagerProvider;

  private final Provider<CounterPathCallManager> counterpathProvider;

  private VoipNotificationHandlerFactory(Provider<Context> contextProvider,
      Provider<ABTOCallManager> callManagerProvider,
      Provider<CounterPathCallManager> counterpathProvider) {
    this.contextProvider = contextProvider;
    this.callManagerProvider = callManagerProvider;
    this.counterpathProvider = counterpathProvider;
  }

  @Override
  public VoipNotificationHandler get() {
    // Every get() yields a new handler; keeping one per app depends on the component's scoping of
    // the singleton binding.
    return newInstance(contextProvider.get(), callManagerProvider.get(), counterpathProvider.get());
  }

  public static VoipNotificationHandlerFactory create(Provider<Context> contextProvider,
      Provider<ABTOCallManager> callManagerProvider,
      Provider<CounterPathCallManager> counterpathProvider) {
    return new VoipNotificationHandlerFactory(contextProvider, callManagerProvider, counterpathProvider);
  }

  /**
   * Parameter order is Context, ABTO manager, CounterPath manager, the same as the handler's
   * constructor.
   */
  public static VoipNotificationHandler newInstance(Context context, ABTOCallManager callManager,
      CounterPathCallManager counterpathCallManager) {
    return new VoipNotificationHandler(context, callManager, counterpathCallManager);
  }
}
