package com.dravevel.dravevel.feature.scheduling.ui.teamsentitydetails;

import android.content.Context;

import app.rx.ReactiveSource;

import com.dravevel.domain.feature.contacts.interactors.ContactRequestUseCase;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Produces a new TeamsEntityDetailsViewModelImpl on each get().
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class TeamsEntityDetailsViewModelImpl_Factory implements Factory<TeamsEntityDetailsViewModelImpl> {
  private final Provider<Context> context;

  private final Provider<ReactiveSource> dataSource;

  private final Provider<CoroutineDispatchers> dispatchers;

  private final Provider<ContactRequestUseCase> contactsInteractor;

  private final Provider<TeamDetailsDelegateFactory> entityDetailsHelper;

  private TeamsEntityDetailsViewModelImpl_Factory(
          Provider<Context> context,
          Provider<ReactiveSource> dataSource,
          Provider<CoroutineDispatchers> dispatchers,
          Provider<ContactRequestUseCase> contactsInteractor,
          Provider<TeamDetailsDelegateFactory> entityDetailsHelper) {
    this.context = context;
    this.dataSource = dataSource;
    this.dispatchers = dispatchers;
    this.contactsInteractor = contactsInteractor;
    this.entityDetailsHelper = entityDetailsHelper;
  }

  public static TeamsEntityDetailsViewModelImpl_Factory create(
          Provider<Context> context,
          Provider<ReactiveSource> dataSource,
          Provider<CoroutineDispatchers> dispatchers,
          Provider<ContactRequestUseCase> contactsInteractor,
          Provider<TeamDetailsDelegateFactory> entityDetailsHelper) {
    return new TeamsEntityDetailsViewModelImpl_Factory(context, dataSource, dispatchers, contactsInteractor, entityDetailsHelper);
  }

  /**
   * contactsInteractor is taken as a Lazy, while the TeamDetailsDelegateFactory arrives already
   * built.
   */
  public static TeamsEntityDetailsViewModelImpl newInstance(
          Context context,
          ReactiveSource dataSource,
          CoroutineDispatchers dispatchers,
          Lazy<ContactRequestUseCase> contactsInteractor,
          TeamDetailsDelegateFactory entityDetailsHelper) {
    return new TeamsEntityDetailsViewModelImpl(
        context, dataSource, dispatchers, contactsInteractor, entityDetailsHelper);
  }

  /**
   * ContactRequestUseCase is wrapped with DoubleCheck.lazy, so it is built only if the view model
   * calls get() on it, and at most once per view model. entityDetailsHelper.get() runs on every
   * call, so whether view models share one TeamDetailsDelegateFactory depends on that binding.
   */
  @Override
  public TeamsEntityDetailsViewModelImpl get() {
    return newInstance(context.get(), dataSource.get(), dispatchers.get(), DoubleCheck.lazy(contactsInteractor),
        entityDetailsHelper.get());
  }
}
