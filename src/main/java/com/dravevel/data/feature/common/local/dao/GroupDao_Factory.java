/*
 * Supplies GroupDao instances to Dagger. create wraps a provider of OpenHelperWrapper, and get
 * pulls a wrapper from it on each call and hands it to newInstance, so every get builds a new
 * GroupDao.
 */
package com.dravevel.data.feature.common.local.dao;

import app.database.OpenHelperWrapper;

import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GroupDao_Factory implements dagger.internal.Factory<GroupDao> {
  /**
   * Asked for a wrapper on every get, so the provider decides which database each GroupDao uses.
   */
  private final Provider<OpenHelperWrapper> databaseProvider;

  private GroupDao_Factory(Provider<OpenHelperWrapper> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public GroupDao get() {
    return newInstance(databaseProvider.get());
  }

  public static GroupDao_Factory create(Provider<OpenHelperWrapper> databaseProvider) {
    return new GroupDao_Factory(databaseProvider);
  }

  public static GroupDao newInstance(OpenHelperWrapper database) {
    return new GroupDao(database);
  }
}
