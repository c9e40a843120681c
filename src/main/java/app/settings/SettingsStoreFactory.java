package app.settings;

import android.content.Context;

import com.dravevel.androidutils.SharedPreferencesObservableFactory;

import dagger.internal.u_2;
import dagger.internal.x_2;
import dagger.internal.y_2;

@dagger.internal.e_2
@x_2
@y_2
public final class SettingsStoreFactory implements dagger.internal.h_2<SettingsStoreImpl> {
  private final u_2<Context> contextProvider;

  private final u_2<SharedPreferencesObservableFactory> utilsProvider;

  private SettingsStoreFactory(u_2<Context> contextProvider,
      u_2<SharedPreferencesObservableFactory> utilsProvider) {
    this.contextProvider = contextProvider;
    this.utilsProvider = utilsProvider;
  }

  public static SettingsStoreFactory create(u_2<Context> contextProvider,
      u_2<SharedPreferencesObservableFactory> utilsProvider) {
    return new SettingsStoreFactory(contextProvider, utilsProvider);
  }

  public static SettingsStoreImpl newInstance(Context context,
      SharedPreferencesObservableFactory androidUtils) {
    return new SettingsStoreImpl(context, androidUtils);
  }

  @Override
  public SettingsStoreImpl get() {
    return newInstance(contextProvider.get(), utilsProvider.get());
  }
}
