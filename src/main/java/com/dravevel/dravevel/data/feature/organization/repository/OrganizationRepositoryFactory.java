/*
 * Builds OrganizationRepositoryImpl objects for Dagger. create stores seven providers, and get
 * asks each provider for a value on every call and hands the values to newInstance, which calls
 * the repository constructor. The factory keeps no state other than the providers.
 */
package com.dravevel.dravevel.data.feature.organization.repository;

import com.dravevel.dravevel.data.feature.organization.local.OrganizationDatabase;
import com.dravevel.dravevel.data.feature.organization.local.dao.OrganizationDao;
import com.dravevel.dravevel.data.feature.organization.remote.OrganizationApi;
import com.dravevel.domain.framework.monitoring.RemoteLogger;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;

import app.settings.SettingsStore;
import app.state2.LabelProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OrganizationRepositoryFactory implements Factory<OrganizationRepositoryImpl> {
  /**
   * Each provider matches one constructor parameter of OrganizationRepositoryImpl, and the fields
   * are listed in the order newInstance passes them.
   */
  private final Provider<LabelProvider> config;

  private final Provider<CoroutineDispatchers> dispatcher;

  private final Provider<SettingsStore> cache;

  private final Provider<OrganizationDatabase> organizationDatabase;

  private final Provider<OrganizationDao> dao;

  private final Provider<OrganizationApi> remoteSource;

  private final Provider<RemoteLogger> monitor;

  /**
   * The constructor is private, so instances come only through create.
   */
  private OrganizationRepositoryFactory(Provider<LabelProvider> config,
      Provider<CoroutineDispatchers> dispatcher, Provider<SettingsStore> cache,
      Provider<OrganizationDatabase> organizationDatabase, Provider<OrganizationDao> dao,
      Provider<OrganizationApi> remoteSource, Provider<RemoteLogger> monitor) {
    this.config = config;
    this.dispatcher = dispatcher;
    this.cache = cache;
    this.organizationDatabase = organizationDatabase;
    this.dao = dao;
    this.remoteSource = remoteSource;
    this.monitor = monitor;
  }

  @Override
  public OrganizationRepositoryImpl get() {
    // Each provider's get runs here on every call, in declaration order, so this factory caches
    // none of the resolved values between calls.
    return newInstance(config.get(), dispatcher.get(), cache.get(), organizationDatabase.get(), dao.get(), remoteSource.get(), monitor.get());
  }

  public static OrganizationRepositoryFactory create(Provider<LabelProvider> config,
      Provider<CoroutineDispatchers> dispatcher, Provider<SettingsStore> cache,
      Provider<OrganizationDatabase> organizationDatabase, Provider<OrganizationDao> dao,
      Provider<OrganizationApi> remoteSource, Provider<RemoteLogger> monitor) {
    // A new factory is returned on every call, unlike the argument-free event factories, which
    // share a single holder instance.
    return new OrganizationRepositoryFactory(config, dispatcher, cache, organizationDatabase, dao, remoteSource, monitor);
  }

  public static OrganizationRepositoryImpl newInstance(LabelProvider config,
      CoroutineDispatchers dispatcher, SettingsStore cache,
      OrganizationDatabase organizationDatabase, OrganizationDao dao,
      OrganizationApi remoteSource, RemoteLogger monitor) {
    // Builds the repository straight from already-resolved values, without providers; the
    // arguments go to the constructor in this fixed order.
    return new OrganizationRepositoryImpl(config, dispatcher, cache, organizationDatabase, dao, remoteSource, monitor);
  }
}
