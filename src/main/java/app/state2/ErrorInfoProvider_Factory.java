/*
 * A Dagger Factory for ErrorInfoProvider: get() pulls a Context from the Provider saved by
 * create() and passes it through newInstance to the constructor, building a new instance on each
 * call. The instance holds only that Context, which mapError hands to ErrorMessageResolver
 * together with each throwable.
 */
package app.state2;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ErrorInfoProvider_Factory implements Factory<ErrorInfoProvider> {
  private final Provider<Context> applicationContextProvider;

  private ErrorInfoProvider_Factory(Provider<Context> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public ErrorInfoProvider get() {
    return newInstance(applicationContextProvider.get());
  }

  public static ErrorInfoProvider_Factory create(Provider<Context> applicationContextProvider) {
    return new ErrorInfoProvider_Factory(applicationContextProvider);
  }

  public static ErrorInfoProvider newInstance(Context applicationContext) {
    return new ErrorInfoProvider(applicationContext);
  }
}
