/*
 * Dagger Factory that returns the recipient details view model class by delegating to
 * MessagingProvidersModule. It has no state, so one shared instance serves every caller.
 */
package com.dravevel.dravevel.feature.messaging.di;

import com.dravevel.dravevel.feature.common.ui.persondetails.PersonDetailsViewModelImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecipientDetailsClassFactory implements Factory<Class<? extends PersonDetailsViewModelImpl>> {
  @Override
  public Class<? extends PersonDetailsViewModelImpl> get() {
    return provideRecipientDetailsClass();
  }

  // The holder idiom builds INSTANCE lazily on the first call, when the JVM initializes
  // InstanceHolder, so no explicit locking is needed.
  public static RecipientDetailsClassFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Class<? extends PersonDetailsViewModelImpl> provideRecipientDetailsClass(
  ) {
    // checkNotNullFromProvides throws if the module method returns null, so a null value never
    // enters the map.
    return Preconditions.checkNotNullFromProvides(MessagingProvidersModule.provideRecipientDetailsClass());
  }

  private static final class InstanceHolder {
    static final RecipientDetailsClassFactory INSTANCE = new RecipientDetailsClassFactory();
  }
}
