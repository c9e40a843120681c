package app.messaging.di2;

import com.dravevel.data.feature.messaging.local.dao.RequestDao;
import com.dravevel.data.framework.local.database.halodb.HaloDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RequestDaoFactory implements Factory<RequestDao> {
    /**
     * Resolved on every get(), and this factory keeps no instance, so any sharing of the DAO comes
     * from a wrapping provider.
     */
    private final Provider<HaloDatabase> databaseProvider;

    /**
     * Private, so instances come only through create().
     */
    private RequestDaoFactory(Provider<HaloDatabase> databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    public static RequestDaoFactory create(Provider<HaloDatabase> databaseProvider) {
        return new RequestDaoFactory(databaseProvider);
    }

    /**
     * Static entry that calls the module method directly and passes its result through
     * Preconditions.d.
     */
    public static RequestDao proxyProvideConversationDao(HaloDatabase haloDatabase) {
        return Preconditions.checkNotNullFromProvides(MessagingModule.provideConversationDao(haloDatabase));
    }

    @Override
    public RequestDao get() {
        return proxyProvideConversationDao(this.databaseProvider.get());
    }
}
