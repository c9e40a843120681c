/*
 * Dagger factory that creates a Database from a Context provider on every get(). The private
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
public final class DatabaseFactory implements Factory<Database> {
  private final Provider<Context> contextProvider;

  private DatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Database get() {
    // Nothing is cached here, so each call builds a new Database.
    return newInstance(contextProvider.get());
  }

  public static DatabaseFactory create(Provider<Context> contextProvider) {
    return new DatabaseFactory(contextProvider);
  }

  public static Database newInstance(Context context) {
    return new Database(context);
  }
}
