/*
 * Holds the state of a user profile being provisioned, pairing each editable field with a
 * ValidationResult status and carrying the specialty and department choice lists. Every property
 * is a mutable constructor parameter with a default, so an instance can be built empty and filled
 * in field by field. Each status defaults to VALID and isComplete defaults to true, so a fresh
 * instance reports no problems until something sets them. equals, hashCode and toString all cover
 * the same 24 properties in the same declaration order, so a property added to the constructor
 * must be added to all three.
 */
package app.auth.model

import com.dravevel.domain.feature.common.model.Specialty
import com.dravevel.domain.feature.common.model.TreeNode
import com.dravevel.domain.feature.common.model.UserType

/**
 * Specialty fields are stored as a tax code and a name, and the department as an id and a name,
 * and each pair shares one status; initialFirstName is a separate property from firstName, and
 * each takes part in equality on its own.
 */
class ProvisioningData(
        var isComplete: Boolean = true,
        var initialFirstName: String? = null,
        var userTypeStatus: ValidationResult = ValidationResult.VALID,
        var userType: UserType? = null,
        var firstNameStatus: ValidationResult = ValidationResult.VALID,
        var firstName: String? = null,
        var lastNameStatus: ValidationResult = ValidationResult.VALID,
        var lastName: String? = null,
        var suffixStatus: ValidationResult = ValidationResult.VALID,
        var suffix: String? = null,
        var specialtyStatus: ValidationResult = ValidationResult.VALID,
        var specialtyTaxCode: String? = null,
        var specialtyName: String? = null,
        var emailStatus: ValidationResult = ValidationResult.VALID,
        var email: String? = null,
        var cellPhoneStatus: ValidationResult = ValidationResult.VALID,
        var cellPhone: String? = null,
        var callbackNumberStatus: ValidationResult = ValidationResult.VALID,
        var callbackNumber: String? = null,
        var departmentStatus: ValidationResult = ValidationResult.VALID,
        var departmentId: Long? = null,
        var departmentName: String? = null,
        var availableSpecialties: ArrayList<Specialty>? = null,
        var availableDepartments: ArrayList<TreeNode>? = null
) {
    /**
     * Two instances are equal only when all 24 properties match; the checks run in declaration
     * order and return false at the first mismatch. Kotlin's != is null-safe, so two nulls in the
     * same property count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProvisioningData) return false

        if (isComplete != other.isComplete) return false
        if (initialFirstName != other.initialFirstName) return false
        if (userTypeStatus != other.userTypeStatus) return false
        if (userType != other.userType) return false
        if (firstNameStatus != other.firstNameStatus) return false
        if (firstName != other.firstName) return false
        if (lastNameStatus != other.lastNameStatus) return false
        if (lastName != other.lastName) return false
        if (suffixStatus != other.suffixStatus) return false
        if (suffix != other.suffix) return false
        if (specialtyStatus != other.specialtyStatus) return false
        if (specialtyTaxCode != other.specialtyTaxCode) return false
        if (specialtyName != other.specialtyName) return false
        if (emailStatus != other.emailStatus) return false
        if (email != other.email) return false
        if (cellPhoneStatus != other.cellPhoneStatus) return false
        if (cellPhone != other.cellPhone) return false
        if (callbackNumberStatus != other.callbackNumberStatus) return false
        if (callbackNumber != other.callbackNumber) return false
        if (departmentStatus != other.departmentStatus) return false
        if (departmentId != other.departmentId) return false
        if (departmentName != other.departmentName) return false
        // ArrayList equality compares size and then each element in order, so these two checks
        // depend on the equals of Specialty and TreeNode. A null list and an empty list are not
        // equal.
        if (availableSpecialties != other.availableSpecialties) return false
        if (availableDepartments != other.availableDepartments) return false

        return true
    }

    /**
     * Uses the same 24 properties as equals, so equal instances get equal hash codes. Because
     * every property is a var, reassigning any of them changes the hash code.
     */
    override fun hashCode(): Int {
        // The seed is 1 or 0, and each later step multiplies by 31 and adds the next hash, with
        // null counting as 0. For example, with isComplete true and initialFirstName null, result
        // is 1 and then 31 * 1 + 0 = 31 before the userTypeStatus hash is added.
        var result = if (isComplete) 1 else 0
        result = 31 * result + (initialFirstName?.hashCode() ?: 0)
        result = 31 * result + userTypeStatus.hashCode()
        result = 31 * result + (userType?.hashCode() ?: 0)
        result = 31 * result + firstNameStatus.hashCode()
        result = 31 * result + (firstName?.hashCode() ?: 0)
        result = 31 * result + lastNameStatus.hashCode()
        result = 31 * result + (lastName?.hashCode() ?: 0)
        result = 31 * result + suffixStatus.hashCode()
        result = 31 * result + (suffix?.hashCode() ?: 0)
        result = 31 * result + specialtyStatus.hashCode()
        result = 31 * result + (specialtyTaxCode?.hashCode() ?: 0)
        result = 31 * result + (specialtyName?.hashCode() ?: 0)
        result = 31 * result + emailStatus.hashCode()
        result = 31 * result + (email?.hashCode() ?: 0)
        result = 31 * result + cellPhoneStatus.hashCode()
        result = 31 * result + (cellPhone?.hashCode() ?: 0)
        result = 31 * result + callbackNumberStatus.hashCode()
        result = 31 * result + (callbackNumber?.hashCode() ?: 0)
        result = 31 * result + departmentStatus.hashCode()
        result = 31 * result + (departmentId?.hashCode() ?: 0)
        result = 31 * result + (departmentName?.hashCode() ?: 0)
        result = 31 * result + (availableSpecialties?.hashCode() ?: 0)
        result = 31 * result + (availableDepartments?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints every property, including email, phone numbers and both lists; the lists print
     * through their elements' own toString.
     */
    override fun toString(): String {
        return "ProvisioningData(isComplete=$isComplete, initialFirstName=$initialFirstName, userTypeStatus=$userTypeStatus, userType=$userType, firstNameStatus=$firstNameStatus, firstName=$firstName, lastNameStatus=$lastNameStatus, lastName=$lastName, suffixStatus=$suffixStatus, suffix=$suffix, specialtyStatus=$specialtyStatus, specialtyTaxCode=$specialtyTaxCode, specialtyName=$specialtyName, emailStatus=$emailStatus, email=$email, cellPhoneStatus=$cellPhoneStatus, cellPhone=$cellPhone, callbackNumberStatus=$callbackNumberStatus, callbackNumber=$callbackNumber, departmentStatus=$departmentStatus, departmentId=$departmentId, departmentName=$departmentName, availableSpecialties=$availableSpecialties, availableDepartments=$availableDepartments)"
    }
}
