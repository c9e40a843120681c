/*
 * Supplies ApiSupport for Dagger by gathering five dependencies from providers and delegating
 * construction to RemoteModule.provideRemoteClient. create stores the providers, and get() reads
 * all five and passes them to provideInstance. provideInstance rejects a null result from the
 * module.
 */
package app.remote.provider;

import com.dravevel.data.framework.remote.ApiSupport;
import com.dravevel.data.framework.remote.EnvironmentChangeManager;
import com.dravevel.data.framework.remote.RemoteSettings;
import com.dravevel.data.framework.remote.WafBlockDetector;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RemoteClientFactory implements Factory<ApiSupport> {
  private final Provider<RemoteSettings> configProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpProvider;

  private final Provider<WafBlockDetector> serviceProvider;

  private final Provider<EnvironmentChangeManager> interceptorProvider;

  private RemoteClientFactory(Provider<RemoteSettings> configProvider,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpProvider,
      Provider<WafBlockDetector> serviceProvider,
      Provider<EnvironmentChangeManager> interceptorProvider) {
    this.configProvider = configProvider;
    this.gsonProvider = gsonProvider;
    this.okHttpProvider = okHttpProvider;
    this.serviceProvider = serviceProvider;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public ApiSupport get() {
    // The providers are read in argument order on each call: settings, Gson, OkHttp client, block
    // detector, environment manager. Any caching or scoping comes from those providers, not from
    // this factory.
    return provideInstance(configProvider.get(), gsonProvider.get(), okHttpProvider.get(), serviceProvider.get(), interceptorProvider.get());
  }

  public static RemoteClientFactory create(Provider<RemoteSettings> configProvider,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpProvider,
      Provider<WafBlockDetector> serviceProvider,
      Provider<EnvironmentChangeManager> interceptorProvider) {
    return new RemoteClientFactory(configProvider, gsonProvider, okHttpProvider, serviceProvider, interceptorProvider);
  }

  public static ApiSupport provideInstance(RemoteSettings remoteSettings, Gson gson,
      OkHttpClient okHttpClient, WafBlockDetector wafBlockDetector,
      EnvironmentChangeManager environmentChangeManager) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get() never hands out a null ApiSupport. Each call also builds a fresh Moshi instance inside
    // provideRemoteClient.
    return Preconditions.checkNotNullFromProvides(RemoteModule.provideRemoteClient(remoteSettings, gson, okHttpClient, wafBlockDetector, environmentChangeManager));
  }
}
