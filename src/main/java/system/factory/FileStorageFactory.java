/*
 * Dagger factory that creates a FileStorage from a Context provider on every get(). The private
 * constructor means callers use create(), and newInstance() builds directly from a Context.
 */
package system.factory;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FileStorageFactory implements Factory<FileStorage> {
  private final Provider<Context> contextProvider;

  private FileStorageFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FileStorage get() {
    // Nothing is cached here, so each call builds a new FileStorage.
    return newInstance(contextProvider.get());
  }

  public static FileStorageFactory create(Provider<Context> contextProvider) {
    return new FileStorageFactory(contextProvider);
  }

  public static FileStorage newInstance(Context context) {
    return new FileStorage(context);
  }
}
