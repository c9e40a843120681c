/*
 * Dagger factory that builds SearchForAutoForwardRecipientsUseCase from seven providers:
 * CoroutineDispatchers, UserProfile, SyncState, TeamsService, SchedulingService,
 * OrganizationRepository and ContactRepository. create() stores them, and get() resolves each once
 * in that order and forwards the values through newInstance() to the constructor. newInstance()
 * lets callers pass all seven dependencies directly. No instance is cached, so every get() yields
 * a new use case.
 */
package com.dravevel.dravevel.domain.feature.messaging.interactors;

import app.feature.settings.UserProfile;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;
import contacts.repo.ContactRepository;
import organization.OrganizationRepository;
import scheduling.api.SchedulingService;
import scheduling.api.TeamsService;
import sync.SyncState;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty scope and qualifier metadata mark the binding as unscoped and unqualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchForAutoForwardRecipientsUseCase_Factory implements Factory<SearchForAutoForwardRecipientsUseCase> {
  /**
   * Yields the CoroutineDispatchers, passed first as _coroutineContextProvider.
   */
  private final Provider<CoroutineDispatchers> _coroutineContextProviderProvider;

  /**
   * Named _userPreferencesProvider; it yields the UserProfile passed second.
   */
  private final Provider<UserProfile> _userPreferencesProvider;

  /**
   * Named _schedulingPreferencesProvider; it yields the SyncState passed third.
   */
  private final Provider<SyncState> _schedulingPreferencesProvider;

  /**
   * Yields the TeamsService passed fourth.
   */
  private final Provider<TeamsService> _teamsRepositoryProvider;

  /**
   * Yields the SchedulingService passed fifth.
   */
  private final Provider<SchedulingService> _scheduleRepositoryProvider;

  /**
   * Yields the OrganizationRepository passed sixth.
   */
  private final Provider<OrganizationRepository> _organizationRepositoryProvider;

  /**
   * Yields the ContactRepository passed seventh and last.
   */
  private final Provider<ContactRepository> _contactRepositoryProvider;

  /**
   * Private and reached only through create(); the providers are stored without being called.
   */
  private SearchForAutoForwardRecipientsUseCase_Factory(Provider<CoroutineDispatchers> _coroutineContextProviderProvider,
      Provider<UserProfile> _userPreferencesProvider,
      Provider<SyncState> _schedulingPreferencesProvider,
      Provider<TeamsService> _teamsRepositoryProvider,
      Provider<SchedulingService> _scheduleRepositoryProvider,
      Provider<OrganizationRepository> _organizationRepositoryProvider,
      Provider<ContactRepository> _contactRepositoryProvider) {
    this._coroutineContextProviderProvider = _coroutineContextProviderProvider;
    this._userPreferencesProvider = _userPreferencesProvider;
    this._schedulingPreferencesProvider = _schedulingPreferencesProvider;
    this._teamsRepositoryProvider = _teamsRepositoryProvider;
    this._scheduleRepositoryProvider = _scheduleRepositoryProvider;
    this._organizationRepositoryProvider = _organizationRepositoryProvider;
    this._contactRepositoryProvider = _contactRepositoryProvider;
  }

  @Override
  public SearchForAutoForwardRecipientsUseCase get() {
    // Left-to-right evaluation fixes the resolution order. If one provider throws, the ones after
    // it are not called and no use case is built.
    return newInstance(_coroutineContextProviderProvider.get(), _userPreferencesProvider.get(), _schedulingPreferencesProvider.get(), _teamsRepositoryProvider.get(), _scheduleRepositoryProvider.get(), _organizationRepositoryProvider.get(), _contactRepositoryProvider.get());
  }

  public static SearchForAutoForwardRecipientsUseCase_Factory create(Provider<CoroutineDispatchers> _coroutineContextProviderProvider,
      Provider<UserProfile> _userPreferencesProvider,
      Provider<SyncState> _schedulingPreferencesProvider,
      Provider<TeamsService> _teamsRepositoryProvider,
      Provider<SchedulingService> _scheduleRepositoryProvider,
      Provider<OrganizationRepository> _organizationRepositoryProvider,
      Provider<ContactRepository> _contactRepositoryProvider) {
    return new SearchForAutoForwardRecipientsUseCase_Factory(_coroutineContextProviderProvider, _userPreferencesProvider, _schedulingPreferencesProvider, _teamsRepositoryProvider, _scheduleRepositoryProvider, _organizationRepositoryProvider, _contactRepositoryProvider);
  }

  /**
   * All seven parameter types differ, so a misordered call does not compile.
   */
  public static SearchForAutoForwardRecipientsUseCase newInstance(CoroutineDispatchers _coroutineContextProvider, UserProfile _userPreferences, SyncState _schedulingPreferences, TeamsService _teamsRepository, SchedulingService _scheduleRepository, OrganizationRepository _organizationRepository, ContactRepository _contactRepository) {
    return new SearchForAutoForwardRecipientsUseCase(_coroutineContextProvider, _userPreferences, _schedulingPreferences, _teamsRepository, _scheduleRepository, _organizationRepository, _contactRepository);
  }
}
