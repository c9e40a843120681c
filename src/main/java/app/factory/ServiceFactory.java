package app.factory;

import app.feature.settings.UserProfile;
import app.sync.api.ItemStore;

import com.dravevel.data.feature.common.local.dao.ApplicationSettingDao;

import dagger.internal.u_2;
import dagger.internal.x_2;
import dagger.internal.y_2;

@y_2
@x_2
@dagger.internal.e_2
public final class ServiceFactory implements dagger.internal.h_2<PendoSessionTracker> {
  private u_2<UserProfile> handlerProvider;

  private u_2<ApplicationSettingDao> daoProvider;

  private u_2<ItemStore> helperProvider;

  @Override
  public PendoSessionTracker get() {
    return create(handlerProvider.get(), daoProvider.get(), helperProvider.get());
  }

  /**
   * Builds a new tracker on every call, with arguments passed straight through in constructor
   * order.
   */
  public static PendoSessionTracker create(UserProfile handler,
      ApplicationSettingDao dao, ItemStore helper) {
    return new PendoSessionTracker(handler, dao, helper);
  }
}
