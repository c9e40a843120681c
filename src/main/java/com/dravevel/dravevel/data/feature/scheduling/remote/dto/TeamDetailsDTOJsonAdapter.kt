/*
 * Reads and writes TeamDetailsDTO as a JSON object, with one delegate adapter per field type.
 * fromJson gathers the fields in any key order into nullable locals. It rejects an explicit null
 * or a missing key for every field except notes, then builds the DTO. A bit mask records whether
 * notes was seen: if it was, the plain constructor is used; if not, a reflective constructor that
 * applies defaults is looked up once, cached and used. toJson writes all eleven keys in one fixed
 * order.
 */
package com.dravevel.dravevel.data.feature.scheduling.remote.dto

import com.dravevel.dravevel.data.feature.scheduling.remote.adapters.TeamTypeAsString
import com.dravevel.dravevel.domain.feature.scheduling.model.TriageLevel as TeamType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TeamDetailsDTOJsonAdapter(moshi: Moshi) : JsonAdapter<TeamDetailsDTO>() {

    @Volatile
    private var constructorRef: Constructor<TeamDetailsDTO>? = null

    /**
     * selectName returns the index of a name in this list (0 to 10), or -1 for any other key. The
     * when branches in fromJson rely on this exact order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "userId", "teamType", "name", "galmeLix", "allowStaffSelfManage", "allowProviderSelfManage", "allowUserChangeActiveStatus", "notes", "members", "parentHierarchies")
    /**
     * Shared by "id" and "name". The last argument names the property in Moshi's error messages.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "guid")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "userId")
    /**
     * The TeamTypeAsString qualifier makes Moshi choose the adapter registered for that annotation
     * rather than a plain one for the type.
     */
    private val teamTypeAdapter: JsonAdapter<TeamType> = moshi.adapter(TeamType::class.java, setOf(TeamTypeAsString()), "teamType")
    private val galmeLixAdapter: JsonAdapter<GalmeLixBreadcrumbsDTO> = moshi.adapter(GalmeLixBreadcrumbsDTO::class.java, emptySet(), "galmeLix")
    /**
     * One adapter serves all three flags, since they share the primitive boolean type.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "isAllowStaffSelfManage")
    /**
     * Same type as stringAdapter, but its result is stored without a null check, so notes may be
     * null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "notes")
    private val membersAdapter: JsonAdapter<List<EntityDetailsMemberDTO>> = moshi.adapter(Types.newParameterizedType(List::class.java, EntityDetailsMemberDTO::class.java), emptySet(), "members")
    /**
     * Nested parameterized type, so each element of the outer list is itself decoded as a list of
     * entries.
     */
    private val parentHierarchiesAdapter: JsonAdapter<List<List<EntityParentHierarchyEntryDTO>>> = moshi.adapter(Types.newParameterizedType(List::class.java, Types.newParameterizedType(List::class.java, EntityParentHierarchyEntryDTO::class.java)), emptySet(), "parentHierarchies")

    override fun fromJson(reader: JsonReader): TeamDetailsDTO {
        reader.beginObject()
        var guid: String? = null
        // Starts with all bits set. Only the bit cleared in the notes branch ever changes.
        var mask0 = -1
        var userId: Long? = null
        var teamType: TeamType? = null
        var name: String? = null
        var galmeLix: GalmeLixBreadcrumbsDTO? = null
        var isAllowStaffSelfManage: Boolean? = null
        var isAllowProviderSelfManage: Boolean? = null
        var isAllowToggle: Boolean? = null
        var notes: String? = null
        var members: List<EntityDetailsMemberDTO>? = null
        var parentHierarchies: List<List<EntityParentHierarchyEntryDTO>>? = null

        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown keys are dropped together with their values. A repeated known key
                    // just overwrites the earlier value.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null for a required field fails at once. A key that never
                // appears fails later, with missingProperty.
                0 -> guid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("guid", "id", reader)
                1 -> userId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "userId", reader)
                2 -> teamType = teamTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("teamType", "teamType", reader)
                3 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                4 -> galmeLix = galmeLixAdapter.fromJson(reader) ?: throw Util.unexpectedNull("galmeLix", "galmeLix", reader)
                5 -> isAllowStaffSelfManage = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isAllowStaffSelfManage", "allowStaffSelfManage", reader)
                6 -> isAllowProviderSelfManage = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isAllowProviderSelfManage", "allowProviderSelfManage", reader)
                7 -> isAllowToggle = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isAllowToggle", "allowUserChangeActiveStatus", reader)
                8 -> {
                    notes = nullableStringAdapter.fromJson(reader)
                    // notes was present, so its default value is not needed
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> members = membersAdapter.fromJson(reader) ?: throw Util.unexpectedNull("members", "members", reader)
                10 -> parentHierarchies = parentHierarchiesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("parentHierarchies", "parentHierarchies", reader)
            }
        }
        reader.endObject()

        // Equal only if notes was read. If it was absent, mask0 stays -1, which differs from the
        // compared value, so control falls through to the reflective constructor.
        if (mask0 == 0xfffffeff.toInt()) {
            return TeamDetailsDTO(
                guid = guid ?: throw Util.missingProperty("guid", "id", reader),
                userId = userId ?: throw Util.missingProperty("userId", "userId", reader),
                teamType = teamType ?: throw Util.missingProperty("teamType", "teamType", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                galmeLix = galmeLix ?: throw Util.missingProperty("galmeLix", "galmeLix", reader),
                isAllowStaffSelfManage = isAllowStaffSelfManage ?: throw Util.missingProperty("isAllowStaffSelfManage", "allowStaffSelfManage", reader),
                isAllowProviderSelfManage = isAllowProviderSelfManage ?: throw Util.missingProperty("isAllowProviderSelfManage", "allowProviderSelfManage", reader),
                isAllowToggle = isAllowToggle ?: throw Util.missingProperty("isAllowToggle", "allowUserChangeActiveStatus", reader),
                notes = notes,
                members = members ?: throw Util.missingProperty("members", "members", reader),
                parentHierarchies = parentHierarchies ?: throw Util.missingProperty("parentHierarchies", "parentHierarchies", reader)
            )
        }

        // Some properties were absent: use the synthetic constructor that fills in their defaults
        val localConstructor: Constructor<TeamDetailsDTO> = this.constructorRef ?: TeamDetailsDTO::class.java.getDeclaredConstructor(
            String::class.java,
            Long::class.javaPrimitiveType,
            TeamType::class.java,
            String::class.java,
            GalmeLixBreadcrumbsDTO::class.java,
            Boolean::class.javaPrimitiveType,
            Boolean::class.javaPrimitiveType,
            Boolean::class.javaPrimitiveType,
            String::class.java,
            List::class.java,
            List::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }
        // Beyond the eleven fields, the mask tells the constructor which parameters to replace
        // with their declared defaults. The trailing null fills the marker parameter. The
        // missingProperty checks still run here, so only notes may be absent.
        return localConstructor.newInstance(
            guid ?: throw Util.missingProperty("guid", "id", reader),
            userId ?: throw Util.missingProperty("userId", "userId", reader),
            teamType ?: throw Util.missingProperty("teamType", "teamType", reader),
            name ?: throw Util.missingProperty("name", "name", reader),
            galmeLix ?: throw Util.missingProperty("galmeLix", "galmeLix", reader),
            isAllowStaffSelfManage ?: throw Util.missingProperty("isAllowStaffSelfManage", "allowStaffSelfManage", reader),
            isAllowProviderSelfManage ?: throw Util.missingProperty("isAllowProviderSelfManage", "allowProviderSelfManage", reader),
            isAllowToggle ?: throw Util.missingProperty("isAllowToggle", "allowUserChangeActiveStatus", reader),
            notes,
            members ?: throw Util.missingProperty("members", "members", reader),
            parentHierarchies ?: throw Util.missingProperty("parentHierarchies", "parentHierarchies", reader),
            mask0,
            null
        )
    }

    /**
     * Writes every property, including notes when it is null, through the same delegate adapters
     * used for reading, so values round-trip in the same form.
     */
    override fun toJson(writer: JsonWriter, value_: TeamDetailsDTO?) {
        // A null value is not written as JSON null here. Callers needing that must wrap the
        // adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.guid)
        writer.name("userId")
        longAdapter.toJson(writer, value_.userId)
        writer.name("teamType")
        teamTypeAdapter.toJson(writer, value_.teamType)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("galmeLix")
        galmeLixAdapter.toJson(writer, value_.galmeLix)
        writer.name("allowStaffSelfManage")
        booleanAdapter.toJson(writer, value_.isAllowStaffSelfManage)
        writer.name("allowProviderSelfManage")
        booleanAdapter.toJson(writer, value_.isAllowProviderSelfManage)
        writer.name("allowUserChangeActiveStatus")
        booleanAdapter.toJson(writer, value_.isAllowToggle)
        writer.name("notes")
        nullableStringAdapter.toJson(writer, value_.notes)
        writer.name("members")
        membersAdapter.toJson(writer, value_.members)
        writer.name("parentHierarchies")
        parentHierarchiesAdapter.toJson(writer, value_.parentHierarchies)
        writer.endObject()
    }

    /**
     * A fixed label that identifies this adapter in logs and error messages.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(TeamDetailsDTO)"
    }
}
