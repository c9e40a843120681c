/*
 * Builds OrganizationMainViewModel objects for Dagger. create() fills two provider fields on a new
 * factory, and each get() reads both providers and passes the values to newInstance, which calls
 * the view model constructor.
 */
package com.dravevel.dravevel.feature.organization.ui.main;

import android.content.Context;

import app.rx.ReactiveSource;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OrganizationMainViewModel_Factory implements Factory<OrganizationMainViewModel> {
    /**
     * Not final and null at first; create() sets both fields right after construction, and get()
     * relies on that.
     */
    private Provider<Context> contextProvider;

    private Provider<ReactiveSource> settingsProvider;

    /**
     * Builds OrganizationMainViewModel from a Context and the ReactiveSource passed as settings.
     * It returns a new instance on every call.
     */
    public static OrganizationMainViewModel newInstance(Context context,
            ReactiveSource settings) {
        return new OrganizationMainViewModel(context, settings);
    }

    @Override
    public OrganizationMainViewModel get() {
        // Both providers are asked again on every call, so whether the context or settings are
        // shared between view models depends on how those providers are scoped.
        return newInstance(contextProvider.get(), settingsProvider.get());
    }

    public static OrganizationMainViewModel_Factory create(Provider<Context> contextProvider, Provider<ReactiveSource> settingsProvider) {
        OrganizationMainViewModel_Factory factory = new OrganizationMainViewModel_Factory();
        factory.contextProvider = contextProvider;
        factory.settingsProvider = settingsProvider;
        return factory;
    }
}
