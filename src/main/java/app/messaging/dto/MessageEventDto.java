/*
 * Copies a domain MessageEvent into a Gson-serializable form and turns its content into a JSON
 * string with one shared Gson instance. fromList maps a list one element at a time and keeps the
 * input order.
 */
package app.messaging.dto;

import com.dravevel.domain.feature.messaging.model.MessageEvent;
import com.dravevel.utils.gson.UtcDateDeserializer;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.SerializedName;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MessageEventDto {

    /**
     * Shared by all instances; the registered adapter is a deserializer, so it affects how Dates
     * are parsed, not the toJson call in the constructor.
     */
    private static Gson gson = new GsonBuilder()
            .registerTypeAdapter(Date.class, new UtcDateDeserializer())
            .create();

    @SerializedName("eventId")
    @NonNull
    public final String eventId;

    @SerializedName("eventDateTime")
    @NonNull
    public final Date eventDateTime;

    @SerializedName("eventType")
    @NonNull
    public final String eventType;

    @SerializedName("notificationId")
    public final long notificationId;

    /**
     * Boxed so it can be absent, unlike notificationId, which is a primitive long.
     */
    @SerializedName("messageId")
    @Nullable
    public final Long messageId;

    @SerializedName("version")
    public final int version;

    /**
     * Not final, unlike the other fields, and holds JSON text rather than the event's content
     * object.
     */
    @SerializedName("content")
    @NonNull
    public String content;

    public MessageEventDto(@NonNull MessageEvent messageEvent) {
        eventId = messageEvent.eventId;
        eventDateTime = messageEvent.eventDateTime;
        eventType = messageEvent.eventType;
        notificationId = messageEvent.notificationId;
        messageId = messageEvent.messageId;
        version = messageEvent.version;
        // The content object becomes a JSON string, so readers of this DTO get text to parse again
        // rather than the object itself.
        content = gson.toJson(messageEvent.content);
    }

    public static List<MessageEventDto> fromList(List<MessageEvent> list) {
        // Sized to the input up front; an empty list yields an empty result, and a null list
        // throws on size().
        List<MessageEventDto> result = new ArrayList<>(list.size());
        for (MessageEvent messageEvent : list) {
            result.add(new MessageEventDto(messageEvent));
        }
        return result;
    }
}
