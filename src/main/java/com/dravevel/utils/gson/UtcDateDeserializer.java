/*
 * Converts java.util.Date to and from JSON strings in the second-precision UTC pattern behind
 * DateFormats.isoFormat(). Each call asks for a fresh SimpleDateFormat, so no formatter instance
 * is shared between threads. Blank input reads as null, unparseable input becomes a
 * JsonParseException, and a null date writes as JSON null.
 */
package com.dravevel.utils.gson;

import com.dravevel.utils.lang.DateFormats;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.text.DateFormat;
import java.text.ParseException;
import java.util.Date;

import org.apache.commons.lang3.StringUtils;

public class UtcDateDeserializer implements JsonDeserializer<Date>, JsonSerializer<Date> {

    @Override
    public Date deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        final String dateStr = json.getAsString();
        // When StringUtils.isBlank(dateStr) holds, null is returned without parsing.
        if (StringUtils.isBlank(dateStr)) {
            return null;
        } else {
            // The formatter is created per call rather than held in a field, because
            // SimpleDateFormat keeps mutable state while parsing.
            final DateFormat format = DateFormats.isoFormat();
            try {
                return format.parse(dateStr);
            } catch (ParseException e) {
                throw new JsonParseException(e);
            }
        }
    }

    @Override
    public JsonElement serialize(Date src, Type typeOfSrc, JsonSerializationContext context) {
        if (src == null) {
            return JsonNull.INSTANCE;
        } else {
            // The pattern stops at seconds, so milliseconds are dropped on output, and a date
            // written and read back loses its sub-second part.
            return context.serialize(DateFormats.isoFormat().format(src));
        }
    }
}
