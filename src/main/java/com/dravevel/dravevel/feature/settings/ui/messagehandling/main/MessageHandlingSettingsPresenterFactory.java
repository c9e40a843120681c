/*
 * Builds a DateRangeCalculator from a single TimeSource provider. get resolves the TimeSource on
 * every call and constructs a new calculator, so no instance is shared between calls.
 */
package com.dravevel.dravevel.feature.settings.ui.messagehandling.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MessageHandlingSettingsPresenterFactory implements dagger.internal.Factory<DateRangeCalculator> {
  /**
   * Named for a locale, this field holds a TimeSource, which is the calculator's only constructor
   * argument.
   */
  private final Provider<com.dravevel.utils.lang.TimeSource> localeProvider;

  private MessageHandlingSettingsPresenterFactory(Provider<com.dravevel.utils.lang.TimeSource> localeProvider) {
    this.localeProvider = localeProvider;
  }

  public static MessageHandlingSettingsPresenterFactory create(
      Provider<com.dravevel.utils.lang.TimeSource> localeProvider) {
    return new MessageHandlingSettingsPresenterFactory(localeProvider);
  }

  public static DateRangeCalculator newInstance(com.dravevel.utils.lang.TimeSource locale) {
    return new DateRangeCalculator(locale);}

  @Override
  public DateRangeCalculator get() {
    return newInstance(localeProvider.get())
        ;
  }
}
