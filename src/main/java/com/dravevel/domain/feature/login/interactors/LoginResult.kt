/*
 * Groups the outcomes of the provisioning, retry, authentication, profile validation and username
 * stages under LoginState. A value typed as LoginState can therefore hold any stage's result, and
 * a consumer can branch first on Loading versus Idle and then on the concrete type.
 */
package com.dravevel.domain.feature.login.interactors

import app.auth.model.AuthSession
import app.auth.model.ProvisioningData
import app.auth.model.ValidationResult

/**
 * Holds no state itself. Each nested result extends either LoginState.Loading (a step in progress)
 * or LoginState.Idle (an outcome).
 */
class LoginResult {

    class ProvisioningResult {
        /**
         * Objects are singletons with no data, so every check against them is by identity.
         */
        object Pending : LoginState.Loading()
        object Denied : LoginState.Idle()
        /**
         * Carries the token together with the provisioning data, so whoever handles this outcome
         * has both.
         */
        data class MissingInformation(
            val authenticationToken: String,
            val provisioningData: ProvisioningData
        ) : LoginState.Idle()
    }

    class RetryResult {
        object Retrying : LoginState.Loading()
        object Cancelled : LoginState.Idle()
    }

    class AuthResult {
        object Loading : LoginState.Loading()
        object Unauthenticated : LoginState.Idle()
        /**
         * Equality compares the token, so two Authenticated values with different tokens are
         * unequal.
         */
        data class Authenticated(
            val authenticationToken: String
        ) : LoginState.Idle()
    }

    class ProfileValidation {
        /**
         * Complete is a step in progress, while Accepted and IncompleteProfile are outcomes.
         */
        object Complete : LoginState.Loading()
        /**
         * Every status is a var defaulting to VALID, so an instance can start with all fields
         * valid and have single fields changed later. As a data class, its equality and hashCode
         * cover all nine statuses, so changing one field changes both.
         */
        data class IncompleteProfile(
            var userTypeStatus: ValidationResult = ValidationResult.VALID,
            var firstNameStatus: ValidationResult = ValidationResult.VALID,
            var lastNameStatus: ValidationResult = ValidationResult.VALID,
            var suffixStatus: ValidationResult = ValidationResult.VALID,
            var specialtyStatus: ValidationResult = ValidationResult.VALID,
            var emailStatus: ValidationResult = ValidationResult.VALID,
            var cellPhoneStatus: ValidationResult = ValidationResult.VALID,
            var callbackNumberStatus: ValidationResult = ValidationResult.VALID,
            var departmentStatus: ValidationResult = ValidationResult.VALID,
        ) : LoginState.Idle()

        object Accepted : LoginState.Idle()
    }

    class UsernameResult {
        object InProgress : LoginState.Loading()
        /**
         * Pairs the username with an AuthSession, and both take part in data class equality.
         */
        data class Success(
            val username: String,
            val authenticationSettings: AuthSession
        ) : LoginState.Idle()

        object Failed : LoginState.Idle()
    }
}
