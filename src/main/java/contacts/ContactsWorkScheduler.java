package contacts;

import androidx.annotation.Nullable;

import java.util.Date;

/**
 * Queues a sync of the contact list (BaseSyncContactsWorker). updatedDate is the server's last
 * update of the list, or null when it is unknown; force syncs even when nothing changed.
 */
public interface ContactsWorkScheduler {

    void enqueueSync(boolean force, @Nullable Date updatedDate);
}
