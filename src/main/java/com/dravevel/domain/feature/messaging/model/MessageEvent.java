/*
 * Holds one messaging event as an immutable record, apart from its content map, with Gson names
 * for serialization. The create factory gives each new event a random UUID for its id, while the
 * constructor takes an id directly, such as one already read back. equals and hashCode cover every
 * field, so two events match only when id, time, type, ids, version and content all agree.
 */
package com.dravevel.domain.feature.messaging.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.Map;
import java.util.UUID;

public class MessageEvent {

    @NonNull
    @SerializedName("eventId")
    public final String eventId;

    @NonNull
    @SerializedName("eventDateTime")
    public final Date eventDateTime;

    @NonNull
    @SerializedName("eventType")
    public final String eventType;

    /**
     * A primitive long, so it is always present and defaults to 0 if absent from JSON.
     */
    @SerializedName("notificationId")
    public final long notificationId;

    /**
     * Nullable because an event need not belong to a single message; equals and hashCode treat
     * null as its own value.
     */
    @Nullable
    @SerializedName("messageId")
    public final Long messageId;

    @SerializedName("version")
    public final int version;

    /**
     * Not final, unlike the other fields; because hashCode includes it, changing the map after the
     * event is placed in a hash-based collection changes its hash.
     */
    @NonNull
    @SerializedName("content")
    public Map<String, Object> content;

    public static MessageEvent create(@NonNull String eventType, @NonNull Date eventDateTime, long notificationId,
                                      @Nullable Long messageId, @NonNull Map<String, Object> content) {
        // Each call draws a fresh random UUID, so two events built with identical arguments still
        // differ in eventId and are not equal.
        return new MessageEvent(UUID.randomUUID().toString(), eventDateTime, eventType, notificationId, messageId,
                content);
    }

    public MessageEvent(@NonNull String eventId, @NonNull Date eventDateTime, @NonNull String eventType,
                        long notificationId, @Nullable Long messageId, @NonNull Map<String, Object> content) {
        this.eventId = eventId;
        this.eventDateTime = eventDateTime;
        this.eventType = eventType;
        this.notificationId = notificationId;
        this.messageId = messageId;
        // The constructor does not take a version; every event built here gets version 1.
        this.version = 1;
        this.content = content;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        MessageEvent that = (MessageEvent) o;

        if (notificationId != that.notificationId) {
            return false;
        }
        if (version != that.version) {
            return false;
        }
        if (!eventId.equals(that.eventId)) {
            return false;
        }
        if (!eventDateTime.equals(that.eventDateTime)) {
            return false;
        }
        if (!eventType.equals(that.eventType)) {
            return false;
        }
        // Null-aware check: both null counts as equal, and one null against a value counts as
        // different.
        if (messageId != null ? !messageId.equals(that.messageId) : that.messageId != null) {
            return false;
        }
        return content.equals(that.content);
    }

    @Override
    public int hashCode() {
        int _result = eventId.hashCode();
        _result = 31 * _result + eventDateTime.hashCode();
        _result = 31 * _result + eventType.hashCode();
        // Folds the 64-bit id into 32 bits by XORing its high half into its low half; e.g.
        // 4294967296 (1 shifted left 32) becomes 4294967297, which casts to 1.
        _result = 31 * _result + (int) (notificationId ^ (notificationId >>> 32));
        _result = 31 * _result + (messageId != null ? messageId.hashCode() : 0);
        _result = 31 * _result + version;
        _result = 31 * _result + content.hashCode();
        return _result;
    }
}
