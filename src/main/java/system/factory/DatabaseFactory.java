package system.factory;

import android.content.Context;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.u_2;
import dagger.internal.x_2;
import dagger.internal.y_2;

@e_2
@x_2
@y_2
public final class DatabaseFactory implements h_2<Database> {
  private final u_2<Context> contextProvider;

  private DatabaseFactory(u_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Database get() {
    return newInstance(contextProvider.get());
  }

  public static DatabaseFactory create(u_2<Context> contextProvider) {
    return new DatabaseFactory(contextProvider);
  }

  public static Database newInstance(Context context) {
    return new Database(context);
  }
}
