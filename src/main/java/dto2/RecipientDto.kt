/*
 * Carries one messaging recipient as Gson reads it from JSON, with each field bound to its key by
 * SerializedName. Setters are private, so outside code cannot reassign the values. The type and
 * userMessagingStatus keys go through their own JsonAdapter classes into domain types. Equality
 * and hashing cover every field, so two recipients match only when all ten values agree.
 */
package dto2

import adapter.MessagingStatusAdapter
import adapter.RecipientTypeAdapter
import com.dravevel.domain.feature.messaging.model.AvailabilityMode
import com.dravevel.domain.feature.messaging.model.RecipientType
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

class RecipientDto {
    /**
     * Unique identifier.
     */
    @SerializedName("entityId")
    lateinit var entityId: String
        /**
         * Left unset if the JSON has no entityId key; reading it then throws, and so do equals,
         * hashCode and toString, which all read it.
         */
        private set

    /**
     * Global Unique identifier.
     */
    @SerializedName("entityGuid")
    var entityGuid: String? = null
        private set

    /**
     * Type of the recipient.
     */
    @SerializedName("type")
    @JsonAdapter(RecipientTypeAdapter::class)
    lateinit var type: RecipientType
        private set

    /**
     * Display name of the recipient.
     */
    @SerializedName("displayName")
    lateinit var displayName: String
        private set

    /**
     * Alternate display name of the recipient.
     */
    @SerializedName("alternateDisplayName")
    var alternateDisplayName: String? = null
        private set

    /**
     * Breadcrumbs.
     */
    @SerializedName("breadCrumb")
    var breadCrumb: String? = null
        private set

    /**
     * If recipient has already logged into the app.
     */
    @SerializedName("hasLoggedIn")
    var hasLoggedIn: Boolean = false
        private set

    /**
     * Online status.
     */
    @SerializedName("onlineStatus")
    var onlineStatus: String? = null
        private set

    /**
     * Messaging status of the recipient.
     */
    @SerializedName("userMessagingStatus")
    @JsonAdapter(MessagingStatusAdapter::class)
    var userMessagingStatus: AvailabilityMode? = null
        private set

    /**
     * Value to show whether replies are allowed.
     */
    @SerializedName("allowReplies")
    var allowReplies: Boolean = false
        private set

    /**
     * Compares fields in declaration order and returns false at the first mismatch; each lateinit
     * field must be set on both objects, or reading it throws.
     */
    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is RecipientDto -> false
        entityId != other.entityId -> false
        entityGuid != other.entityGuid -> false
        type != other.type -> false
        displayName != other.displayName -> false
        alternateDisplayName != other.alternateDisplayName -> false
        breadCrumb != other.breadCrumb -> false
        hasLoggedIn != other.hasLoggedIn -> false
        onlineStatus != other.onlineStatus -> false
        userMessagingStatus != other.userMessagingStatus -> false
        allowReplies != other.allowReplies -> false
        else -> true
    }

    /**
     * Folds fields in the same order as equals with the factor 31, using 0 for null and 1 or 0 for
     * each Boolean; overflow wraps within Int. For example, if two recipients differ only in
     * hasLoggedIn, three more multiplications follow it, so their results differ by 31 cubed,
     * 29791.
     */
    override fun hashCode(): Int {
        var result = entityId.hashCode()
        result = 31 * result + (entityGuid?.hashCode() ?: 0)
        result = 31 * result + type.hashCode()
        result = 31 * result + displayName.hashCode()
        result = 31 * result + (alternateDisplayName?.hashCode() ?: 0)
        result = 31 * result + (breadCrumb?.hashCode() ?: 0)
        result = 31 * result + (if (hasLoggedIn) 1 else 0)
        result = 31 * result + (onlineStatus?.hashCode() ?: 0)
        result = 31 * result + (userMessagingStatus?.hashCode() ?: 0)
        result = 31 * result + (if (allowReplies) 1 else 0)
        return result
    }

    override fun toString(): String =
        "RecipientDTO(id=$entityId, guid=$entityGuid, type=$type, displayName=$displayName, alternateDisplayName=$alternateDisplayName, breadcrumbs=$breadCrumb, isUserHasLoggedIn=$hasLoggedIn, onlineStatus=$onlineStatus, userMessagingStatus=$userMessagingStatus, isReplyAllowed=$allowReplies)"
}
