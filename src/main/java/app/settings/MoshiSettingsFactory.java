package app.settings;

import android.content.Context;

import com.squareup.moshi.C_2;

import dagger.internal.u_2;
import dagger.internal.x_2;
import dagger.internal.y_2;

@dagger.internal.e_2
@x_2
@y_2
public final class MoshiSettingsFactory implements dagger.internal.h_2<PreferencesSettingsReader> {
  private final u_2<Context> contextProvider;

  private final u_2<C_2> moshiProvider;

  private MoshiSettingsFactory(u_2<Context> contextProvider, u_2<C_2> moshiProvider) {
    this.contextProvider = contextProvider;
    this.moshiProvider = moshiProvider;
  }

  public static MoshiSettingsFactory create(u_2<Context> contextProvider,
      u_2<C_2> moshiProvider) {
    return new MoshiSettingsFactory(contextProvider, moshiProvider);
  }

  public static PreferencesSettingsReader newInstance(Context context, C_2 moshi) {
    return new PreferencesSettingsReader(context, moshi);
  }

  @Override
  public PreferencesSettingsReader get() {
    return newInstance(contextProvider.get(), moshiProvider.get());
  }
}
