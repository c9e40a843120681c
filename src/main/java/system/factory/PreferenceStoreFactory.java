package system.factory;

import android.content.Context;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.u_2;
import dagger.internal.x_2;
import dagger.internal.y_2;

@e_2
@x_2
@y_2
public final class PreferenceStoreFactory implements h_2<PreferenceStore> {
  private final u_2<Context> contextProvider;

  private PreferenceStoreFactory(u_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferenceStore get() {
    return newInstance(contextProvider.get());
  }

  public static PreferenceStoreFactory create(u_2<Context> contextProvider) {
    return new PreferenceStoreFactory(contextProvider);
  }

  public static PreferenceStore newInstance(Context context) {
    return new PreferenceStore(context);
  }
}
