package com.dravevel.app.feature.messaging.notifications;

import android.content.Context;

import com.dravevel.app.feature.messaging.ui.attachmentviewer.Factory;
import dagger.internal.Provider;

@dagger.internal.e_2
@dagger.internal.x_2
@dagger.internal.y_2
public final class NotificationHelperFactory implements Factory<NotificationThreadStore> {
  private final Provider<Context> contextProvider;

  private NotificationHelperFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationThreadStore get() {
    // The context is resolved on each call, not when the factory is created.
    return newInstance(contextProvider.get());
  }

  public static NotificationHelperFactory create(Provider<Context> contextProvider) {
    return new NotificationHelperFactory(contextProvider);
  }

  public static NotificationThreadStore newInstance(Context context) {
    return new NotificationThreadStore(context);
  }
}
