/*
 * Supplies MdaClient for Dagger by passing the Context from its provider to
 * SsoModule.provideZenvovoClient and checking the result for null.
 */
package app.sso.provider;

import android.content.Context;

import com.zenvovo.imda.sdk.client.MdaClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ZenvovoClientFactory implements Factory<MdaClient> {
  private final Provider<Context> contextProvider;

  private ZenvovoClientFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MdaClient get() {
    // The module method runs on every get(), and nothing is cached here. Whether callers share one
    // client depends on MdaClientFactory.create and on how this binding is scoped.
    return provideInstance(contextProvider.get());
  }

  public static ZenvovoClientFactory create(Provider<Context> contextProvider) {
    return new ZenvovoClientFactory(contextProvider);
  }

  public static MdaClient provideInstance(Context context) {
    return Preconditions.checkNotNullFromProvides(SsoModule.provideZenvovoClient(context));
  }
}
