/*
 * Dagger factory whose get() builds a new VoipEventLogger from the RemoteLogger its provider
 * supplies; newInstance builds one directly.
 */
package com.dravevel.dravevel.feature.voip.callmanager;

import com.dravevel.domain.framework.monitoring.RemoteLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class VoipEventLoggerFactory implements Factory<VoipEventLogger> {
  private final Provider<RemoteLogger> analyticsProvider;

  private VoipEventLoggerFactory(Provider<RemoteLogger> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static VoipEventLoggerFactory create(Provider<RemoteLogger> analyticsProvider) {
    return new VoipEventLoggerFactory(analyticsProvider);
  }

  public static VoipEventLogger newInstance(RemoteLogger analytics) {
    return new VoipEventLogger(analytics);
  }

  @Override
  public VoipEventLogger get() {
    // No caching here, so each call gives a separate logger with its own session state.
    return newInstance(analyticsProvider.get());
  }
}
