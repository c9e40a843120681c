package app.messaging.di2;

import com.dravevel.data.feature.messaging.local.dao.NotifyMeRequestDao;
import com.dravevel.data.framework.local.database.halodb.HaloDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.e_2;
import dagger.internal.x_2;
import dagger.internal.y_2;

@e_2
@x_2
@y_2
public final class ThreadDaoFactory implements Factory<NotifyMeRequestDao> {
    /**
     * Resolved on every get(), and this factory holds no cached DAO, so reuse depends on a
     * wrapping provider.
     */
    private final Provider<HaloDatabase> databaseProvider;

    /**
     * Private, so instances come only through create().
     */
    private ThreadDaoFactory(Provider<HaloDatabase> databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    public static ThreadDaoFactory create(Provider<HaloDatabase> databaseProvider) {
        return new ThreadDaoFactory(databaseProvider);
    }

    /**
     * Static entry that calls the module method directly and passes its result through
     * Preconditions.d.
     */
    public static NotifyMeRequestDao proxyProvideThreadDao(HaloDatabase haloDatabase) {
        return Preconditions.d(MessagingModule.provideThreadDao(haloDatabase));
    }

    @Override
    public NotifyMeRequestDao get() {
        return proxyProvideThreadDao(this.databaseProvider.get());
    }
}
