/*
 * Holds a LogEvent with its attributes in a form Gson can write out and read back later. The
 * constructor flattens the attribute map into a list of name/value pairs, and toMap turns that
 * list back into a map. The nested adapter writes each pair as a JSON object carrying a type tag.
 * That tag lets deserialize return the same boxed type that was stored, such as a Long rather than
 * Gson's usual Double, for each type it lists; any other value comes back as a String.
 */
package com.dravevel.data.framework.monitoring;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.annotations.SerializedName;

import platform.core.domain.framework.monitoring.events.LogEvent;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A logging event together with its attributes, stored in a serializable form.
 */
public class DeferredLoggingEvent {
    @SerializedName("event")
    @NonNull
    private final LogEvent event;

    @SerializedName("attributes")
    @NonNull
    private final List<Attribute> attributes;

    DeferredLoggingEvent(@NonNull LogEvent event, @NonNull Map<String, Object> attributes) {
        this.event = event;
        // The map's entries are copied into a new list here, so later puts or removals on the
        // caller's map do not reach the stored attributes.
        this.attributes = toAttributes(attributes);
    }

    /**
     * Keeps the map's iteration order, and because map keys are unique the list starts with no
     * duplicate names; an empty map gives an empty list.
     */
    private static List<Attribute> toAttributes(@NonNull Map<String, Object> map) {
        List<Attribute> attributes = new ArrayList<>(map.size());

        for (Map.Entry<String, Object> entry : map.entrySet()) {
            attributes.add(new Attribute(entry.getKey(), entry.getValue()));
        }

        return attributes;
    }

    static class DeferredLoggingAttributeSerializer implements JsonSerializer<Attribute>, JsonDeserializer<Attribute> {

        @Override
        public JsonElement serialize(Attribute src, Type typeOfSrc, JsonSerializationContext context) {
            JsonObject root = new JsonObject();
            root.addProperty("name", src.name);

            // A null value is written with type "string" and no value property, and deserialize
            // treats the missing property as null, so a null survives the round trip.
            if (src.value == null) {
                root.addProperty("type", "string");
            } else if (src.value instanceof Short) {
                root.addProperty("type", "short");
                root.addProperty("value", (Short) src.value);
            } else if (src.value instanceof Integer) {
                root.addProperty("type", "int");
                root.addProperty("value", (Integer) src.value);
            } else if (src.value instanceof Long) {
                root.addProperty("type", "long");
                root.addProperty("value", (Long) src.value);
            } else if (src.value instanceof Float) {
                root.addProperty("type", "float");
                root.addProperty("value", (Float) src.value);
            } else if (src.value instanceof Double) {
                root.addProperty("type", "double");
                root.addProperty("value", (Double) src.value);
            } else if (src.value instanceof BigDecimal) {
                root.addProperty("type", "big_decimal");
                root.addProperty("value", (BigDecimal) src.value);
            } else if (src.value instanceof BigInteger) {
                root.addProperty("type", "big_integer");
                root.addProperty("value", (BigInteger) src.value);
            } else if (src.value instanceof Boolean) {
                root.addProperty("type", "bool");
                root.addProperty("value", (Boolean) src.value);
            } else {
                root.addProperty("type", "string");
                root.addProperty("value", src.value.toString());
            }

            return root;
        }

        @Override
        public Attribute deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
                throws JsonParseException {
            String type;
            String name;
            Object value;

            JsonObject root = json.m();
            name = root.C("name").r();

            type = root.C("type").r();

            JsonElement valueObject = root.C("value");
            if (valueObject == null || valueObject.t()) {
                value = null;
            } else {
                // The tag chooses the conversion, so a value written as type "int" comes back as
                // an Integer and one written as "long" as a Long.
                switch (type) {
                    case "big_decimal":
                        value = valueObject.a();
                        break;

                    case "big_integer":
                        value = valueObject.b();
                        break;

                    case "bool":
                        value = valueObject.c();
                        break;

                    case "double":
                        value = valueObject.g();
                        break;

                    case "float":
                        value = valueObject.i();
                        break;

                    case "int":
                        value = valueObject.k();
                        break;

                    case "long":
                        value = valueObject.o();
                        break;

                    case "string":
                        value = valueObject.r();
                        break;

                    case "short":
                        value = valueObject.q();
                        break;

                    // An unrecognised tag does not fail the read: the value is read by the same
                    // call as the "string" case.
                    default:
                        p.a.b.e("DeferredLoggingEvent").q("Unknown type %s", type);
                        value = valueObject.r();
                }
            }

            return new Attribute(name, value);
        }
    }

    /**
     * Builds a new HashMap on each call, so iteration order need not match the stored list; if
     * deserialized data held two attributes with one name, the later one in the list wins.
     */
    public Map<String, Object> toMap() {
        Map<String, Object> map = new HashMap<>();
        for (Attribute attribute : attributes) {
            map.put(attribute.name, attribute.value);
        }

        return map;
    }

    public LogEvent getEvent() {
        return event;
    }

    static class Attribute {
        @SerializedName("name")
        @NonNull
        public final String name;

        @SerializedName("value")
        @Nullable
        public final Object value;

        /**
         * Private, yet reachable from DeferredLoggingEvent and its serializer because both live in
         * the same outer class.
         */
        private Attribute(@NonNull String name, @Nullable Object value) {
            this.name = name;
            this.value = value;
        }
    }
}
