package com.dravevel.dravevel.feature.messaging.ui.recipientdetails.distlist;

import android.content.Context;

import com.dravevel.dravevel.domain.feature.contacts.interactors.GetDistributionListMembersUseCase;

import com.dravevel.dravevel.feature.messaging.ui.recipientdetails.distlist.Factory;
import dagger.internal.Provider;
import dagger.internal.e_2;
import dagger.internal.x_2;
import dagger.internal.y_2;

@e_2
@x_2
@y_2
public final class DistListStateFactory implements Factory<DistributionListRecipientDetailsViewModelDelegate.Factory> {
    private final Provider<Context> contextProvider;

    private final Provider<GetDistributionListMembersUseCase> contactInteractorProvider;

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
     * Takes provider objects rather than resolved values. The stored Provider fields are handed to
     * it unchanged.
     */
    public static DistributionListRecipientDetailsViewModelDelegate.Factory newInstance(
            m9.c_2<Context> contextProvider,
            m9.c_2<GetDistributionListMembersUseCase> contactInteractorProvider) {
        return new DistributionListRecipientDetailsViewModelDelegate.Factory(contextProvider, contactInteractorProvider);
    }

    @Override
    public DistributionListRecipientDetailsViewModelDelegate.Factory get() {
        // The delegate factory receives the providers themselves, not their values.
        return newInstance(contextProvider, contactInteractorProvider);
    }
}
