/*
 * Checks a username through the login repository and reports progress as a Flow. Null or blank
 * input yields only InProgress. Otherwise Failed is emitted first, followed by Success with the
 * username and the returned session, or by an error state.
 */
package com.dravevel.domain.feature.login.interactors

import app.base.ApiException
import com.dravevel.androidutils.UiText
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject
import app.callbacks.LoginRepository
import java.util.concurrent.CancellationException

class CheckUsernameUseCase @Inject constructor(private val _loginRepository: LoginRepository) {
    fun execute(username: String?): Flow<LoginState> = flow {

        if (username.isNullOrBlank()) {
            emit(LoginResult.UsernameResult.InProgress)
            return@flow
        }

        emit(LoginResult.UsernameResult.Failed)

        try {
            // Unlike the password check, the username is sent untrimmed.
            val authSession = _loginRepository.checkUsername(username)
            emit(LoginResult.UsernameResult.Success(username, authSession))
        } catch (cancellation: CancellationException) {
            // Cancellation must propagate instead of being reported as a failure
            throw cancellation
        } catch (failure: Exception) {
            val message = failure.message
            when {
                // Exceptions other than ApiException, and ApiExceptions with a null message, are
                // emitted as Failure rather than thrown.
                failure is ApiException && message != null -> emit(LoginState.Error(UiText.LiteralText(message)))
                else -> emit(LoginState.Failure(failure))
            }
        }
    }
}
