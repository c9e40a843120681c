package com.dravevel.data.feature.common.repository;

import app.rx.ReactiveSource;
import app.settings.SettingsStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory that builds a new ApplicationFlagRepository on every get(). It adds no scoping,
 * so any reuse is up to the component.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApplicationFlagRepository_Factory implements Factory<ApplicationFlagRepository> {
  private final Provider<SettingsStore> apiProvider;
  private final Provider<ReactiveSource> sessionProvider;

  private ApplicationFlagRepository_Factory(Provider<SettingsStore> apiProvider, Provider<ReactiveSource> sessionProvider) {
    this.apiProvider = apiProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public ApplicationFlagRepository get() {
    return newInstance(apiProvider.get(), sessionProvider.get());
  }

  /**
   * The constructor is private, so instances come only from here.
   */
  public static ApplicationFlagRepository_Factory create(Provider<SettingsStore> apiProvider, Provider<ReactiveSource> sessionProvider) {
    return new ApplicationFlagRepository_Factory(apiProvider, sessionProvider);
  }

  /**
   * Lets the component build the repository from dependencies it already holds. The argument order
   * follows the constructor.
   */
  public static ApplicationFlagRepository newInstance(SettingsStore api,
      ReactiveSource session) {
    return new ApplicationFlagRepository(api, session);
  }
}
