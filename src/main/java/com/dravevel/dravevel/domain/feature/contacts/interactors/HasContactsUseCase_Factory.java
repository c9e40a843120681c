/*
 * Dagger factory for HasContactsUseCase, which depends on a single FlagChecker. create() wraps the
 * provider and get() resolves it on each call, building a new use case every time through
 * newInstance().
 */
package com.dravevel.dravevel.domain.feature.contacts.interactors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import domain.members.FlagChecker;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HasContactsUseCase_Factory implements Factory<HasContactsUseCase> {
  /**
   * Named dataSourceProvider but yields a FlagChecker, the use case's sole constructor argument.
   */
  private final Provider<FlagChecker> dataSourceProvider;

  private HasContactsUseCase_Factory(Provider<FlagChecker> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  public static HasContactsUseCase_Factory create(Provider<FlagChecker> dataSourceProvider) {
    return new HasContactsUseCase_Factory(dataSourceProvider);
  }

  /**
   * Builds the use case from a FlagChecker already in hand and skips the provider entirely.
   */
  public static HasContactsUseCase newInstance(FlagChecker dataSource) {
    return new HasContactsUseCase(dataSource);
  }

  @Override
  public HasContactsUseCase get() {
    // There is no null check: whatever the provider returns goes straight to the constructor.
    HasContactsUseCase instance = newInstance(dataSourceProvider.get());
    return instance;
  }
}
