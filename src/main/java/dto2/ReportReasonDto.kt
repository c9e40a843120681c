/*
 * Holds one report reason as Gson reads it and maps it to the ReportReason model, copying the id,
 * text and display order field for field. All three fields are private, so callers see the values
 * only through the model.
 */
package dto2

import com.google.gson.annotations.SerializedName
import model.ReportReason

class ReportReasonDto {
    @SerializedName("reasonId")
    private var reasonId: Long = 0L

    @SerializedName("reasonText")
    private lateinit var reasonText: String

    @SerializedName("displayOrder")
    private var displayOrder: Int = 0

    /**
     * Throws if Gson never set reasonText.
     */
    fun toReportReason(): ReportReason = ReportReason(
        id = reasonId,
        text = reasonText,
        displayOrder = displayOrder
    )

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is ReportReasonDto -> false
        reasonId != other.reasonId -> false
        reasonText != other.reasonText -> false
        displayOrder != other.displayOrder -> false
        else -> true
    }

    override fun hashCode(): Int {
        var result = reasonId.hashCode()
        result = 31 * result + reasonText.hashCode()
        result = 31 * result + displayOrder.hashCode()
        return result
    }

    override fun toString(): String =
        "ReportReasonDTO(id=$reasonId, text=$reasonText, displayOrder=$displayOrder)"
}
