package com.dravevel.domain.feature.messaging.model

import com.google.gson.GsonBuilder
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import org.apache.commons.lang3.StringUtils

/**
 * A model for an interactive response.
 *
 * @property id The id of the response
 * @property version The version of thed response
 * @property label The transmission label for the response
 * @property icon The optional [ResponseIcon] for the response
 * @property disposition The optional [Sentiment] for the response
 * @property action The optional [InteractiveResponseAction] for the response
 *
 * @see ResponseIcon
 * @see Sentiment
 * @see InteractiveResponseAction
 */
class InteractiveResponse(
    @Expose
    @SerializedName("id")
    val id: Int,

    @Expose
    @SerializedName("version")
    val version: Int,

    @Expose
    @SerializedName("label")
    val label: String,

    @Expose
    @SerializedName("icon")
    val icon: ResponseIcon?,

    @Expose
    @SerializedName("disposition")
    val disposition: Sentiment?,

    @Expose
    @SerializedName("action")
    val action: InteractiveResponseAction?
) {

    companion object {

        /**
         * One Gson instance serves both fromJson and toJson, so both directions share one
         * configuration.
         */
        private var gson = GsonBuilder()
            .excludeFieldsWithoutExposeAnnotation()
            .create()

        /**
         * When StringUtils.isBlank(json) holds, this returns null without parsing. Otherwise Gson parses the
         * string and throws on malformed JSON.
         */
        fun fromJson(json: String?): InteractiveResponse? = if (StringUtils.isBlank(json)) {
            null
        } else {
            gson.fromJson(json, InteractiveResponse::class.java)
        }
    }

    fun toJson(): String = gson.toJson(this)

    /**
     * All six fields must match, including the optional icon, disposition and action.
     */
    override fun equals(other: Any?) = when {
        this === other -> true
        other !is InteractiveResponse -> false
        id != other.id -> false
        version != other.version -> false
        label != other.label -> false
        icon != other.icon -> false
        disposition != other.disposition -> false
        else -> action == other.action
    }

    /**
     * Null optional fields contribute 0 to the hash.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + version.hashCode()
        result = 31 * result + label.hashCode()
        result = 31 * result + (icon?.hashCode() ?: 0)
        result = 31 * result + (disposition?.hashCode() ?: 0)
        result = 31 * result + (action?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "InteractiveResponse(" +
                "id=$id, " +
                "version=$version, " +
                "label=$label, " +
                "icon=$icon, " +
                "disposition=$disposition, " +
                "action=$action)"
}
