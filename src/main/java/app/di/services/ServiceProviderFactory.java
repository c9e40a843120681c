package app.di.services;

import domain.providers.ProviderLookup;

import dagger.internal.e_2;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.x_2;
import dagger.internal.y_2;

@e_2
@x_2
@y_2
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
