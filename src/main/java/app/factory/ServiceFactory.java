/*
 * Supplies PendoSessionTracker instances from a UserProfile, an ApplicationSettingDao and an
 * ItemStore. The constructor is public and takes the three providers; each get resolves them in
 * that order and passes the values to the static create.
 */
package app.factory;

import app.feature.settings.UserProfile;
import app.sync.api.ItemStore;

import com.dravevel.data.feature.common.local.dao.ApplicationSettingDao;

import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@dagger.internal.DaggerGenerated
public final class ServiceFactory implements dagger.internal.Factory<PendoSessionTracker> {
  private Provider<UserProfile> handlerProvider;

  private Provider<ApplicationSettingDao> daoProvider;

  private Provider<ItemStore> helperProvider;

  public ServiceFactory(Provider<UserProfile> handlerProvider,
      Provider<ApplicationSettingDao> daoProvider, Provider<ItemStore> helperProvider) {
    this.handlerProvider = handlerProvider;
    this.daoProvider = daoProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public PendoSessionTracker get() {
    return create(handlerProvider.get(), daoProvider.get(), helperProvider.get());
  }

  /**
   * Unlike the other factories in this package, the static create builds the tracker itself rather
   * than a factory, so callers holding plain instances can use it directly.
   */
  public static PendoSessionTracker create(UserProfile handler,
      ApplicationSettingDao dao, ItemStore helper) {
    return new PendoSessionTracker(handler, dao, helper);
  }
}
