/*
 * Dagger factory that builds a new OrganizationNavigatorImpl on each get() from whatever Activity
 * its provider returns at that moment. It holds no navigator between calls. create wraps a
 * provider for components, and newInstance builds the navigator straight from an Activity.
 */
package organization.navigation;

import android.app.Activity;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrganizationNavigatorImpl_Factory implements Factory<OrganizationNavigatorImpl> {
  private final Provider<Activity> activityProvider;

  /**
   * Private, so instances come only from create.
   */
  private OrganizationNavigatorImpl_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public OrganizationNavigatorImpl get() {
    return newInstance(activityProvider.get());
  }

  public static OrganizationNavigatorImpl_Factory create(Provider<Activity> activityProvider) {
    return new OrganizationNavigatorImpl_Factory(activityProvider);
  }

  public static OrganizationNavigatorImpl newInstance(Activity activity) {
    return new OrganizationNavigatorImpl(activity);
  }
}
