/*
 * Dagger bindings for messaging: DAO providers read from a HaloDatabase, and two IdSequence
 * providers each build a NotificationIdGenerator over one private SharedPreferences file. The ID
 * providers differ only in the preference key and in their qualifiers, NotificationIds or the
 * named reminder one, which keep the two IdSequence bindings apart.
 */
package app.messaging.di2;

import android.app.Application;
import android.content.Context;

import com.dravevel.app.framework.osnotifications.NotificationIdGenerator;
import com.dravevel.data.feature.messaging.local.dao.MessageReportReasonDao;
import com.dravevel.data.feature.messaging.local.dao.NotifyMeRequestDao;
import com.dravevel.data.feature.messaging.local.dao.QuickNoteDao;
import com.dravevel.data.feature.messaging.local.dao.RequestDao;
import com.dravevel.data.feature.messaging.local.dao.ThreadMessageDao;
import com.dravevel.data.framework.local.database.halodb.HaloDatabase;

import dagger.Module;
import dagger.Provides;

import inject.NotificationIds;
import inject.Scope;

import javax.inject.Named;

import androidx.annotation.NonNull;

import app.ids.IdSequence;

@Module
public abstract class MessagingModule {
    /**
     * Dagger binds each DAO provider by its return type, not its method name, and each one
     * forwards to a single HaloDatabase getter.
     */
    @Provides
    static ThreadMessageDao provideMessageDao(HaloDatabase database) {
        return database.getMessagingDao();
    }

    @Provides
    static RequestDao provideConversationDao(HaloDatabase database) {
        return database.getContactGroupDao();
    }

    @Provides
    @NotificationIds
    @Scope
    static IdSequence provideMessageIdSequence(@NonNull Application application) {
        // Both ID sequences share this preferences file but use different keys, so message and
        // reminder counters are stored separately and never advance each other.
        return new NotificationIdGenerator(application.getSharedPreferences("com.example.messaging_preferences", Context.MODE_PRIVATE), "new_message_notification_id_sequence");
    }

    @Provides
    static NotifyMeRequestDao provideThreadDao(HaloDatabase database) {
        return database.getMessageDao();
    }

    @Provides
    static QuickNoteDao provideReminderDao(HaloDatabase database) {
        return database.getConversationDao();
    }

    @Provides
    @Named("reminder_notification_ids")
    @Scope
    static IdSequence provideReminderIdSequence(@NonNull Application application) {
        // Same file as the message sequence, but this key holds a separate counter.
        return new NotificationIdGenerator(application.getSharedPreferences("com.example.messaging_preferences", Context.MODE_PRIVATE), "reminder_notification_id_sequence");
    }

    @Provides
    static MessageReportReasonDao provideNotificationDao(HaloDatabase database) {
        return database.getMessageReceiptDao();
    }
}
