/*
 * Supplies the same map value for Dagger: get calls provideProviderDetailsClass, which calls the
 * module's static bindProviderDetailsClass and checks the result is not null. The factory has no
 * state, so create returns one shared instance from a holder class.
 */
package com.dravevel.dravevel.feature.providerdb.di;

import com.dravevel.dravevel.feature.common.ui.persondetails.PersonDetailsViewModelImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ProviderDetailsClassProvider implements Factory<Class<? extends PersonDetailsViewModelImpl>> {
  @Override
  public Class<? extends PersonDetailsViewModelImpl> get() {
    return provideProviderDetailsClass();
  }

  public static Class<? extends PersonDetailsViewModelImpl> provideProviderDetailsClass() {
    // checkNotNullFromProvides throws if the @Provides method returns null; here it always returns
    // a class literal.
    return Preconditions.checkNotNullFromProvides(ProviderDetailsBindingModule.bindProviderDetailsClass());
  }

  public static ProviderDetailsClassProvider create() {
    return ProviderDetailsClassHolder.INSTANCE;
  }

  /**
   * The JVM initialises this nested class on its first use from create, which builds INSTANCE once
   * without explicit locking.
   */
  private static final class ProviderDetailsClassHolder {
    static final ProviderDetailsClassProvider INSTANCE = new ProviderDetailsClassProvider();
  }
}
