/*
 * Supplies UserScheduler to the dependency graph. create stores a WorkManager provider and a
 * UserWorkNameProvider provider. Each get builds a new scheduler, with the WorkManager resolved at
 * once and the name provider wrapped in a Lazy.
 */
package app.scheduling;

import androidx.work.WorkManager;
import com.dravevel.app.framework.work.UserWorkNameProvider;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserScheduler_Factory implements Factory<UserScheduler> {
  private final Provider<WorkManager> _workManagerProvider;

  private final Provider<UserWorkNameProvider> _userWorkNameProviderLazyProvider;

  private UserScheduler_Factory(Provider<WorkManager> _workManagerProvider,
      Provider<UserWorkNameProvider> _userWorkNameProviderLazyProvider) {
    this._workManagerProvider = _workManagerProvider;
    this._userWorkNameProviderLazyProvider = _userWorkNameProviderLazyProvider;
  }

  @Override
  public UserScheduler get() {
    // DoubleCheck.lazy puts off the UserWorkNameProvider lookup until the scheduler first calls
    // get on the Lazy, then returns that same instance on later calls; the WorkManager, in
    // contrast, is resolved here.
    return newInstance(_workManagerProvider.get(), DoubleCheck.lazy(_userWorkNameProviderLazyProvider));
  }

  public static UserScheduler_Factory create(Provider<WorkManager> _workManagerProvider,
      Provider<UserWorkNameProvider> _userWorkNameProviderLazyProvider) {
    return new UserScheduler_Factory(_workManagerProvider, _userWorkNameProviderLazyProvider);
  }

  /**
   * Takes an already built Lazy, so the caller decides when the name provider is resolved.
   */
  public static UserScheduler newInstance(WorkManager _workManager, Lazy<UserWorkNameProvider> _userWorkNameProviderLazy) {
    return new UserScheduler(_workManager, _userWorkNameProviderLazy);
  }
}
