/*
 * Builds SsoIntegration objects from eleven providers. On each get, nine providers are resolved
 * immediately and passed in. The two use-case providers are instead wrapped in DoubleCheck.lazy,
 * so a login or logout use case is created only when that SsoIntegration first asks for it, and
 * then reused by it. Instances come only from create, since the constructor is private.
 * newInstance serves callers that already hold resolved values. Every get constructs a new
 * SsoIntegration.
 */
package com.dravevel.dravevel.feature.sso.integration;

import android.content.Context;
import android.content.pm.PackageManager;

import app.di.factory.SsoService;
import repository.SsoRepository;

import com.dravevel.app.framework.osnotifications.NotificationChannelManager;
import com.dravevel.dravevel.feature.login.interactors.SsoBackgroundLoginUseCase;
import com.dravevel.dravevel.feature.login.interactors.SsoBackgroundLogoutUseCase;
import com.dravevel.dravevel.feature.sso.notifications.SsoNotifier;
import com.dravevel.dravevel.feature.sso.services.SsoForegroundLauncher;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SsoManagerFactory implements Factory<SsoIntegration> {
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatchers> dispatcherProvider;

  private final Provider<PackageManager> packageManagerProvider;

  private final Provider<SsoClientFactory> dataProvider;

  private final Provider<SsoRepository> settingsProvider;

  private final Provider<SsoNotifier> notificationsProvider;

  private final Provider<SsoForegroundLauncher> servicesProvider;

  private final Provider<NotificationChannelManager> osNotificationsProvider;

  private final Provider<SsoService> loginProvider;

  /**
   * Resolved lazily through DoubleCheck.lazy in get, not at construction.
   */
  private final Provider<SsoBackgroundLoginUseCase> interactorProvider;

  /**
   * Same lazy handling as interactorProvider.
   */
  private final Provider<SsoBackgroundLogoutUseCase> sessionInteractorProvider;

  /**
   * Private, so instances must come from create, which takes the same providers in the same order.
   */
  private SsoManagerFactory(Provider<Context> contextProvider,
      Provider<CoroutineDispatchers> dispatcherProvider,
      Provider<PackageManager> packageManagerProvider, Provider<SsoClientFactory> dataProvider,
      Provider<SsoRepository> settingsProvider,
      Provider<SsoNotifier> notificationsProvider,
      Provider<SsoForegroundLauncher> servicesProvider,
      Provider<NotificationChannelManager> osNotificationsProvider,
      Provider<SsoService> loginProvider,
      Provider<SsoBackgroundLoginUseCase> interactorProvider,
      Provider<SsoBackgroundLogoutUseCase> sessionInteractorProvider) {
    this.contextProvider = contextProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.packageManagerProvider = packageManagerProvider;
    this.dataProvider = dataProvider;
    this.settingsProvider = settingsProvider;
    this.notificationsProvider = notificationsProvider;
    this.servicesProvider = servicesProvider;
    this.osNotificationsProvider = osNotificationsProvider;
    this.loginProvider = loginProvider;
    this.interactorProvider = interactorProvider;
    this.sessionInteractorProvider = sessionInteractorProvider;
  }

  @Override
  public SsoIntegration get() {
    // Arguments are positional and must match SsoIntegration's constructor order. Swapping two
    // providers of the same type would compile but wire the wrong object. A fresh Lazy is made per
    // call, so separate SsoIntegration instances do not share memoized use cases.
    return newInstance(contextProvider.get(), dispatcherProvider.get(), packageManagerProvider.get(), dataProvider.get(), settingsProvider.get(), notificationsProvider.get(), servicesProvider.get(), osNotificationsProvider.get(), loginProvider.get(), DoubleCheck.lazy(interactorProvider), DoubleCheck.lazy(sessionInteractorProvider));
  }

  public static SsoManagerFactory create(Provider<Context> contextProvider,
      Provider<CoroutineDispatchers> dispatcherProvider,
      Provider<PackageManager> packageManagerProvider, Provider<SsoClientFactory> dataProvider,
      Provider<SsoRepository> settingsProvider,
      Provider<SsoNotifier> notificationsProvider,
      Provider<SsoForegroundLauncher> servicesProvider,
      Provider<NotificationChannelManager> osNotificationsProvider,
      Provider<SsoService> loginProvider,
      Provider<SsoBackgroundLoginUseCase> interactorProvider,
      Provider<SsoBackgroundLogoutUseCase> sessionInteractorProvider) {
    return new SsoManagerFactory(contextProvider, dispatcherProvider, packageManagerProvider, dataProvider, settingsProvider, notificationsProvider, servicesProvider, osNotificationsProvider, loginProvider, interactorProvider, sessionInteractorProvider);
  }

  /**
   * Despite their names ending in Provider, these parameters are already-resolved values. Only the
   * last two are deferred, as Lazy.
   */
  public static SsoIntegration newInstance(Context context, CoroutineDispatchers dispatcherProvider,
      PackageManager packageManagerProvider, SsoClientFactory dataProvider,
      SsoRepository settingsProvider,
      SsoNotifier notificationsProvider,
      SsoForegroundLauncher servicesProvider,
      NotificationChannelManager osNotificationsProvider,
      SsoService loginProvider, Lazy<SsoBackgroundLoginUseCase> interactorProvider,
      Lazy<SsoBackgroundLogoutUseCase> sessionInteractorProvider) {
    return new SsoIntegration(context, dispatcherProvider, packageManagerProvider, dataProvider, settingsProvider, notificationsProvider, servicesProvider, osNotificationsProvider, loginProvider, interactorProvider, sessionInteractorProvider);
  }
}
