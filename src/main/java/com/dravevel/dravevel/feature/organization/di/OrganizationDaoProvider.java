/*
 * Supplies OrganizationDao by resolving OrganizationDatabase from its provider and passing it to
 * OrganizationModule.provideDao, which wraps the database's open helper. The factory keeps no
 * cache, so each get() resolves the database again and builds a separate DAO object.
 */
package com.dravevel.dravevel.feature.organization.di;

import com.dravevel.dravevel.data.feature.organization.local.OrganizationDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import com.dravevel.dravevel.data.feature.organization.local.dao.OrganizationDao;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OrganizationDaoProvider implements Factory<OrganizationDao> {
    private final Provider<OrganizationDatabase> databaseProvider;

    private OrganizationDaoProvider(Provider<OrganizationDatabase> databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    @Override
    public OrganizationDao get() {
        return provideDao(databaseProvider.get());
    }

    public static OrganizationDaoProvider create(
            Provider<OrganizationDatabase> databaseProvider) {
        return new OrganizationDaoProvider(databaseProvider);
    }

    public static OrganizationDao provideDao(OrganizationDatabase dataBase) {
        // checkNotNullFromProvides throws NullPointerException if the module method returns null,
        // so callers never receive a null DAO from here.
        return Preconditions.checkNotNullFromProvides(OrganizationModule.provideDao(dataBase));
    }
}
