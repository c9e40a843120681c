/*
 * Supplies OrganizationDatabase by resolving a Context and passing it to
 * OrganizationModule.provideDatabase, which runs the Room builder. Nothing is cached in this
 * class, so each get() builds the database again and returns a separate object.
 */
package com.dravevel.dravevel.feature.organization.di;

import android.content.Context;

import com.dravevel.dravevel.data.feature.organization.local.OrganizationDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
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

    public static OrganizationDatabase provideDatabase(Context context) {
        // A null database from the module raises NullPointerException here instead of reaching the
        // caller.
        return Preconditions.checkNotNullFromProvides(OrganizationModule.provideDatabase(context));
    }
}
