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

@ScopeMetadata("app.injection2.ComponentScope")
@QualifierMetadata
@DaggerGenerated
public final class ActivityModule_ProvideConnectivityMenuHandlerFactory implements Factory<AuthenticatedActivity.MenuHandler> {
  private final ActivityModule module;

  private final Provider<ConnectivityMonitor> connectivityCheckerProvider;

  private final Provider<DialogNavigator> dialogNavigatorProvider;

  private ActivityModule_ProvideConnectivityMenuHandlerFactory(ActivityModule module,
      Provider<ConnectivityMonitor> connectivityCheckerProvider,
      Provider<DialogNavigator> dialogNavigatorProvider) {
    this.module = module;
    this.connectivityCheckerProvider = connectivityCheckerProvider;
    this.dialogNavigatorProvider = dialogNavigatorProvider;
  }

  @Override
  public AuthenticatedActivity.MenuHandler get() {
    return provideConnectivityMenuHandler(module, connectivityCheckerProvider.get(), dialogNavigatorProvider.get());
  }

  public static ActivityModule_ProvideConnectivityMenuHandlerFactory create(ActivityModule module,
      Provider<ConnectivityMonitor> connectivityCheckerProvider,
      Provider<DialogNavigator> dialogNavigatorProvider) {
    return new ActivityModule_ProvideConnectivityMenuHandlerFactory(module, connectivityCheckerProvider, dialogNavigatorProvider);
  }

  public static AuthenticatedActivity.MenuHandler provideConnectivityMenuHandler(ActivityModule instance,
      ConnectivityMonitor connectivityChecker, DialogNavigator dialogNavigator) {
    return Preconditions.checkNotNullFromProvides(instance.provideConnectivityMenuHandler(connectivityChecker, dialogNavigator));
  }
}
