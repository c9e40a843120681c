package dto2

import com.google.gson.annotations.SerializedName

/**
 * Report message request object.
 */
class ReportRequestDto(
    @SerializedName("reasonId") private val reasonId: Long
)
