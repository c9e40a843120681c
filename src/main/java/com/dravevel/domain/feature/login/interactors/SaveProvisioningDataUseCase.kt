/*
 * Saves provisioning data through the login repository and reports progress as a cold flow of
 * login states. Accepted is emitted first, then Complete on success. A ProvisioningStatuses thrown
 * by the save becomes IncompleteProfile with the per-field statuses, and any other exception
 * becomes Error or Failure.
 */
package com.dravevel.domain.feature.login.interactors

import app.base.ApiException
import com.dravevel.androidutils.UiText
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.auth.model.ProvisioningData
import app.auth.model.ProvisioningStatuses
import app.callbacks.LoginRepository

/**
 * Class that handles processing user provisioning data
 */
class SaveProvisioningDataUseCase @Inject constructor(
    private val _loginRepository: LoginRepository
) {

    /**
     * Nothing runs until the returned flow is collected, and each collection repeats the save with
     * the same token and data.
     */
    fun execute(
        authenticationToken: String,
        provisioningData: ProvisioningData
    ): Flow<LoginState> {
        return flow {
            // Emitted before the repository call, so collectors see Accepted even when the save
            // then throws.
            emit(LoginResult.ProfileValidation.Accepted)
            try {
                _loginRepository.saveProvisioningData(authenticationToken, provisioningData)
                emit(LoginResult.ProfileValidation.Complete)
            } catch (cancellationException: CancellationException) {
                // Rethrown so that coroutine cancellation propagates instead of falling into the
                // generic Exception branch and emitting Failure.
                throw cancellationException
            } catch (exception: ProvisioningStatuses) {
                emit(
                    LoginResult.ProfileValidation.IncompleteProfile(
                        exception.userTypeStatus,
                        exception.firstNameStatus,
                        exception.lastNameStatus,
                        exception.suffixStatus,
                        exception.specialtyStatus,
                        exception.emailStatus,
                        exception.cellPhoneStatus,
                        exception.callbackNumberStatus,
                        exception.departmentStatus
                    )
                )
            } catch (exception: Exception) {
                // Only an ApiException carrying a message becomes Error with that literal text.
                // Any other exception, or an ApiException without a message, is wrapped whole in
                // Failure.
                if (exception is ApiException && exception.message != null) {
                    emit(LoginState.Error(UiText.LiteralText(exception.message ?: "")))
                } else {
                    emit(
                        LoginState.Failure(
                            exception
                        )
                    )
                }
            }
        }
    }

}
