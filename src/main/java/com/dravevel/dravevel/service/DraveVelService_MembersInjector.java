package com.dravevel.dravevel.service;

import app.feature.settings.UserProfile;
import com.dravevel.dravevel.feature.settings.repository.SettingsRepository;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

/**
 * Dagger-generated field injector for DraveVelService. It writes the fields directly, so they must
 * stay non-private.
 */
@DaggerGenerated
@QualifierMetadata
public final class DraveVelService_MembersInjector implements MembersInjector<DraveVelService> {


  /**
   * The signature string must match the field's declared name.
   */
  @InjectedFieldSignature("com.dravevel.dravevel.service.DraveVelService.settingsRepository")
  public static void injectSettingsRepository(DraveVelService instance,
      SettingsRepository settingsRepository) {
    instance.settingsRepository = settingsRepository;
  }

  @InjectedFieldSignature("com.dravevel.dravevel.service.DraveVelService.authSession")
  public static void injectAuthSession(DraveVelService instance, UserProfile authSession) {
    instance.authSession = authSession;
  }
}
