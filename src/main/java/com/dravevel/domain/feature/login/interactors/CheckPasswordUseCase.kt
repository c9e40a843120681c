/*
 * Turns a username and password check into a Flow of login states. A null or blank password yields
 * a single Loading and nothing else. Otherwise Unauthenticated is emitted first, followed by
 * either Authenticated with the repository's token or an error state.
 */
package com.dravevel.domain.feature.login.interactors

import app.base.ApiException
import com.dravevel.androidutils.UiText
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject
import app.callbacks.LoginRepository
import java.util.concurrent.CancellationException

class CheckPasswordUseCase @Inject constructor(private val _loginRepository: LoginRepository) {
    fun execute(username: String, password: String?): Flow<LoginState> = flow {

        if (password.isNullOrBlank()) {
            emit(LoginResult.AuthResult.Loading)
            return@flow
        }
        emit(LoginResult.AuthResult.Unauthenticated)
        try {
            // Only the username is trimmed; the password is passed exactly as given, so leading or
            // trailing spaces count.
            _loginRepository.checkPassword(username.trim(), password)
                .let { authToken -> emit(LoginResult.AuthResult.Authenticated(authToken)) }
        } catch (cancellation: CancellationException) {
            // Cancellation must propagate instead of being reported as a failure
            throw cancellation
        } catch (failure: Exception) {
            val message = failure.message
            when {
                // An ApiException with a non-null message becomes a displayable Error; every other
                // exception, including an ApiException with a null message, becomes Failure
                // instead of being thrown.
                failure is ApiException && message != null -> emit(LoginState.Error(UiText.LiteralText(message)))
                else -> emit(LoginState.Failure(failure))
            }
        }
    }
}
