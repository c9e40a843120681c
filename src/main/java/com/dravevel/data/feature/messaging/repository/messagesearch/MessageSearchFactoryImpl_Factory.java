package com.dravevel.data.feature.messaging.repository.messagesearch;

import android.content.Context;

import com.dravevel.utils.lang.TimeSource;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import security.UserDataEncrypter;

/**
 * Supplies MessageSearchFactoryImpl. Each get() builds a new instance from fresh provider lookups,
 * so any sharing comes only from how the three providers are scoped.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MessageSearchFactory2 implements Factory<MessageSearchFactoryImpl> {
  private final Provider<Context> context;

  private final Provider<UserDataEncrypter> searchSettings;

  private final Provider<TimeSource> languageProvider;

  private MessageSearchFactory2(Provider<Context> context,
      Provider<UserDataEncrypter> searchSettings,
      Provider<TimeSource> languageProvider) {
    this.context = context;
    this.searchSettings = searchSettings;
    this.languageProvider = languageProvider;
  }

  @Override
  public MessageSearchFactoryImpl get() {
    // Arguments are matched by type and position, not by name: searchSettings carries the
    // UserDataEncrypter and languageProvider carries the TimeSource.
    return newInstance(context.get(), searchSettings.get(), languageProvider.get());
  }

  public static MessageSearchFactory2 create(Provider<Context> context,
      Provider<UserDataEncrypter> searchSettings, Provider<TimeSource> languageProvider) {
    return new MessageSearchFactory2(context, searchSettings, languageProvider);
  }

  public static MessageSearchFactoryImpl newInstance(Context context,
      UserDataEncrypter searchSettings, TimeSource languageProvider) {
    return new MessageSearchFactoryImpl(context, searchSettings, languageProvider);
  }
}
