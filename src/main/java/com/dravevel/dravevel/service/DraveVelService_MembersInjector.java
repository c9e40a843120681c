/*
 * Dagger members injector for DraveVelService that fills three fields from providers.
 * injectMembers first sets the eventTracker field declared in BaseIntentService, then the settings
 * repository, then the auth session. Every call reads each provider again, so two services
 * injected by the same injector share objects only if the providers return the same objects. The
 * static inject methods write single fields and can be called on their own.
 */
package com.dravevel.dravevel.service;

import app.feature.settings.UserProfile;
import com.dravevel.dravevel.feature.settings.repository.SettingsRepository;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import service.BaseIntentService_MembersInjector;
import session.logout.LogoutWorkScheduler;

/**
 * Dagger-generated field injector for DraveVelService. It writes the fields directly, so they must
 * stay non-private.
 */
@DaggerGenerated
@QualifierMetadata
public final class DraveVelService_MembersInjector implements MembersInjector<DraveVelService> {
  /**
   * Supplies the LogoutWorkScheduler for BaseIntentService's eventTracker field, which
   * saveSettings uses to schedule a forced logout.
   */
  private final Provider<LogoutWorkScheduler> eventTrackerProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<UserProfile> authSessionProvider;

  public DraveVelService_MembersInjector(Provider<LogoutWorkScheduler> eventTrackerProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<UserProfile> authSessionProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.authSessionProvider = authSessionProvider;
  }

  public static MembersInjector<DraveVelService> create(
      Provider<LogoutWorkScheduler> eventTrackerProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<UserProfile> authSessionProvider) {
    return new DraveVelService_MembersInjector(eventTrackerProvider, settingsRepositoryProvider, authSessionProvider);
  }

  @Override
  public void injectMembers(DraveVelService instance) {
    // The base-class member comes first, through that class's own injector, and the service's own
    // fields follow.
    BaseIntentService_MembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
    injectSettingsRepository(instance, settingsRepositoryProvider.get());
    injectAuthSession(instance, authSessionProvider.get());
  }

  /**
   * The annotation names the exact field written; it must match DraveVelService if the field is
   * renamed.
   */
  @InjectedFieldSignature("com.dravevel.dravevel.service.DraveVelService.settingsRepository")
  public static void injectSettingsRepository(DraveVelService instance,
      SettingsRepository settingsRepository) {
    instance.settingsRepository = settingsRepository;
  }

  @InjectedFieldSignature("com.dravevel.dravevel.service.DraveVelService.authSession")
  public static void injectAuthSession(DraveVelService instance, UserProfile authSession) {
    // Direct field write: authSession must stay non-private and in the same package as this
    // injector.
    instance.authSession = authSession;
  }
}
