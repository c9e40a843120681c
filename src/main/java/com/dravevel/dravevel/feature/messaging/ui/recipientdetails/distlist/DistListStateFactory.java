/*
 * Supplies DistributionListRecipientDetailsViewModelDelegate.Factory objects built from a Context
 * provider and a GetDistributionListMembersUseCase provider. Unlike the fragment factories, get()
 * passes on the providers themselves and does not call them. The delegate factory therefore
 * decides when, and how often, a context and a use case are obtained. Each get() builds a new
 * delegate factory around the same two providers.
 */
package com.dravevel.dravevel.feature.messaging.ui.recipientdetails.distlist;

import android.content.Context;

import com.dravevel.dravevel.domain.feature.contacts.interactors.GetDistributionListMembersUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DistListStateFactory implements Factory<DistributionListRecipientDetailsViewModelDelegate.Factory> {
    private final Provider<Context> contextProvider;

    private final Provider<GetDistributionListMembersUseCase> contactInteractorProvider;

    /**
     * Stores the providers without calling them. Nothing is resolved while the graph is being
     * wired.
     */
    private DistListStateFactory(
            Provider<Context> contextProvider,
            Provider<GetDistributionListMembersUseCase> contactInteractorProvider) {
        this.contextProvider = contextProvider;
        this.contactInteractorProvider = contactInteractorProvider;
    }

    public static DistListStateFactory create(
            Provider<Context> contextProvider,
            Provider<GetDistributionListMembersUseCase> contactInteractorProvider) {
        return new DistListStateFactory(contextProvider, contactInteractorProvider);
    }

    /**
     * The parameters use javax.inject.Provider. get() passes the dagger.internal.Provider fields
     * here, which compiles because Dagger's internal Provider extends javax.inject.Provider.
     */
    public static DistributionListRecipientDetailsViewModelDelegate.Factory newInstance(
            javax.inject.Provider<Context> contextProvider,
            javax.inject.Provider<GetDistributionListMembersUseCase> contactInteractorProvider) {
        return new DistributionListRecipientDetailsViewModelDelegate.Factory(contextProvider, contactInteractorProvider);
    }

    @Override
    public DistributionListRecipientDetailsViewModelDelegate.Factory get() {
        // The delegate factory receives the providers themselves, not their values.
        return newInstance(contextProvider, contactInteractorProvider);
    }
}
