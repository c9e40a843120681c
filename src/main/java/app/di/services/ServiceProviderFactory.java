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
public final class ServiceProviderFactory implements Factory<ProviderDetailsInteractor> {
    private final Provider<ProviderLookup> sourceProvider;

    private ServiceProviderFactory(Provider<ProviderLookup> source) {
        this.sourceProvider = source;
    }

    public static ServiceProviderFactory create(Provider<ProviderLookup> source) {
        return new ServiceProviderFactory(source);
    }

    public static ProviderDetailsInteractor newInstance(ProviderLookup source) {
        return new ProviderDetailsInteractor(source);
    }

    @Override
    public ProviderDetailsInteractor get() {
        return newInstance(sourceProvider.get());
    }
}
