package app.messaging.di2;

import com.dravevel.data.feature.messaging.local.dao.ThreadMessageDao;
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
public final class ThreadMessageDaoFactory implements Factory<ThreadMessageDao> {
    /**
     * Resolved on every get(), and nothing is cached here, so any reuse of the DAO depends on a
     * wrapping provider.
     */
    private final Provider<HaloDatabase> databaseProvider;

    /**
     * Private, so instances come only through create().
     */
    private ThreadMessageDaoFactory(Provider<HaloDatabase> databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    public static ThreadMessageDaoFactory create(Provider<HaloDatabase> databaseProvider) {
        return new ThreadMessageDaoFactory(databaseProvider);
    }

    /**
     * Static entry that calls the module method directly and passes its result through
     * Preconditions.d.
     */
    public static ThreadMessageDao proxyProvideMessageDao(HaloDatabase haloDatabase) {
        return Preconditions.checkNotNullFromProvides(MessagingModule.provideMessageDao(haloDatabase));
    }

    @Override
    public ThreadMessageDao get() {
        return proxyProvideMessageDao(this.databaseProvider.get());
    }
}
