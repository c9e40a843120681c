/*
 * Factory for the connectivity menu handler. It keeps the ActivityModule and providers for
 * ConnectivityMonitor and DialogNavigator. On each get() it fetches both, passes them to
 * provideConnectivityMenuHandler and returns the new handler.
 */
package com.dravevel.dravevel.dagger.module;

import com.dravevel.app.framework.ui.common.activities.AuthenticatedActivity;
import com.dravevel.app.helper.ConnectivityMonitor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import app.lifecycle.DialogNavigator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthenticatedActivityFactory implements Factory<AuthenticatedActivity.MenuHandler> {
  private final ActivityModule activityModule;
  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;
  private final Provider<DialogNavigator> dialogNavigatorProvider;

  private AuthenticatedActivityFactory(ActivityModule activityModule,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<DialogNavigator> dialogNavigatorProvider) {
    this.activityModule = activityModule;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.dialogNavigatorProvider = dialogNavigatorProvider;
  }

  @Override
  public AuthenticatedActivity.MenuHandler get() {
    // Calls the module method directly, so every get() yields a different ConnectivityMenuHandler;
    // the factory keeps no instance, and both providers are asked again each time.
    return proxyProvideConnectivityMenuHandler(activityModule, connectivityMonitorProvider.get(), dialogNavigatorProvider.get());
  }

  public static AuthenticatedActivityFactory create(ActivityModule activityModule,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<DialogNavigator> dialogNavigatorProvider) {
    return new AuthenticatedActivityFactory(activityModule, connectivityMonitorProvider, dialogNavigatorProvider);
  }

  /** Proxies {@link ActivityModule#provideConnectivityMenuHandler(ConnectivityMonitor, DialogNavigator)}. */
  public static AuthenticatedActivity.MenuHandler proxyProvideConnectivityMenuHandler(ActivityModule instance,
      ConnectivityMonitor connectivityChecker, DialogNavigator dialogNavigator) {
    // A null from the module method would become a NullPointerException here; the module's method
    // always returns a newly constructed handler, so it does not return null.
    return Preconditions.checkNotNullFromProvides(instance.provideConnectivityMenuHandler(connectivityChecker, dialogNavigator));
  }
}
