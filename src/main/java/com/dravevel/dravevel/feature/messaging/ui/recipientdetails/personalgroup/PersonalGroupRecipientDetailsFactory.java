/*
 * Supplies Dagger with the delegate factory for personal-group recipient details. create stores a
 * Context provider and a GetPersonalGroupMembersUseCase provider. Each get passes those same two
 * providers, unresolved, to newInstance, which constructs a new
 * PersonalGroupRecipientDetailsDelegateFactory. No Context or use case is obtained here, so any
 * lookup of either happens later, inside the delegate factory, at whatever moment it chooses.
 */
package com.dravevel.dravevel.feature.messaging.ui.recipientdetails.personalgroup;

import android.content.Context;

import com.dravevel.dravevel.domain.feature.contacts.interactors.GetPersonalGroupMembersUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PersonalGroupRecipientDetailsFactory implements Factory<PersonalGroupRecipientDetailsViewModelDelegate.PersonalGroupRecipientDetailsDelegateFactory> {
  /**
   * Held for the whole life of this factory and passed on as is, so the Context is looked up only
   * when the delegate factory asks for it.
   */
  private final Provider<Context> contextProvider;

  private final Provider<GetPersonalGroupMembersUseCase> interactorProvider;

  /**
   * Private, so create is the only way to get an instance.
   */
  private PersonalGroupRecipientDetailsFactory(Provider<Context> contextProvider,
      Provider<GetPersonalGroupMembersUseCase> interactorProvider) {
    this.contextProvider = contextProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PersonalGroupRecipientDetailsViewModelDelegate.PersonalGroupRecipientDetailsDelegateFactory get(
      ) {
    // The providers themselves are handed on, not their values
    return newInstance(contextProvider, interactorProvider);
  }

  public static PersonalGroupRecipientDetailsFactory create(
      Provider<Context> contextProvider,
      Provider<GetPersonalGroupMembersUseCase> interactorProvider) {
    return new PersonalGroupRecipientDetailsFactory(contextProvider, interactorProvider);
  }

  /**
   * Static, so a caller that already holds javax.inject providers can build the delegate factory
   * without going through create. Each call constructs a separate object, so two calls never share
   * one delegate factory.
   */
  public static PersonalGroupRecipientDetailsViewModelDelegate.PersonalGroupRecipientDetailsDelegateFactory newInstance(
      javax.inject.Provider<Context> context, javax.inject.Provider<GetPersonalGroupMembersUseCase> interactor) {
    return new PersonalGroupRecipientDetailsViewModelDelegate.PersonalGroupRecipientDetailsDelegateFactory(context, interactor);
  }
}
