package app.settings;

import android.content.Context;

import dagger.internal.u_2;
import dagger.internal.x_2;
import dagger.internal.y_2;

@dagger.internal.e_2
@x_2
@y_2
public final class NotificationStoreFactory implements dagger.internal.h_2<NotificationStoreImpl> {
  private final u_2<Context> contextProvider;

  private NotificationStoreFactory(u_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static NotificationStoreFactory create(u_2<Context> contextProvider) {
    return new NotificationStoreFactory(contextProvider);
  }

  public static NotificationStoreImpl newInstance(Context context) {
    return new NotificationStoreImpl(context);
  }

  @Override
  public NotificationStoreImpl get() {
    return newInstance(contextProvider.get());
  }
}
