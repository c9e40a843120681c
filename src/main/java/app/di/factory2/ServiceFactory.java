/*
 * Dagger-style factory that builds a new AccountDetailsState on each get call from two providers:
 * the DateChangeListener is handed over lazily, while the UserScheduler is resolved at once.
 */
package app.di.factory2;

import app.renrilix.DateChangeListener;
import app.scheduling.UserScheduler;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ServiceFactory implements Factory<AccountDetailsState> {
  private final Provider<DateChangeListener> repositoryProvider;

  private final Provider<UserScheduler> helperProvider;

  private ServiceFactory(
      Provider<DateChangeListener> repositoryProvider, Provider<UserScheduler> helperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public AccountDetailsState get() {
    // DoubleCheck.lazy wraps the provider so the listener is fetched only on first use and then
    // reused for that one instance.
    return newInstance(DoubleCheck.lazy(repositoryProvider), helperProvider.get());
  }

  public static ServiceFactory create(
      Provider<DateChangeListener> repositoryProvider, Provider<UserScheduler> helperProvider) {
    return new ServiceFactory(repositoryProvider, helperProvider);
  }

  /**
   * Static so callers can build the state directly from their own Lazy and scheduler without any
   * providers.
   */
  public static AccountDetailsState newInstance(
          Lazy<DateChangeListener> repository, UserScheduler helper) {
    return new AccountDetailsState(repository, helper);
  }
}
