package com.dravevel.domain.feature.login.interactors

import app.base.ApiException
import app.callbacks.LoginRepository
import com.dravevel.androidutils.UiText
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Logs in through [LoginRepository] with the given credentials and emits the progress and outcome.
 */
class LoginToApplicationUseCase @Inject constructor(private val _loginRepository: LoginRepository) {
    /**
     * Cold flow: every collection logs in again.
     */
    fun execute(username: String, authenticationToken: String): Flow<LoginState> = flow {
        emit(LoginResult.RetryResult.Cancelled)
        try {
            _loginRepository.login(username, authenticationToken)
            emit(LoginResult.RetryResult.Retrying)
        } catch (e: CancellationException) {
            // Kept above the Exception catch, which would otherwise take it; cancelling ends the
            // flow silently.
            return@flow
        } catch (e: Exception) {
            // API errors with a message are shown as text, anything else is passed on as a failure
            if (e is ApiException && e.message != null) {
                // Throwable.message is open, so the null check gives no smart cast.
                emit(LoginState.Error(UiText.LiteralText(e.message ?: "")))
            } else {
                emit(LoginState.Failure(e))
            }
        }
    }
}
