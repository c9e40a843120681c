/*
 * Turns the stored SSO credentials into a stream of login states. If any credential part is
 * missing, it emits only Idle. Otherwise it runs the username check and re-emits every result,
 * then runs the password step only if a username success was seen, forwarding its states too.
 */
package com.dravevel.dravevel.feature.login.interactors

import com.dravevel.dravevel.feature.sso.integration.SsoIntegration
import com.dravevel.domain.feature.login.interactors.LoginState
import com.dravevel.domain.feature.login.interactors.CheckUsernameUseCase
import com.dravevel.domain.feature.login.interactors.LoginResult
import com.dravevel.domain.feature.login.interactors.LoginUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.fold

class SsoLoginUseCase @Inject constructor(
    private val _ssoIntegration: SsoIntegration,
    private val _checkUsernameUseCase: CheckUsernameUseCase,
    private val _loginUseCase: LoginUseCase
) {
    object Idle : LoginState.Loading()

    suspend fun execute(): Flow<LoginState> = flow {
        val credentials = _ssoIntegration.credentials
        val usernameAlias = credentials?.username
        val passwordAlias = credentials?.password
        if (credentials == null || usernameAlias == null || passwordAlias == null)
            return@flow emit(Idle)
        else
            _checkUsernameUseCase.execute(usernameAlias)
                .fold(false) { success, result ->
                    emit(result)
                    // The accumulator stays true once any result is a UsernameResult.Success, so
                    // results [other, Success, other] fold to true and unlock the password step.
                    return@fold success ||
                            (result as? LoginResult.UsernameResult.Success) != null
                }.takeIf { it } ?.also {
                    _loginUseCase.execute(LoginUseCase.LoginStep.CheckPasswordStep(usernameAlias, passwordAlias))
                        .collect { emit(it) }
                }
    }
}
