/*
 * Carries a team member's identity, contact details and status flags as a parcelable value.
 * Equality compares every constructor field, including the private isActivated, and hashCode folds
 * in the same fields, so equal members hash alike. The companion provides two comparators for
 * sorting members: one by full name and one by inverted name. Both ignore case in the name and
 * fall back to a case-sensitive ID comparison, so two members compare as zero only when both the
 * name and the ID match.
 */
package com.dravevel.dravevel.domain.feature.scheduling.model

import android.os.Parcelable
import com.dravevel.domain.feature.common.model.Name
import com.dravevel.domain.feature.common.model.PhoneNumber
import com.dravevel.domain.feature.common.model.StreetAddress
import kotlinx.parcelize.Parcelize

@Parcelize
class TeamsEntityMember(
  val id: String,
  val name: Name,
  val isActive: Boolean,
  private val isActivated: Boolean,
  val phoneNumber: PhoneNumber?,
  val isExternal: Boolean,
  val isManual: Boolean,
  val breadcrumbs: String?,
  val officeAddress: StreetAddress?,
  val officePhoneNumber: PhoneNumber?,
  val additionalInstructions: String?,
  val onlineStatus: String?,
  val effectiveMessagingStatus: String?
) : Parcelable {

  /**
   * Parcelable contract; 0 means the parcel holds no special contents such as file descriptors.
   */
  override fun describeContents(): Int {
    return 0
  }

  override fun equals(other: Any?): Boolean {
    // Only another TeamsEntityMember can match, and only when all thirteen fields are equal, not
    // just the ID.
    if (other is TeamsEntityMember) {
      return id == other.id &&
        name == other.name &&
        isActive == other.isActive &&
        isActivated == other.isActivated &&
        phoneNumber == other.phoneNumber &&
        isExternal == other.isExternal &&
        isManual == other.isManual &&
        breadcrumbs == other.breadcrumbs &&
        officeAddress == other.officeAddress &&
        officePhoneNumber == other.officePhoneNumber &&
        additionalInstructions == other.additionalInstructions &&
        onlineStatus == other.onlineStatus &&
        effectiveMessagingStatus == other.effectiveMessagingStatus

    }

    // For null or any other type this falls back to Any's identity check, which returns false
    // because other is not this.
    return super.equals(other)
  }

  override fun hashCode(): Int {
    var result = id.hashCode()
    result = 31 * result + name.hashCode()
    // Booleans contribute 1 or 0, and the nullable fields below contribute 0 when null.
    result = 31 * result + (if (isActive) 1 else 0)
    result = 31 * result + (if (isActivated) 1 else 0)
    result = 31 * result + (phoneNumber?.hashCode() ?: 0)
    result = 31 * result + (if (isExternal) 1 else 0)
    result = 31 * result + (if (isManual) 1 else 0)
    result = 31 * result + (breadcrumbs?.hashCode() ?: 0)
    result = 31 * result + (officeAddress?.hashCode() ?: 0)
    result = 31 * result + (officePhoneNumber?.hashCode() ?: 0)
    result = 31 * result + (additionalInstructions?.hashCode() ?: 0)
    result = 31 * result + (onlineStatus?.hashCode() ?: 0)
    result = 31 * result + (effectiveMessagingStatus?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "TeamsEntityMember(id=$id, name=$name, isActive=$isActive, isActivated=$isActivated" +
      ", phoneNumber=$phoneNumber, isExternal=$isExternal, isManual=$isManual, breadcrumbs=$breadcrumbs" +
      ", officeAddress=$officeAddress, officePhoneNumber=$officePhoneNumber, additionalInstructions=$additionalInstructions" +
      ", onlineStatus=$onlineStatus, effectiveMessagingStatus=$effectiveMessagingStatus)"
  }

  companion object {
    /**
     * Exposes the comparator to Java callers as a static field instead of a getter.
     */
    @JvmField
    val FULL_NAME_COMPARATOR: Comparator<TeamsEntityMember> =
      Comparator { lhs, rhs -> compareByFullName(lhs, rhs) }

    /**
     * Compares fullName ignoring case; for example "ann lee" and "Ann Lee" tie, so the order falls
     * to the IDs.
     */
    private fun compareByFullName(lhs: TeamsEntityMember, rhs: TeamsEntityMember) =
      lhs.name.fullName.compareTo(rhs.name.fullName, ignoreCase = true).let {
        if (it == 0) {
          // The ID tie-break is case-sensitive, unlike the name comparison.
          lhs.id.compareTo(rhs.id)
        } else {
          it
        }
      }

    @JvmField
    val INVERTED_NAME_COMPARATOR: Comparator<TeamsEntityMember> =
      Comparator<TeamsEntityMember> { lhs, rhs -> compareByInvertedName(lhs, rhs) }

    /**
     * Uses the same scheme as compareByFullName but applied to fullNameInverted, so the order
     * follows the inverted form of the name.
     */
    private fun compareByInvertedName(lhs: TeamsEntityMember, rhs: TeamsEntityMember) =
      lhs.name.fullNameInverted.compareTo(rhs.name.fullNameInverted, ignoreCase = true).let {
        if (it == 0) {
          lhs.id.compareTo(rhs.id)
        } else {
          it
        }
      }
  }
}
