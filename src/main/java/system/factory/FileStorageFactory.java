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
public final class FileStorageFactory implements h_2<FileStorage> {
  private final u_2<Context> contextProvider;

  private FileStorageFactory(u_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FileStorage get() {
    return newInstance(contextProvider.get());
  }

  public static FileStorageFactory create(u_2<Context> contextProvider) {
    return new FileStorageFactory(contextProvider);
  }

  public static FileStorage newInstance(Context context) {
    return new FileStorage(context);
  }
}
