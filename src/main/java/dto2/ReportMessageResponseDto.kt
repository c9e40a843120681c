/*
 * Holds the time Gson reads from the updatedDateTime key of a report-message response, converted
 * to a Date by UtcDateWithoutMillisTypeAdapter. Equality compares that Date, and all three
 * overrides throw if the key was absent.
 */
package dto2

import com.dravevel.utils.gson.UtcDateWithoutMillisTypeAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Report message response object.
 */
class ReportMessageResponseDto {
    @SerializedName("updatedDateTime")
    @JsonAdapter(UtcDateWithoutMillisTypeAdapter::class)
    lateinit var updatedDate: Date
        private set

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is ReportMessageResponseDto -> false
        updatedDate != other.updatedDate -> false
        else -> true
    }

    override fun hashCode(): Int = updatedDate.hashCode()

    override fun toString(): String =
        "ReportMessageResponseDTO(updatedDate=$updatedDate)"
}
