/*
 * Converts provisioning JSON objects to and from AccountData.DraveVelAccountSettingsData. fromJson
 * reads the object once: each known key goes into a local variable and clears that key's bit in an
 * Int mask, and unknown keys are skipped. If all twelve keys were seen, it calls the primary
 * constructor. Otherwise it passes the mask to Kotlin's default-argument constructor, which is
 * found by reflection and cached, so missing properties take their declared defaults. toJson
 * writes every property back under the same twelve keys in a fixed order, and the nested
 * call-forwarding object goes through Moshi's adapter for AccountData.CallForwardingData.
 */
package com.dravevel.dravevel.feature.voip.provisioning.responsedata

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class AccountData_DraveVelAccountSettingsDataJsonAdapter(moshi: Moshi) : JsonAdapter<AccountData.DraveVelAccountSettingsData>() {
    /**
     * The order of this list is what the when branches in fromJson rely on. selectName returns a
     * key's position here, so reordering or inserting keys means renumbering the branches and
     * their mask bits.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("accountName", "accountType", "voicemailNumber",
        "dtmfType", "primary", "persistent", "switchboardNumber",
        "extension", "directoryNumber", "callForwarding", "cucmUdsUrl",
        "cucmUdsUseWhitelist")

    /**
     * This single nullable String adapter serves every string property. The accountName label does
     * not tie it to that one field.
     */
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "accountName")

    /**
     * This primitive boolean adapter is shared by the three flags. A JSON null for any flag is
     * rejected in fromJson rather than replaced by a default.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isPrimary")

    private val callForwardingDataAdapter:JsonAdapter<AccountData.CallForwardingData?> =
        moshi.adapter(AccountData.CallForwardingData::class.java, emptySet(), "callForwarding")

    /**
     * Holds the default-argument constructor once it has been looked up. Concurrent first calls
     * may each look it up by reflection, and whichever write lands last is kept.
     */
    @Volatile
    private var constructorRef: Constructor<AccountData.DraveVelAccountSettingsData>? = null

    override fun fromJson(reader: JsonReader): AccountData.DraveVelAccountSettingsData {
        // All bits start set. Bit i is cleared when options key i is read, so a bit that is still
        // set tells the constructor to use the default for parameter i.
        var mask: Int = -1
        // These starting values reach the constructor only when the matching bit stays set, and in
        // that case the default-argument constructor ignores them.
        var isPrimary: Boolean? = false
        var isPersistent: Boolean? = false
        var isCucmUdsUseWhitelist: Boolean? = false
        var accountName: String? = null
        var accountType: String? = null
        var voicemailNumber: String? = null
        var dtmfType: String? = null
        var switchboardNumber: String? = null
        var extension: String? = null
        var directoryNumber: String? = null
        var callForwarding: AccountData.CallForwardingData? = null
        var cucmUdsUrl: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    accountName = stringAdapter.fromJson(reader)
                    // 0xfffffffe equals 1.shl(0).inv(), so this clears bit 0 like the other
                    // branches clear theirs.
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    accountType = stringAdapter.fromJson(reader)
                    mask = mask and 1.shl(1).inv()
                }
                2 -> {
                    voicemailNumber = stringAdapter.fromJson(reader)
                    mask = mask and 1.shl(2).inv()
                }
                3 -> {
                    dtmfType = stringAdapter.fromJson(reader)
                    mask = mask and 1.shl(3).inv()
                }
                4 -> {
                    // A JSON null here throws instead of falling back, unlike the string fields,
                    // which simply keep null.
                    isPrimary = booleanAdapter.fromJson(reader)
                         ?: throw(Util.unexpectedNull("isPrimary", "primary", reader))
                    mask = mask and 1.shl(4).inv()
                }
                5 -> {
                    isPersistent = booleanAdapter.fromJson(reader)
                        ?: throw(Util.unexpectedNull("isPersistent", "persistent", reader))
                    mask = mask and 1.shl(5).inv()
                }
                6 -> {
                    switchboardNumber = stringAdapter.fromJson(reader)
                    mask = mask and 1.shl(6).inv()
                }
                7 -> {
                    extension = stringAdapter.fromJson(reader)
                    mask = mask and 1.shl(7).inv()
                }
                8 -> {
                    directoryNumber = stringAdapter.fromJson(reader)
                    mask = mask and 1.shl(8).inv()
                }
                9 -> {
                    callForwarding = callForwardingDataAdapter.fromJson(reader)
                    mask = mask and 1.shl(9).inv()
                }
                10 -> {
                    cucmUdsUrl = stringAdapter.fromJson(reader)
                    mask = mask and 1.shl(10).inv()
                }
                11 -> {
                    isCucmUdsUseWhitelist = booleanAdapter.fromJson(reader)
                        ?: throw(Util.unexpectedNull("isCucmUdsUseWhitelist", "cucmUdsUseWhitelist", reader))
                    mask = mask and 1.shl(11).inv()
                }
                -1 -> {
                    // selectName does not consume an unknown name, so both the name and its value
                    // are skipped here before the loop moves to the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // 0xfffff000 means bits 0 to 11 are all clear, so every key appeared at least once. A
        // repeated key overwrites the earlier value.
        if (mask == 0xfffff000.toInt()) {
            // The non-null assertions hold because each flag was assigned in its own branch, and
            // that branch would have thrown on null.
            return AccountData.DraveVelAccountSettingsData(
                accountName = accountName,
                accountType = accountType,
                voicemailNumber = voicemailNumber,
                dtmfType = dtmfType,
                isPrimary = isPrimary!!,
                isPersistent = isPersistent!!,
                switchboardNumber = switchboardNumber,
                extension = extension,
                directoryNumber = directoryNumber,
                callForwarding = callForwarding,
                cucmUdsUrl = cucmUdsUrl,
                isCucmUdsUseWhitelist = isCucmUdsUseWhitelist!!
            )
        } else {
            // Takes the twelve property types, then the Int mask and the marker type that Kotlin
            // appends to its default-argument constructor, so this must change whenever the data
            // class's parameters change. Example: if only accountName and primary are present,
            // mask = -1 and ~1 and ~16 = 0xffffffee, and ten properties take their defaults.
            val constructorRef = this.constructorRef?: AccountData.DraveVelAccountSettingsData::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java, String::class.java,
                Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                String::class.java, String::class.java, String::class.java,
                AccountData.CallForwardingData::class.java, String::class.java,
                Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).apply { this@AccountData_DraveVelAccountSettingsDataJsonAdapter.constructorRef = this }

            val localConstructor = constructorRef
            // The trailing null fills the marker parameter, which exists only to make the
            // signature distinct.
            return localConstructor.newInstance(accountName, accountType, voicemailNumber, dtmfType,
                isPrimary, isPersistent, switchboardNumber, extension, directoryNumber,
                callForwarding, cucmUdsUrl, isCucmUdsUseWhitelist, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: AccountData.DraveVelAccountSettingsData?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        // Keys are written in the options order. Null strings and a null call-forwarding value go
        // through their adapters, so whether they appear in the output depends on the writer's
        // serializeNulls setting.
        writer.beginObject()
        writer.name("accountName")
        stringAdapter.toJson(writer, value.accountName)
        writer.name("accountType")
        stringAdapter.toJson(writer, value.accountType)
        writer.name("voicemailNumber")
        stringAdapter.toJson(writer, value.voicemailNumber)
        writer.name("dtmfType")
        stringAdapter.toJson(writer, value.dtmfType)
        writer.name("primary")
        booleanAdapter.toJson(writer, value.isPrimary)
        writer.name("persistent")
        booleanAdapter.toJson(writer, value.isPersistent)
        writer.name("switchboardNumber")
        stringAdapter.toJson(writer, value.switchboardNumber)
        writer.name("extension")
        stringAdapter.toJson(writer, value.extension)
        writer.name("directoryNumber")
        stringAdapter.toJson(writer, value.directoryNumber)
        writer.name("callForwarding")
        callForwardingDataAdapter.toJson(writer, value.callForwarding)
        writer.name("cucmUdsUrl")
        stringAdapter.toJson(writer, value.cucmUdsUrl)
        writer.name("cucmUdsUseWhitelist")
        booleanAdapter.toJson(writer, value.isCucmUdsUseWhitelist)
        writer.endObject()
    }

    override fun toString(): String {
        // 60 is only an initial capacity, and the builder grows if the text is longer.
        val sb = StringBuilder(60)
        sb.append("GeneratedJsonAdapter(")
        sb.append("AccountData.DraveVelAccountSettingsData")
        sb.append(')')
        return sb.toString()
    }

}
