package com.dravevel.data.feature.common.local.dao;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.database.OpenHelperWrapper;

/**
 * Dagger factory for ContactDao.
 */
@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ContactDao_Factory implements Factory<ContactDao> {
  private final Provider<OpenHelperWrapper> databaseProvider;

  private final Provider<GroupDao> daoProvider;

  private ContactDao_Factory(Provider<OpenHelperWrapper> databaseProvider,
      Provider<GroupDao> daoProvider) {
    this.databaseProvider = databaseProvider;
    this.daoProvider = daoProvider;
  }

  /**
   * Each get() reads both providers and builds a new ContactDao. Nothing is cached.
   */
  @Override
  public ContactDao get() {
    return newInstance(databaseProvider.get(), daoProvider.get());
  }

  public static ContactDao_Factory create(Provider<OpenHelperWrapper> databaseProvider,
      Provider<GroupDao> daoProvider) {
    return new ContactDao_Factory(databaseProvider, daoProvider);
  }

  /**
   * The argument order must match the ContactDao constructor.
   */
  public static ContactDao newInstance(OpenHelperWrapper openHelperWrapper, GroupDao groupDao) {
    return new ContactDao(openHelperWrapper, groupDao);
  }
}
