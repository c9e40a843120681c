/*
 * Builds MessageSearchFactoryImpl for Dagger from three providers. create() stores the providers,
 * and each get() asks every provider for a value and passes the results to newInstance(), which
 * calls the constructor directly.
 */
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
public final class MessageSearchFactoryImpl_Factory implements Factory<MessageSearchFactoryImpl> {
  /**
   * This provider is queried again on every get(). Whether the same Context comes back each time
   * depends on the provider's scope, not on this factory.
   */
  private final Provider<Context> applicationContext;

  private final Provider<UserDataEncrypter> userDataEncrypter;

  private final Provider<TimeSource> currentDateProvider;

  private MessageSearchFactoryImpl_Factory(Provider<Context> applicationContext,
      Provider<UserDataEncrypter> userDataEncrypter,
      Provider<TimeSource> currentDateProvider) {
    this.applicationContext = applicationContext;
    this.userDataEncrypter = userDataEncrypter;
    this.currentDateProvider = currentDateProvider;
  }

  @Override
  public MessageSearchFactoryImpl get() {
    // Arguments are evaluated left to right, so the context is fetched first. An exception from
    // one provider leaves the providers after it unqueried.
    return newInstance(applicationContext.get(), userDataEncrypter.get(), currentDateProvider.get());
  }

  public static MessageSearchFactoryImpl_Factory create(Provider<Context> applicationContext,
      Provider<UserDataEncrypter> userDataEncrypter, Provider<TimeSource> currentDateProvider) {
    return new MessageSearchFactoryImpl_Factory(applicationContext, userDataEncrypter, currentDateProvider);
  }

  /**
   * Lets callers that already hold all three values build the object with no provider involved.
   * The argument order must match the constructor's.
   */
  public static MessageSearchFactoryImpl newInstance(Context applicationContext,
      UserDataEncrypter userDataEncrypter, TimeSource currentDateProvider) {
    return new MessageSearchFactoryImpl(applicationContext, userDataEncrypter, currentDateProvider);
  }
}
