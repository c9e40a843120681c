package app.messages;

import app.messaging.api2.Editor;
import app.messaging.api2.EditorProvider;

import com.dravevel.domain.feature.messaging.model.MessagePriority2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.reactivex.rxjava3.core.Observable;

import java.util.Date;
import java.util.Map;

/**
 * Read side of a message's state; changes go through the Builder returned by editor.
 */
public interface MessageState extends EditorProvider {

    long getSequence();

    long getCreatedAt();

    @Nullable
    long getTimestamp();

    @Nullable
    Date getDeliveredAt();

    @Nullable
    Date getLastReadAt();

    int getStatus();

    boolean isRead();

    boolean isMuted();

    boolean isPinned();

    /**
     * Never null; maps each priority to a count.
     */
    @NonNull
    Map<MessagePriority2, Integer> getCountsByType();

    @NonNull
    Observable<Long> observeCount();

    /**
     * May be null; callers must handle a message without this id.
     */
    @Nullable
    Long getParentId();

    /**
     * Narrows the editor type so the setters below are available without a cast.
     */
    @Override
    Builder editor();


    /**
     * Every setter returns the builder, so calls can be chained.
     */
    interface Builder extends Editor {

        Builder setSequence(long sequence);

        Builder setCreatedAt(long receivedAt);

        Builder setTimestamp(long timestamp);

        Builder setDeliveredAt(@Nullable Date receivedAt);

        Builder setLastReadAt(@Nullable Date lastReadAt);

        Builder setStatus(int status);

        Builder setRead(boolean isRead);

        Builder setMuted(boolean isMuted);

        Builder setPinned(boolean isPinned);

        Builder setCountsByType(@NonNull Map<MessagePriority2, Integer> counts);

        Builder setParentId(@Nullable Long id);
    }

}
