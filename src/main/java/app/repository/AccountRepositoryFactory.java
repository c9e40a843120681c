/*
 * Builds AccountRepositoryImpl instances for Dagger from a VoipPreferenceStore provider. create
 * keeps the provider, and newInstance calls the constructor directly, so a repository can also be
 * built from a store already at hand.
 */
package app.repository;

import account.VoipPreferenceStore;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated @QualifierMetadata@ScopeMetadata
public final class AccountRepositoryFactory implements Factory<AccountRepositoryImpl> {
    private final Provider<VoipPreferenceStore> storageProvider;

    private AccountRepositoryFactory(Provider<VoipPreferenceStore> storageProvider) {
        this.storageProvider = storageProvider;
    }

    public static AccountRepositoryFactory create(Provider<VoipPreferenceStore> storageProvider) {
        return new AccountRepositoryFactory(storageProvider);
    }

    /**
     * No caching happens here; whether repositories share one store depends on the provider.
     */
    public static AccountRepositoryImpl newInstance(VoipPreferenceStore storage) {
        return new AccountRepositoryImpl(storage);
    }

    /**
     * Each call resolves the VoipPreferenceStore provider and builds a new AccountRepositoryImpl around
     * it.
     */
    @Override
    public AccountRepositoryImpl get() {
        return newInstance(storageProvider.get());
    }
}
