/*
 * Supplies SsoSettingsSaver instances built around a CallSettingsStore. get() resolves the store
 * from its provider each time and passes it to provideSsoSession, which returns a new saver. The
 * factory itself is only built through create().
 */
package com.dravevel.dravevel.data.feature.sso.repository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ssopreferences.CallSettingsStore;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SsoSessionFactory implements Factory<SsoSettingsSaver> {
  private final Provider<CallSettingsStore> storeProvider;

  private SsoSessionFactory(Provider<CallSettingsStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public SsoSettingsSaver get() {
    return provideSsoSession(storeProvider.get());
  }

  public static SsoSessionFactory create(Provider<CallSettingsStore> storeProvider) {
    return new SsoSessionFactory(storeProvider);
  }

  public static SsoSettingsSaver provideSsoSession(CallSettingsStore store) {
    return new SsoSettingsSaver(store);
  }
}
