package com.dravevel.domain.feature.messaging.model

import com.google.gson.GsonBuilder
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import org.apache.commons.lang3.StringUtils

/**
 * Interactive message template definition
 *
 * @property version template version number
 * @property selectRule rule of the message selection
 * @property selectType type of the user-selectable button
 * @property canChangeResponse whether the user can change a given response
 * @property responses array of responses associated to the message
 */
class InteractiveTemplate(

    @Expose
    @SerializedName("version")
    private val version: Int,

    @Expose
    @SerializedName("selectRule")
    private val selectRule: SelectionMode,

    @Expose
    @SerializedName("selectType")
    private val selectType: ButtonType,

    @Expose
    @SerializedName("canChangeResponse")
    private val canChangeResponse: Boolean,

    @Expose
    @SerializedName("responses")
    private val responses: List<InteractiveResponse>

) {

    fun getResponses(): List<InteractiveResponse> {
        return responses
    }

    fun toJson(): String {
        return gson.toJson(this)
    }

    /**
     * All five fields take part, so two templates parsed from identical JSON compare equal; extend
     * equals and hashCode together when adding a field.
     */
    override fun equals(other: Any?): Boolean {

        if (this === other) {
            return true
        }

        if (other !is InteractiveTemplate) {
            return false
        }

        if (version != other.version) {
            return false
        }

        if (selectRule != other.selectRule) {
            return false
        }

        if (selectType != other.selectType) {
            return false
        }

        if (canChangeResponse != other.canChangeResponse) {
            return false
        }

        if (responses != other.responses) {
            return false
        }

        return true

    }

    override fun hashCode(): Int {

        var result = version.hashCode()
        result = 31 * result + selectRule.hashCode()
        result = 31 * result + selectType.hashCode()
        // The Boolean is folded in as 1 or 0, keeping the 31-multiplier chain consistent with
        // equals.
        result = 31 * result + (if (canChangeResponse) 1 else 0)
        result = 31 * result + responses.hashCode()

        return result

    }

    override fun toString(): String {
        return "InteractiveTemplate(version=$version, selectRule=$selectRule, selectType=$selectType, isCanChangeResponse=$canChangeResponse, responses=$responses)"
    }

    companion object {

        /**
         * One shared Gson instance serves both toJson and fromJson, so writing and parsing follow
         * the same builder configuration.
         */
        private val gson = GsonBuilder().excludeFieldsWithoutExposeAnnotation().create()

        fun fromJson(json: String?): InteractiveTemplate? {
            // Returns null without parsing whenever StringUtils.isBlank(json) holds; any other input goes
            // straight to Gson, which throws on malformed JSON.
            return if (StringUtils.isBlank(json)) {
                null
            } else gson.fromJson(json, InteractiveTemplate::class.java)
        }

    }

}
