package com.dravevel.domain.feature.login.interactors

import app.auth.model.AuthSession
import app.auth.model.ProvisioningData
import app.auth.model.ValidationResult

/**
 * Holds no state itself. Each nested result extends either LoginStatus.Progress or
 * LoginStatus.Outcome.
 */
class LoginResult {

    class ProvisioningResult {
        object Pending : LoginStatus.Progress()
        object Denied : LoginStatus.Outcome()
        /**
         * Two nested classes are named MissingInformation, so qualify them by their enclosing
         * class.
         */
        data class MissingInformation(
            val authenticationToken: String,
            val provisioningData: ProvisioningData
        ) : LoginStatus.Outcome()
    }

    class RetryResult {
        object Retrying : LoginStatus.Progress()
        object Cancelled : LoginStatus.Outcome()
    }

    class AuthResult {
        object Loading : LoginStatus.Progress()
        object Unauthenticated : LoginStatus.Outcome()
        data class Success(
            val authenticationToken: String
        ) : LoginStatus.Outcome()
    }

    class ProfileValidation {
        /**
         * Complete is a Progress step, while Accepted and MissingInformation are Outcomes.
         */
        object Complete : LoginStatus.Progress()
        /**
         * Every field is a var that defaults to VALID, so a caller can start all-valid and mark
         * only the failing fields. Changing a field also changes equals and hashCode.
         */
        data class MissingInformation(
            var userTypeStatus: ValidationResult = ValidationResult.VALID,
            var firstNameStatus: ValidationResult = ValidationResult.VALID,
            var lastNameStatus: ValidationResult = ValidationResult.VALID,
            var suffixStatus: ValidationResult = ValidationResult.VALID,
            var specialtyStatus: ValidationResult = ValidationResult.VALID,
            var emailStatus: ValidationResult = ValidationResult.VALID,
            var cellPhoneStatus: ValidationResult = ValidationResult.VALID,
            var callbackNumberStatus: ValidationResult = ValidationResult.VALID,
            var departmentStatus: ValidationResult = ValidationResult.VALID,
        ) : LoginStatus.Outcome()

        object Accepted : LoginStatus.Outcome()
    }

    class UsernameResult {
        object InProgress : LoginStatus.Progress()
        data class Success(
            val username: String,
            val authenticationSettings: AuthSession
        ) : LoginStatus.Outcome()

        object Failed : LoginStatus.Outcome()
    }
}
