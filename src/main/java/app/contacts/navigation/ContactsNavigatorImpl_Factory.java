/*
 * Dagger factory for ContactsNavigatorImpl: create wraps an activity provider, and each get asks
 * it for the activity and builds a new navigator through newInstance, caching nothing.
 */
package app.contacts.navigation;

import android.app.Activity;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContactsNavigatorImpl_Factory implements Factory<ContactsNavigatorImpl> {
  private final Provider<Activity> activityProvider;

  private ContactsNavigatorImpl_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ContactsNavigatorImpl get() {
    // The activity is fetched at get time, so the navigator receives whichever activity the
    // provider returns at that moment.
    return newInstance(activityProvider.get());
  }

  public static ContactsNavigatorImpl_Factory create(Provider<Activity> activityProvider) {
    return new ContactsNavigatorImpl_Factory(activityProvider);
  }

  public static ContactsNavigatorImpl newInstance(Activity activity) {
    return new ContactsNavigatorImpl(activity);
  }
}
