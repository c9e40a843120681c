/*
 * Maps java.util.Date to and from a JSON number holding milliseconds since the epoch. Writing
 * emits src.getTime() as a number, or JSON null for a null date. Reading turns JSON null into null
 * and any other element into a Date built from its long value.
 */
package com.dravevel.utils.gson;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.util.Date;

public class TimestampDateSerializer implements JsonDeserializer<Date>, JsonSerializer<Date> {

    @Override
    public Date deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // When json.m() holds the result is null. Otherwise json.getAsLong() is taken as the millisecond
        // count.
        final Long ts = (json.isJsonNull()) ? null : json.getAsLong();
        return (ts != null) ? new Date(ts) : null;
    }

    @Override
    public JsonElement serialize(Date src, Type typeOfSrc, JsonSerializationContext context) {
        if (src == null) {
            return JsonNull.INSTANCE;
        } else {
            // A date at the epoch itself is written as 0, not null, so only a null Date produces
            // JSON null.
            return context.serialize(src.getTime());
        }
    }
}
