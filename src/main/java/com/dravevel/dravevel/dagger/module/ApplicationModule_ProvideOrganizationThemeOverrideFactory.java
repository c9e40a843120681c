/*
 * Dagger factory for the organization theme override. Both get() and the static
 * provideOrganizationThemeOverride call ApplicationModule's static method, so no module instance
 * is needed. The result may be null, and unlike the other factories here it is not passed through
 * a null check.
 */
package com.dravevel.dravevel.dagger.module;

import androidx.annotation.Nullable;

import com.dravevel.domain.feature.common.model.DraveVelTheme;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("injection.Qualifier")
@DaggerGenerated
public final class ApplicationModule_ProvideOrganizationThemeOverrideFactory implements Factory<DraveVelTheme> {
  @Override
  @Nullable
  public DraveVelTheme get() {
    return provideOrganizationThemeOverride();
  }

  public static ApplicationModule_ProvideOrganizationThemeOverrideFactory create() {
    // The factory holds no state, so one holder instance is shared. The nested class loads on the
    // first create(), which gives lazy, thread-safe initialisation.
    return InstanceHolder.INSTANCE;
  }

  @Nullable
  public static DraveVelTheme provideOrganizationThemeOverride() {
    return ApplicationModule.provideOrganizationThemeOverride();
  }

  private static final class InstanceHolder {
    static final ApplicationModule_ProvideOrganizationThemeOverrideFactory INSTANCE = new ApplicationModule_ProvideOrganizationThemeOverrideFactory();
  }
}
