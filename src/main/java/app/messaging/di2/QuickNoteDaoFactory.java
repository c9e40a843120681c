package app.messaging.di2;

import com.dravevel.data.feature.messaging.local.dao.QuickNoteDao;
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
public final class QuickNoteDaoFactory implements Factory<QuickNoteDao> {
    /**
     * Resolved on every get(), and this factory holds no cached DAO, so reuse depends on a
     * wrapping provider.
     */
    private final Provider<HaloDatabase> databaseProvider;

    /**
     * Private, so instances come only through create().
     */
    private QuickNoteDaoFactory(Provider<HaloDatabase> databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    public static QuickNoteDaoFactory create(Provider<HaloDatabase> databaseProvider) {
        return new QuickNoteDaoFactory(databaseProvider);
    }

    /**
     * Static entry that calls the module method directly and passes its result through
     * Preconditions.d.
     */
    public static QuickNoteDao proxyProvideReminderDao(HaloDatabase haloDatabase) {
        return Preconditions.checkNotNullFromProvides(MessagingModule.provideReminderDao(haloDatabase));
    }

    @Override
    public QuickNoteDao get() {
        return proxyProvideReminderDao(this.databaseProvider.get());
    }
}
