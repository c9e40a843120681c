/*
 * Converts LocalDate to and from JSON strings in the yyyy-MM-dd form. Both directions use the
 * shared DateFormats.isoDateFormatter, so written values read back unchanged. Reading a blank
 * string yields null, and text that fails to parse surfaces as a JsonParseException wrapping the
 * parse error; writing a null date yields JSON null.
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
import java.time.LocalDate;
import java.time.format.DateTimeParseException;

import org.apache.commons.lang3.StringUtils;

public class LocalDateDeserializer implements JsonDeserializer<LocalDate>, JsonSerializer<LocalDate> {

    @Override
    public LocalDate deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        final String dateStr = json.getAsString();
        // When StringUtils.isBlank(dateStr) holds, the field reads as null instead of failing.
        if (StringUtils.isBlank(dateStr)) {
            return null;
        } else {
            try {
                // MM and dd each take exactly two digits, so a month or day written without a
                // leading zero fails to parse.
                return LocalDate.parse(dateStr, DateFormats.isoDateFormatter);
            } catch (DateTimeParseException e) {
                throw new JsonParseException(e);
            }
        }
    }

    @Override
    public JsonElement serialize(LocalDate src, Type typeOfSrc, JsonSerializationContext context) {
        if (src == null) {
            return JsonNull.INSTANCE;
        } else {
            // Passing the formatted string through the context writes it as a JSON string
            // primitive, which is the same form deserialize reads back.
            return context.serialize(DateFormats.isoDateFormatter.format(src));
        }
    }
}
