/*
 * Carries the nine per-field validation statuses of a provisioning form inside an exception,
 * because the class extends ErrorListException and so can be thrown. Each status defaults to
 * VALID.
 */
package app.auth.model

import com.dravevel.domain.feature.common.model.ErrorListException

class ProvisioningStatuses : ErrorListException() {
        /**
         * These nine status names match the status properties of ProvisioningData one to one.
         */
        var userTypeStatus : ValidationResult = ValidationResult.VALID
        var firstNameStatus : ValidationResult = ValidationResult.VALID
        var lastNameStatus : ValidationResult = ValidationResult.VALID
        var suffixStatus : ValidationResult = ValidationResult.VALID
        var specialtyStatus : ValidationResult = ValidationResult.VALID
        var emailStatus : ValidationResult = ValidationResult.VALID
        var cellPhoneStatus : ValidationResult = ValidationResult.VALID
        var callbackNumberStatus : ValidationResult = ValidationResult.VALID
        var departmentStatus : ValidationResult = ValidationResult.VALID
}
