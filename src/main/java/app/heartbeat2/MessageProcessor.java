package app.heartbeat2;

import androidx.annotation.NonNull;

import com.google.firebase.messaging.RemoteMessage;

import org.json.JSONException;

/**
 * Handles one kind of push message. Processors with a lower sort order come first.
 */
public interface MessageProcessor {
    int getSortOrder();

    /**
     * @return whether this processor handled the message
     * @throws JSONException when the message's payload cannot be read
     */
    boolean process(@NonNull RemoteMessage remoteMessage) throws JSONException;
}
