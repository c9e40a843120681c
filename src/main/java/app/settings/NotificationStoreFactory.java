/*
 * Dagger factory that produces NotificationStoreImpl from a provided Context. get reads the
 * provider and delegates to newInstance, which constructs a new instance on each call.
 */
package app.settings;

import android.content.Context;

import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NotificationStoreFactory implements dagger.internal.Factory<NotificationStoreImpl> {
  private final Provider<Context> contextProvider;

  private NotificationStoreFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static NotificationStoreFactory create(Provider<Context> contextProvider) {
    return new NotificationStoreFactory(contextProvider);
  }

  /**
   * Each call returns a new store; this method does no caching itself.
   */
  public static NotificationStoreImpl newInstance(Context context) {
    return new NotificationStoreImpl(context);
  }

  @Override
  public NotificationStoreImpl get() {
    return newInstance(contextProvider.get());
  }
}
