package app.repository;

import account.AccountRouter;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated @QualifierMetadata@ScopeMetadata
public final class AccountRepositoryFactory implements Factory<AccountRepositoryImpl> {
    private final Provider<AccountRouter> storageProvider;

    private AccountRepositoryFactory(Provider<AccountRouter> storageProvider) {
        this.storageProvider = storageProvider;
    }

    public static AccountRepositoryFactory create(Provider<AccountRouter> storageProvider) {
        return new AccountRepositoryFactory(storageProvider);
    }

    public static AccountRepositoryImpl newInstance(AccountRouter storage) {
        return new AccountRepositoryImpl(storage);
    }

    /**
     * Each call resolves the AccountRouter provider and builds a new AccountRepositoryImpl around
     * it.
     */
    @Override
    public AccountRepositoryImpl get() {
        return newInstance(storageProvider.get());
    }
}
