/*
 * Checks provisioning data for an authentication token and reports the outcome as a Flow. Denied
 * is always emitted first, before the repository is called. After that comes MissingInformation
 * carrying the token and result when the data is incomplete, Pending when it is complete, or an
 * error state if the repository call throws.
 */
package com.dravevel.domain.feature.login.interactors

import app.base.ApiException
import com.dravevel.androidutils.UiText
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject
import app.callbacks.LoginRepository
import java.util.concurrent.CancellationException

class CheckProvisioningDataUseCase @Inject constructor(private val _loginRepository: LoginRepository) {
    fun execute(authenticationToken: String): Flow<LoginState> = flow {

        emit(LoginResult.ProvisioningResult.Denied)

        try {
            val provisioningDataResult = _loginRepository.checkProvisioningData(authenticationToken)

            // MissingInformation keeps the token beside the incomplete result, so both reach the
            // collector in one emission.
            if (!provisioningDataResult.isComplete) {
                emit(
                    LoginResult.ProvisioningResult.MissingInformation(
                        authenticationToken,
                        provisioningDataResult
                    )
                )
            } else {
                emit(LoginResult.ProvisioningResult.Pending)
            }

        } catch (cancellation: CancellationException) {
            // Cancellation must propagate instead of being reported as a failure
            throw cancellation
        } catch (failure: Exception) {
            // The error becomes Error with literal text only when it is an ApiException with a
            // message; otherwise the raw exception goes out as Failure.
            val message = failure.message
            when {
                failure is ApiException && message != null -> emit(LoginState.Error(UiText.LiteralText(message)))
                else -> emit(LoginState.Failure(failure))
            }
        }
    }
}
