package app.messaging.di2;

import com.dravevel.data.feature.messaging.local.dao.MessageReportReasonDao;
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
public final class MessageReportReasonDaoFactory implements Factory<MessageReportReasonDao> {
    /**
     * Resolved on every get(), and this factory holds no cached DAO, so any sharing of it depends
     * on a wrapping provider.
     */
    private final Provider<HaloDatabase> databaseProvider;

    /**
     * Private, so instances come only through create().
     */
    private MessageReportReasonDaoFactory(Provider<HaloDatabase> databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    public static MessageReportReasonDaoFactory create(Provider<HaloDatabase> databaseProvider) {
        return new MessageReportReasonDaoFactory(databaseProvider);
    }

    /**
     * Static entry that calls the module method directly and passes its result through
     * Preconditions.d.
     */
    public static MessageReportReasonDao proxyProvideNotificationDao(HaloDatabase haloDatabase) {
        return Preconditions.checkNotNullFromProvides(MessagingModule.provideNotificationDao(haloDatabase));
    }

    @Override
    public MessageReportReasonDao get() {
        return proxyProvideNotificationDao(this.databaseProvider.get());
    }
}
