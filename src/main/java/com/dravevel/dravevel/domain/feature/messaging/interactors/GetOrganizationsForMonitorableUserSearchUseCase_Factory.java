/*
 * Dagger factory for GetOrganizationsForMonitorableUserSearchUseCase, built from AppSettings,
 * MessageState, OrganizationRepository and CoroutineDispatchers providers. create() stores the
 * providers, and get() resolves each in turn and forwards the values through newInstance() to the
 * constructor. newInstance() lets callers supply the four dependencies themselves. Nothing is
 * cached, so every get() returns a new instance.
 */
package com.dravevel.dravevel.domain.feature.messaging.interactors;

import app.feature.settings.AppSettings;
import app.messages.MessageState;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;
import organization.OrganizationRepository;

/**
 * The empty scope and qualifier metadata mark the binding as unscoped and unqualified.
 */
@dagger.internal.ScopeMetadata
@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
public final class GetOrganizationsForMonitorableUserSearchUseCase_Factory implements dagger.internal.Factory<GetOrganizationsForMonitorableUserSearchUseCase> {
  /**
   * Named senderProvider, it yields the AppSettings passed first.
   */
  private final dagger.internal.Provider<AppSettings> senderProvider;

  /**
   * Named formatterProvider, it yields the MessageState passed second.
   */
  private final dagger.internal.Provider<MessageState> formatterProvider;

  /**
   * Named preferencesProvider, it yields the OrganizationRepository passed third.
   */
  private final dagger.internal.Provider<OrganizationRepository> preferencesProvider;

  /**
   * Yields the CoroutineDispatchers, which are passed fourth and last.
   */
  private final dagger.internal.Provider<CoroutineDispatchers> dispatchersProvider;

  /**
   * Private, so create() is the only way to build the factory.
   */
  private GetOrganizationsForMonitorableUserSearchUseCase_Factory(
      dagger.internal.Provider<AppSettings> senderProvider,
      dagger.internal.Provider<MessageState> formatterProvider,
      dagger.internal.Provider<OrganizationRepository> preferencesProvider,
      dagger.internal.Provider<CoroutineDispatchers> dispatchersProvider) {
    this.senderProvider = senderProvider;
    this.formatterProvider = formatterProvider;
    this.preferencesProvider = preferencesProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  public static GetOrganizationsForMonitorableUserSearchUseCase_Factory create(
      dagger.internal.Provider<AppSettings> senderProvider,
      dagger.internal.Provider<MessageState> formatterProvider,
      dagger.internal.Provider<OrganizationRepository> preferencesProvider,
      dagger.internal.Provider<CoroutineDispatchers> dispatchersProvider) {
    // No provider is called yet; resolution waits until get().
    return new GetOrganizationsForMonitorableUserSearchUseCase_Factory(senderProvider, formatterProvider, preferencesProvider, dispatchersProvider);
  }

  /**
   * Constructor order is AppSettings, MessageState, OrganizationRepository, then dispatchers. All
   * four types differ, so a reordering is caught at compile time.
   */
  public static GetOrganizationsForMonitorableUserSearchUseCase newInstance(AppSettings sender,
      MessageState formatter, OrganizationRepository preferences, CoroutineDispatchers dispatchers) {
    return new GetOrganizationsForMonitorableUserSearchUseCase(sender, formatter, preferences, dispatchers);
  }

  @Override
  public GetOrganizationsForMonitorableUserSearchUseCase get() {
    // The four providers are resolved left to right, once per get(). A failure in an earlier one
    // means the later providers are not called.
    GetOrganizationsForMonitorableUserSearchUseCase instance = newInstance(senderProvider.get(), formatterProvider.get(), preferencesProvider.get(), dispatchersProvider.get());
    return instance;
  }
}
