/*
 * Streams java.util.Date as a UTC string at second precision through DateFormats.isoFormat(). It
 * matches UtcDateWithMillisTypeAdapter in every step except the pattern. Null tokens are consumed
 * and read as null. Text with a fractional-seconds part fails to parse, since a literal Z is
 * expected right after the seconds, and it raises a RuntimeException naming the text.
 */
package com.dravevel.utils.gson;

import androidx.annotation.Keep;

import com.dravevel.utils.lang.DateFormats;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.util.Date;

@Keep
public class UtcDateWithoutMillisTypeAdapter extends TypeAdapter<Date> {


    @Override
    public void write(JsonWriter out, Date value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            // Any sub-second part of the date is truncated on write.
            out.value(DateFormats.isoFormat().format(value));
        }

    }

    @Override
    public Date read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        } else {
            final DateFormat df = DateFormats.isoFormat();
            final String dateStr = in.nextString();
            Date d = null;
            try {
                d = df.parse(dateStr);
            } catch (ParseException px) {
                throw new RuntimeException("Invalid Date: " + dateStr);
            }
            return d;

        }
    }
}
