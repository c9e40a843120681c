/*
 * Drives a customer support screen by keeping a view state in LiveData, starting at Loading, and
 * sending one-off side effects through a channel read as a flow. onEmailClicked, while the state
 * is Loading, fetches support info once, stores the trimmed email and phone, and moves the state
 * to Idle with a display model or to a load-failure state. The Dial and Email effects are sent
 * only after a load has stored a non-blank phone or email. State changes go through tryTransition
 * with reducer transitions, and effects are sent on the main dispatcher from viewModelScope.
 */
package com.dravevel.app.feature.common.ui.customersupport

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.injection.IdProvider
import app.rx.ReactiveSource
import com.dravevel.app.framework.ui.common.viewmodel.BaseViewModelImpl
import com.dravevel.app.framework.ui.common.viewmodel.tryTransition
import com.dravevel.app.utils.ErrorMessageResolver
import com.dravevel.app.utils.PhoneNumberFormatter
import com.dravevel.core.app.R
import com.dravevel.domain.feature.common.interactors.GetSupportInfoUseCase
import com.dravevel.domain.feature.common.interactors.SendSupportMessageUseCase
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import com.dravevel.utils.kotlin.lang.trimToNull
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class CustomerSupportViewModelImpl @javax.inject.Inject
constructor (
    @javax.inject.Named applicationContext: Context,
    schedulerProvider: ReactiveSource,
    private val coroutineContextProvider: CoroutineDispatchers,
    private val productResources: IdProvider,
    private val getSupportInfoUseCase: GetSupportInfoUseCase,
    private val submitSupportRequestUseCase: SendSupportMessageUseCase
): BaseViewModelImpl(applicationContext, schedulerProvider), CustomerSupportViewModel {

    // onEmailClicked starts a load only while the state is Loading.
    override val state: MutableLiveData<CustomerSupportContract.ViewState> = MutableLiveData(CustomerSupportContract.ViewState.Loading)

    // Null until a load succeeds, and still null if the loaded value trims to nothing, so no Email
    // or Dial effect is sent then.
    private var supportEmail: String? = null
    private var supportPhone: String? = null

    private val effectChannel = Channel<CustomerSupportContract.SideEffect>(-2)
    // With receiveAsFlow each effect reaches only one collector, and effects sent before anyone
    // collects are held by the channel until read.
    private val effects = effectChannel.receiveAsFlow()

    private val knowledgeCenterLink by lazy {
        applicationContext.getString(R.string.common__supportdialog__knowledge_center__link)
    }
    private val loadFailedMessage by lazy {
        applicationContext.getString(R.string.common__supportdialog__message__load_failed)
    }
    private val validationMessage by lazy {
        applicationContext.getString(R.string.common__supportdialog__message__validation_required)
    }
    private val successMessage by lazy {
        applicationContext.getString(R.string.common__supportdialog__successmessage)
    }

    override fun onSubmitClicked() {
        supportPhone?.let {
            setEffect { CustomerSupportContract.SideEffect.Dial(it) }
        }
    }

    override fun onBackClicked() {
        setEffect { CustomerSupportContract.SideEffect.Knowledge(knowledgeCenterLink) }
    }

    override fun observeEffects(): Flow<CustomerSupportContract.SideEffect> = effects

    // Built on first use from the product name resource given by productResources.id, so it is
    // resolved only when the first Email effect is made.
    private val emailSubject by lazy {
        val productName = applicationContext.getString(productResources.id)
        applicationContext.getString(R.string.common__supportdialog__email_subject, productName)
    }

    // The effect lambda runs inside the coroutine on the main dispatcher, so any lazy string it
    // reads is resolved there. send can suspend, which is why it is launched rather than called
    // directly.
    private fun setEffect(effect: () -> CustomerSupportContract.SideEffect) {
        viewModelScope.launch(coroutineContextProvider.main()) {
            effectChannel.send(effect())
        }
    }

    override fun onEmailClicked() {
        val currentState = state.value
        if (currentState is CustomerSupportContract.ViewState.Loading) {
            viewModelScope.launch(coroutineContextProvider.main()) {
                // first() takes one emission and ends the collection, and a null result counts as
                // a failed load.
                val supportInfo = getSupportInfoUseCase.execute().first()
                if (supportInfo == null) {
                    state.tryTransition(
                        CustomerSupportContract.StateReducer.LoadFailedTransition(loadFailedMessage))
                } else {
                    supportEmail = supportInfo.email.trimToNull()
                    supportPhone = supportInfo.phone.trimToNull()
                    // The phone is formatted from its trimmed value. The model gets the trimmed
                    // email and additional text, and the submission flag unchanged.
                    state.tryTransition(
                        CustomerSupportContract.StateReducer.IdleTransition(CustomerSupportVMO(
                            PhoneNumberFormatter.formatPhoneNumber(supportPhone, true),
                            supportEmail,
                            supportInfo.additionalText.trimToNull(),
                            supportInfo.isSubmissionEnabled)))
                }

            }
        }
    }
    override fun onKnowledgeClicked() {
        supportEmail?.let { setEffect { CustomerSupportContract.SideEffect.Email(it, emailSubject) } }
    }

    // Sends the support message and reports the outcome as a side effect once the state is idle again.
    private suspend fun submitRequest(info: CustomerSupportVMO) {
            state.tryTransition(CustomerSupportContract.StateReducer.SubmitTransition)
            try {
                // The message is the model's additional text, trimmed, with null sent as an empty
                // string.
                submitSupportRequestUseCase.sendMessage(info.additionalInformation.orEmpty().trim())
                // The success effect goes in runAfter so it is emitted only after the return to
                // Idle.
                state.tryTransition(
                    CustomerSupportContract.StateReducer.ReturnToIdleTransition,
                    runAfter = { setEffect { CustomerSupportContract.SideEffect.Done(successMessage) } })
            } catch (e: Exception) {
                // Errors judged a session expiry get no return to Idle and no error effect here.
                if(!isSessionExpired(e)) {
                    // The error info is resolved from the exception and shown only after the
                    // return to Idle, as on the success path.
                    state.tryTransition(
                        CustomerSupportContract.StateReducer.ReturnToIdleTransition,
                        runAfter = {
                            val errorInfo = ErrorMessageResolver.getErrorInfo(
                                context,
                                e
                            )
                            setEffect { CustomerSupportContract.SideEffect.ShowError(errorInfo) }
                        })
                }
            }

    }
}
