/*
 * Dagger factory for ProviderDetailsInteractor. create keeps the ProviderLookup provider
 * unresolved; get resolves it on each call and passes the lookup to newInstance. No scope is
 * marked, so each get returns a new interactor, though whether the lookup is new depends on that
 * lookup's own binding.
 */
package app.di.services;

import domain.providers.ProviderLookup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ProviderDetailsInteractor_Factory implements Factory<ProviderDetailsInteractor> {
    private final Provider<ProviderLookup> sourceProvider;

    private ProviderDetailsInteractor_Factory(Provider<ProviderLookup> source) {
        this.sourceProvider = source;
    }

    public static ProviderDetailsInteractor_Factory create(Provider<ProviderLookup> source) {
        return new ProviderDetailsInteractor_Factory(source);
    }

    public static ProviderDetailsInteractor newInstance(ProviderLookup source) {
        return new ProviderDetailsInteractor(source);
    }

    @Override
    public ProviderDetailsInteractor get() {
        return newInstance(sourceProvider.get());
    }
}
