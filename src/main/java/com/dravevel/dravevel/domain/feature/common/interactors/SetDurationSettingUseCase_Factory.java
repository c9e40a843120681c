/*
 * Makes SetDurationSettingUseCase available to dependency injection from a CommonSource provider,
 * which get resolves and newInstance wraps in the use case.
 */
package com.dravevel.dravevel.domain.feature.common.interactors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import repository.CommonSource;

/**
 * Supplies SetDurationSettingUseCase from a CommonSource provider.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SetDurationSettingUseCase_Factory implements Factory<SetDurationSettingUseCase> {
  // Set once by the private constructor and read on each get. Nothing here checks it for null.
  private final Provider<CommonSource> sourceProvider;

  private SetDurationSettingUseCase_Factory(Provider<CommonSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public SetDurationSettingUseCase get() {
    // Resolves the source and builds a new use case on each call. No instance is kept here.
    return newInstance(sourceProvider.get());
  }

  // The public entry point for building this factory. It only records the provider.
  public static SetDurationSettingUseCase_Factory create(Provider<CommonSource> sourceProvider) {
    return new SetDurationSettingUseCase_Factory(sourceProvider);
  }

  // Builds the use case from a source the caller already has, bypassing the provider.
  public static SetDurationSettingUseCase newInstance(CommonSource source) {
    return new SetDurationSettingUseCase(source);
  }
}
