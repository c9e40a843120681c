package app.repository;

import app.account.AccountRouter;

import dagger.internal.h_2;
import dagger.internal.u_2;
import dagger.internal.x_2;
import dagger.internal.y_2;

@dagger.internal.e_2 @x_2@y_2
public final class AccountRepositoryFactory implements h_2<AccountRepositoryImpl> {
    private final u_2<AccountRouter> storageProvider;

    private AccountRepositoryFactory(u_2<AccountRouter> storageProvider) {
        this.storageProvider = storageProvider;
    }

    public static AccountRepositoryFactory create(u_2<AccountRouter> storageProvider) {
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
