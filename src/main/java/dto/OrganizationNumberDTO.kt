/*
 * Converts a JSON organization-number record into the domain VoIPOrganizationNumber, with the
 * availability flag becoming a display string.
 */
package dto

import com.dravevel.domain.feature.common.model.VoIPOrganizationNumber
import com.google.gson.annotations.SerializedName

data class OrganizationNumberDTO(@SerializedName("number") val number: String,
                                          @SerializedName("isAvailable") val isAvailable: Boolean) {
    fun toOrganizationNumber(): VoIPOrganizationNumber {
        // true gives "Available" and false gives "Not Available".
        return VoIPOrganizationNumber(number, if (isAvailable) "Available" else "Not Available")
    }
}
