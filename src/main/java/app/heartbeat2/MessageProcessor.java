package app.heartbeat2;

import androidx.annotation.NonNull;

import com.google.firebase.messaging.RemoteMessage;

/**
 * Handles one kind of push message. Processors with a lower sort order come first.
 */
public interface MessageProcessor {
    int getSortOrder();

    /**
     * @return whether this processor handled the message
     */
    boolean process(@NonNull RemoteMessage remoteMessage);
}
