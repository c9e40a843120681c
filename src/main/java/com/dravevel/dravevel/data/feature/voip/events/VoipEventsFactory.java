package com.dravevel.dravevel.data.feature.voip.events;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.x_2;
import dagger.internal.y_2;

@e_2
@x_2
@y_2
public final class VoipEventsFactory implements Factory<SettingsChangedEvent> {
  @Override
  public SettingsChangedEvent get() {
    return provideVoipEvents();
  }

  public static VoipEventsFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static SettingsChangedEvent provideVoipEvents() {
    return new SettingsChangedEvent();
  }

  private static final class InstanceHolder {
    static final VoipEventsFactory INSTANCE = new VoipEventsFactory();
  }
}
