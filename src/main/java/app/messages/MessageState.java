package app.messages;

import app.messaging.api2.Editor;
import app.messaging.api2.EditorProvider;

import com.dravevel.domain.feature.messaging.model.MessageSeverity;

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
    Date getThreadEventsStartDate();

    @Nullable
    Date getMessageEventsStartDate();

    int getStatus();

    boolean isRead();

    boolean isMuted();

    boolean isPinned();

    /**
     * Never null; maps each priority to a count.
     */
    @NonNull
    Map<MessageSeverity, Integer> getNotifyMeDelays();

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

        Builder setThreadEventsStartDate(@Nullable Date receivedAt);

        Builder setMessageEventsStartDate(@Nullable Date messageEventsStartDate);

        Builder setStatus(int status);

        Builder setRead(boolean isRead);

        Builder setMuted(boolean isMuted);

        Builder setPinned(boolean isPinned);

        Builder setNotifyMeDelays(@NonNull Map<MessageSeverity, Integer> delays);

        Builder setParentId(@Nullable Long id);
    }

}
