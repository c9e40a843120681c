/*
 * Supplies SettingsChangedEvent objects that need no dependencies. One shared factory instance is
 * exposed by getInstance() through a lazily loaded holder class, while each get() or
 * provideVoipEvents() call still returns a new event.
 */
package com.dravevel.dravevel.data.feature.voip.events;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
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
