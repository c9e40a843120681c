/*
 * Converts between the JSON form of a service-details-by-date record and ServiceDetailsByDateDTO
 * using a Moshi reader and writer. Field adapters are resolved once from the Moshi instance at
 * construction and reused on every call, and the nested lists of events, parent hierarchies and
 * schedule owners go to list adapters that Moshi builds from the element types. fromJson collects
 * each value into a local and records in a bitmask which defaulted parameters were seen. It then
 * calls the constructor directly, or, when a defaulted value was absent, the Kotlin defaults
 * constructor, which it finds by reflection and caches in constructorRef. toJson writes all eight
 * keys in a fixed order.
 */
package com.dravevel.dravevel.data.feature.scheduling.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

@Suppress("UNCHECKED_CAST", "unused", "DEPRECATION", "DuplicatedCode", "UnusedImport", "RedundantSetter")
public class ServiceDetailsByDateDTOJsonAdapter(moshi: Moshi) :
    JsonAdapter<ServiceDetailsByDateDTO>() {
    /**
     * Key order fixes the index that selectName returns, so the when branches in fromJson depend
     * on it: "id" is 0 and fills guid, "breadCrumb" (capital C in the JSON) is 3, and
     * "scheduleOwners" is 7. Inserting or reordering a key means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "userId", "name",
            "breadCrumb", "notes", "events", "parentHierarchies", "scheduleOwners")

    /**
     * Non-null String adapter shared by guid, userId and name; fromJson turns a JSON null for any
     * of them into an unexpectedNull error instead of storing it.
     */
    private val guidAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "guid")

    /**
     * Nullable String adapter shared by breadcrumb and notes, so JSON null is accepted for both.
     */
    private val breadcrumbAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "breadcrumb")

    private val eventsAdapter: JsonAdapter<List<ServiceDetailsByDateDTO.EventDTO>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            ServiceDetailsByDateDTO.EventDTO::class.java), emptySet(), "events")

    /**
     * Reads a list of lists, where each inner list is one hierarchy of
     * EntityParentHierarchyEntryDTO entries.
     */
    private val parentHierarchiesAdapter:
            JsonAdapter<List<List<EntityParentHierarchyEntryDTO>>> = moshi.adapter(
            Types.newParameterizedType(List::class.java, Types.newParameterizedType(List::class.java,
            EntityParentHierarchyEntryDTO::class.java)), emptySet(), "parentHierarchies")

    private val scheduleOwnersAdapter:
            JsonAdapter<List<ServiceDetailsByDateDTO.ScheduleOwnerDTO>> = moshi.adapter(
            Types.newParameterizedType(List::class.java,
            ServiceDetailsByDateDTO.ScheduleOwnerDTO::class.java), emptySet(), "scheduleOwners")

    /**
     * Cache for the reflective defaults constructor, looked up the first time fromJson needs it.
     * Volatile makes a stored value visible to other threads; if two threads race, each may do the
     * lookup, and either stored result works.
     */
    @Volatile
    private var constructorRef: Constructor<ServiceDetailsByDateDTO>? = null

    override fun toString(): String = buildString(45) {
            append("GeneratedJsonAdapter(").append("ServiceDetailsByDateDTO").append(')') }

    override fun fromJson(reader: JsonReader): ServiceDetailsByDateDTO {
        var guid: String? = null
        var userId: String? = null
        var name: String? = null
        var breadcrumb: String? = null
        var notes: String? = null
        var events: List<ServiceDetailsByDateDTO.EventDTO>? = null
        var parentHierarchies: List<List<EntityParentHierarchyEntryDTO>>? = null
        var scheduleOwners: List<ServiceDetailsByDateDTO.ScheduleOwnerDTO>? = null
        // Starts with every bit set; a cleared bit marks a defaulted constructor parameter that
        // was read. Only bit 3 (breadcrumb, 0x08) and bit 4 (notes, 0x10) are ever cleared,
        // matching their parameter positions.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for a name not listed there; a
            // repeated key simply reassigns its local, so the last value wins.
            when (reader.selectName(options)) {
                0 -> {
                    // A present but null "id" fails here with unexpectedNull; an absent one is
                    // caught after the loop by missingProperty.
                    guid = guidAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("guid", "id", reader)
                }
                1 -> {
                    userId = guidAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("userId", "userId", reader)
                }
                2 -> {
                    name = guidAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("name", "name", reader)
                }
                3 -> {
                    breadcrumb = breadcrumbAdapter.fromJson(reader)
                    // The bit is cleared even when the value is JSON null, so an explicit null is
                    // passed to the constructor instead of the parameter's default.
                    mask = mask and (0x0008.inv())
                }
                4 -> {
                    notes = breadcrumbAdapter.fromJson(reader)
                    mask = mask and (0x0010.inv())
                }
                5 -> {
                    events = eventsAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("events", "events", reader)
                }
                6 -> {
                    parentHierarchies = parentHierarchiesAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("parentHierarchies", "parentHierarchies", reader)
                }
                7 -> {
                    scheduleOwners = scheduleOwnersAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("scheduleOwners", "scheduleOwners", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffffe7 is all bits set except 0x08 and 0x10, meaning both breadcrumb and notes were
        // present. Example: a payload without "notes" leaves mask at 0xfffffff7 and takes the
        // reflective branch.
        if (mask == 0xffffffe7.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return ServiceDetailsByDateDTO(
                guid = guid ?: throw Util.missingProperty("guid", "id", reader),
                userId = userId ?: throw Util.missingProperty("userId", "userId", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                breadcrumb = breadcrumb,
                notes = notes,
                events = events ?: throw Util.missingProperty("events", "events", reader),
                parentHierarchies = parentHierarchies ?: throw Util.missingProperty("parentHierarchies",
                        "parentHierarchies", reader),
                scheduleOwners = scheduleOwners ?: throw Util.missingProperty("scheduleOwners",
                        "scheduleOwners", reader)
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<ServiceDetailsByDateDTO> = this.constructorRef ?:
                    ServiceDetailsByDateDTO::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    List::class.java, List::class.java, List::class.java, Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The mask tells the defaults constructor which parameters to replace with their
            // default (a set bit means use the default), and the final null fills the marker
            // parameter. Required values are still checked with missingProperty before the call,
            // so an absent required key throws in this branch too.
            return localConstructor.newInstance(guid ?: throw Util.missingProperty("guid", "id", reader),
                userId ?: throw Util.missingProperty("userId", "userId", reader),
                name ?: throw Util.missingProperty("name", "name", reader),
                breadcrumb,
                notes,
                events ?: throw Util.missingProperty("events", "events", reader),
                parentHierarchies ?: throw Util.missingProperty("parentHierarchies", "parentHierarchies",
                        reader),
                scheduleOwners ?: throw Util.missingProperty("scheduleOwners", "scheduleOwners", reader),
                mask,
                null
            )
        }
    }

    /**
     * Keys are written under their JSON names, not the property names (guid as "id", breadcrumb as
     * "breadCrumb"), matching options so that output read back by fromJson lands in the same
     * properties.
     */
    override fun toJson(writer: JsonWriter, value_: ServiceDetailsByDateDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        guidAdapter.toJson(writer, value_.guid)
        writer.name("userId")
        guidAdapter.toJson(writer, value_.userId)
        writer.name("name")
        guidAdapter.toJson(writer, value_.name)
        writer.name("breadCrumb")
        // Null breadcrumb or notes values are handed to the writer as null; whether the key
        // appears depends on the writer's serializeNulls setting.
        breadcrumbAdapter.toJson(writer, value_.breadcrumb)
        writer.name("notes")
        breadcrumbAdapter.toJson(writer, value_.notes)
        writer.name("events")
        eventsAdapter.toJson(writer, value_.events)
        writer.name("parentHierarchies")
        parentHierarchiesAdapter.toJson(writer, value_.parentHierarchies)
        writer.name("scheduleOwners")
        scheduleOwnersAdapter.toJson(writer, value_.scheduleOwners)
        writer.endObject()
    }
}
