package com.dravevel.dravevel.feature.organization.di;

import android.content.Context;

import com.dravevel.dravevel.data.feature.organization.local.OrganizationDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.e_2;
import dagger.internal.x_2;
import dagger.internal.y_2;

/**
 * Each get() goes through OrganizationModule.provideDatabase and builds a new database object.
 * Nothing in this class caches it.
 */
@e_2
@x_2
@y_2
public final class OrganizationDatabaseProvider implements Factory<OrganizationDatabase> {
    private final Provider<Context> contextProvider;

    private OrganizationDatabaseProvider(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public OrganizationDatabase get() {
        return provideDatabase(contextProvider.get());
    }

    public static OrganizationDatabaseProvider create(Provider<Context> contextProvider) {
        return new OrganizationDatabaseProvider(contextProvider);
    }

    /**
     * A static path for callers that already hold a Context and need no provider.
     */
    public static OrganizationDatabase provideDatabase(Context context) {
        return Preconditions.d(OrganizationModule.provideDatabase(context));
    }
}
