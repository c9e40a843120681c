/*
 * Runs a login as a chain of steps and exposes every intermediate result as one flow of LoginState
 * values. Each step runs one injected sub use case, re-emits all of that use case's results to the
 * outer collector, and then returns the next step based on those results. A password check leads
 * to a provisioning check, which leads to application login. A save-provisioning step also leads
 * to application login, but it runs only when a caller passes it to execute as the starting step.
 */
package com.dravevel.domain.feature.login.interactors

import dagger.Lazy
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.yield
import app.logging.Logger
import app.auth.model.ProvisioningData

/**
 * Each sub use case sits behind a dagger Lazy, so it is created only when its step first calls
 * get().
 */
class LoginUseCase @Inject constructor(
    private val _checkPasswordUseCaseLazy: Lazy<CheckPasswordUseCase>,
    private val _checkProvisioningDataUseCaseLazy: Lazy<CheckProvisioningDataUseCase>,
    private val _saveProvisioningDataUseCaseLazy: Lazy<SaveProvisioningDataUseCase>,
    private val _loginToApplicationUseCaseLazy: Lazy<LoginToApplicationUseCase>
) {
    // Each step returns the step that follows it, or null once the login sequence ends.
    fun execute(step: LoginStep): Flow<LoginState> = flow {
        // Example: CheckPasswordStep yields Authenticated, then CheckProvisioningDataStep yields
        // Pending, then LoginToApplicationStep returns null and the flow completes.
        var currentStep: LoginStep? = step
        while (currentStep != null) {
            val next = processStep(currentStep)
            currentStep = next
        }
    }

    private suspend fun FlowCollector<LoginState>.processStep(step: LoginStep): LoginStep? {
        // Because LoginStep is sealed, this when must cover every subclass, so adding a new step
        // type requires a branch here.
        return when (step) {
            is LoginStep.CheckPasswordStep -> processCheckPassword(step)
            is LoginStep.CheckProvisioningDataStep -> processCheckProvisioningData(step)
            is LoginStep.SaveProvisioningDataStep -> processSaveProvisioningData(step)
            is LoginStep.LoginToApplicationStep -> processLoginToApplication(step)
        }
    }

    private suspend fun FlowCollector<LoginState>.processCheckPassword(step: LoginStep.CheckPasswordStep): LoginStep? {
        // next stays null unless an Authenticated result arrives, and if several arrive the last
        // token wins; failure results are still emitted downstream.
        var next: LoginStep? = null
        Logger.tag("LoginUseCase").log("Authenticating credentials with server")
        _checkPasswordUseCaseLazy.get().execute(step.username, step.password).collect {
            emit(it)
            if (it is LoginResult.AuthResult.Authenticated) {
                next = LoginStep.CheckProvisioningDataStep(step.username, it.authenticationToken)
            }
        }
        // yield throws if the collecting coroutine was cancelled, which stops the chain between
        // steps.
        yield()
        return next
    }


    private suspend fun FlowCollector<LoginState>.processCheckProvisioningData(step: LoginStep.CheckProvisioningDataStep): LoginStep? {
        var next: LoginStep? = null
        Logger.tag("LoginUseCase").log("Checking provisioning data")
        _checkProvisioningDataUseCaseLazy.get().execute(step.authenticationToken).collect {
            emit(it)
            // Any provisioning result other than Pending ends the sequence.
            if (it is LoginResult.ProvisioningResult.Pending) {
                next = LoginStep.LoginToApplicationStep(step.username, step.authenticationToken)
            }
        }
        yield()
        return next
    }

    private suspend fun FlowCollector<LoginState>.processLoginToApplication(step: LoginStep.LoginToApplicationStep): LoginStep? {
        Logger.tag("LoginUseCase").log("Logging application into server")
        _loginToApplicationUseCaseLazy.get().execute(step.username, step.authenticationToken).collect {
            emit(it)
        }
        // Application login is always the last step, whatever its results.
        return null
    }



    private suspend fun FlowCollector<LoginState>.processSaveProvisioningData(step: LoginStep.SaveProvisioningDataStep): LoginStep? {
        var next: LoginStep? = null
        Logger.tag("LoginUseCase").log("Saving provisioning data")
        _saveProvisioningDataUseCaseLazy.get().execute(step.authenticationToken, step.provisioningData).collect {
            emit(it)
            // Any result other than Complete ends the sequence after the save.
            if (it is LoginResult.ProfileValidation.Complete) {
                next = LoginStep.LoginToApplicationStep(step.username, step.authenticationToken)
            }
        }
        yield()
        return next
    }

    sealed class LoginStep {
        /**
         * password is nullable and is passed to CheckPasswordUseCase unchanged.
         */
        class CheckPasswordStep(val username: String, val password: String?) : LoginStep()
        class CheckProvisioningDataStep(val username: String, val authenticationToken: String) : LoginStep()
        class LoginToApplicationStep(val username: String, val authenticationToken: String) : LoginStep()
        class SaveProvisioningDataStep(
            val username: String,
            val authenticationToken: String,
            val provisioningData: ProvisioningData
        ) : LoginStep()
    }
}
