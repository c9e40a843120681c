/*
 * Declares read access to stored messaging state: remote message ids, event start dates, notify-me
 * timing and delays, the report-reason refresh flag, feature flags and the latest all-messages
 * loader id. Changes go through the Builder returned by editor(). Its return type narrows the
 * EditorProvider one, so every setter returns the same Builder and calls can be chained.
 */
package app.messages;

import app.messaging.api2.Editor;
import app.messaging.api2.EditorProvider;

import com.dravevel.domain.feature.messaging.model.MessageSeverity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.reactivex.rxjava3.core.Observable;

import java.util.Date;
import java.util.Map;

public interface MessageState extends EditorProvider {

    long getLastOpenedRemoteMessageId();

    long getNotifyMeStatusLastRemoteMessageId();

    @Nullable
    long getReportReasonsLastUpdated();

    @Nullable
    Date getThreadEventsStartDate();

    @Nullable
    Date getMessageEventsStartDate();

    int getNotifyMeMaxAgeSeconds();

    boolean isReportReasonsRefreshNeeded();

    boolean isMessageReportingAllowed();

    boolean isHaloLinkSearchEnabled();

    /**
     * Keyed by message severity with an integer delay per severity; setNotifyMeDelays takes the
     * same map shape.
     */
    @NonNull
    Map<MessageSeverity, Integer> getNotifyMeDelays();

    /**
     * Stream form of getMostRecentAllMessagesLoaderId, for callers that must react when the id
     * changes rather than read it once.
     */
    @NonNull
    Observable<Long> observeMostRecentAllMessagesLoaderId();

    @Nullable
    Long getMostRecentAllMessagesLoaderId();

    @Override
    Builder editor();


    /**
     * Each setter returns this Builder type so several changes chain on one editor; committing
     * them is left to the Editor contract.
     */
    interface Builder extends Editor {

        Builder setReportReasonsLastUpdated(long lastUpdated);

        Builder setNotifyMeStatusLastRemoteMessageId(long lastRemoteMessageId);

        Builder setLastOpenedRemoteMessageId(long messageId);

        /**
         * Accepts null, matching the nullable getThreadEventsStartDate.
         */
        Builder setThreadEventsStartDate(@Nullable Date receivedAt);

        Builder setMessageEventsStartDate(@Nullable Date messageEventsStartDate);

        Builder setNotifyMeMaxAgeSeconds(int maxAgeSeconds);

        Builder setReportReasonsRefreshNeeded(boolean isReportReasonsRefreshNeeded);

        Builder setMessageReportingAllowed(boolean isMessageReportingAllowed);

        Builder setHaloLinkSearchEnabled(boolean isHaloLinkSearchEnabled);

        Builder setNotifyMeDelays(@NonNull Map<MessageSeverity, Integer> delays);

        Builder setMostRecentAllMessagesLoaderId(@Nullable Long loaderId);
    }

}
