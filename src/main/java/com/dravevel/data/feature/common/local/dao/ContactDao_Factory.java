package com.dravevel.data.feature.common.local.dao;

import app.database.OpenHelperWrapper;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContactDao_Factory implements Factory<ContactDao> {
  private final Provider<OpenHelperWrapper> databaseProviderProvider;

  private final Provider<GroupDao> groupDaoProvider;

  private ContactDao_Factory(Provider<OpenHelperWrapper> databaseProviderProvider,
      Provider<GroupDao> groupDaoProvider) {
    this.databaseProviderProvider = databaseProviderProvider;
    this.groupDaoProvider = groupDaoProvider;
  }

  @Override
  public ContactDao get() {
    return newInstance(databaseProviderProvider.get(), groupDaoProvider.get());
  }

  public static ContactDao_Factory create(Provider<OpenHelperWrapper> databaseProviderProvider,
      Provider<GroupDao> groupDaoProvider) {
    return new ContactDao_Factory(databaseProviderProvider, groupDaoProvider);
  }

  public static ContactDao newInstance(OpenHelperWrapper databaseProvider, GroupDao groupDao) {
    return new ContactDao(databaseProvider, groupDao);
  }
}
