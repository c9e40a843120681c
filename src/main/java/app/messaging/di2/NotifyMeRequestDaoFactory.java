package app.messaging.di2;

import com.dravevel.data.feature.messaging.local.dao.NotifyMeRequestDao;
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
public final class NotifyMeRequestDaoFactory implements Factory<NotifyMeRequestDao> {
    /**
     * Resolved on every get(), and this factory holds no cached DAO, so reuse depends on a
     * wrapping provider.
     */
    private final Provider<HaloDatabase> databaseProvider;

    /**
     * Private, so instances come only through create().
     */
    private NotifyMeRequestDaoFactory(Provider<HaloDatabase> databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    public static NotifyMeRequestDaoFactory create(Provider<HaloDatabase> databaseProvider) {
        return new NotifyMeRequestDaoFactory(databaseProvider);
    }

    /**
     * Static entry that calls the module method directly and passes its result through
     * Preconditions.d.
     */
    public static NotifyMeRequestDao proxyProvideThreadDao(HaloDatabase haloDatabase) {
        return Preconditions.checkNotNullFromProvides(MessagingModule.provideThreadDao(haloDatabase));
    }

    @Override
    public NotifyMeRequestDao get() {
        return proxyProvideThreadDao(this.databaseProvider.get());
    }
}
