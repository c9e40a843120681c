/*
 * Loads the details of one group entity recipient in a coroutine and exposes them as a state that
 * starts as Loading and moves to Loaded or Failed. A caller first passes a request to
 * loadRecipientDetails, which only builds the loader. The load itself runs from onBusyActive and
 * is cancelled in onBusyInactive. A text taken from the loaded notes is stored and posted as an
 * event from onBack.
 */
package com.dravevel.dravevel.feature.messaging.ui.recipientdetails.groupentity

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dravevel.androidutils.arch.lifecycle.Event
import com.dravevel.app.framework.ui.common.viewmodel.BaseViewModelImpl
import com.dravevel.dravevel.R
import com.dravevel.domain.feature.common.model.ErrorInfo
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import javax.inject.Inject
import di.Qualifier
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.rx.ReactiveSource
import ui.UiMessage

class GroupEntityRecipientDetailsViewModelImpl @Inject constructor(
    @Qualifier applicationContext: Context,
    schedulerProvider: ReactiveSource,
    private val coroutineContextProvider: CoroutineDispatchers,
    private val delegateFactory: GroupEntityLoaderDispatcher
):  BaseViewModelImpl(applicationContext, schedulerProvider), GroupEntityRecipientDetailsViewModel {

    /**
     * Starting as Loading lets showDefaultErrorIfLoading tell a first load from a reload. This
     * state is exposed through navigationEvents.
     */
    private val stateLiveData = MutableLiveData<GroupEntityRecipientDetailsState>(GroupEntityRecipientDetailsState.Loading)
    private val titleEventLiveData = MutableLiveData<Event<String>>()

    private var loadJob: Job? = null
    /**
     * Must be assigned by loadRecipientDetails before onBusyActive starts loadDetails, because
     * reading an unassigned lateinit throws.
     */
    private lateinit var delegate: GroupEntityRecipientDetailsLoader

    /**
     * Null until a load returns notes as UiMessage.Value, and onBack posts nothing while it is
     * null.
     */
    private var title: String? = null

    override val messageEvents: MutableLiveData<Event<String>>
        get() = titleEventLiveData

    override val navigationEvents: MutableLiveData<GroupEntityRecipientDetailsState>
        get() = stateLiveData

    override fun onBusyActive() {
        super.onBusyActive()
        loadDetails()
    }

    override fun onBusyInactive() {
        super.onBusyInactive()
        // If the cancelled load ends in a CancellationException, the catch block ignores it, so
        // leaving the screen never produces the error state.
        loadJob?.cancel()
        loadJob = null
    }

    override fun onBack() {
        // Posts a new Event with the stored title each time it is called.
        title?.let { messageEvents.setValue(Event(it)) }
    }

    /**
     * Calling this again replaces the loader that the next load will use.
     */
    override fun loadRecipientDetails(request: GroupEntityRecipientDetailsRequest) {
        delegate = delegateFactory.createLoader(request)
    }

    private fun loadDetails() {
        // Runs on the main dispatcher, so the setValue calls below happen on the main thread. The
        // job is kept so onBusyInactive can cancel it.
        loadJob = viewModelScope.launch(coroutineContextProvider.main()) {
            startBusy(true)
            try {
                val details = delegate.load()

                if (details != null) {
                    stateLiveData.setValue(GroupEntityRecipientDetailsState.Loaded(details))

                    val notes = details.notes
                    // Any other kind of notes sets title back to null, so a reload can clear a
                    // title stored earlier.
                    title = (notes as? UiMessage.Value)?.value

                } else {
                    // A null result is handled the same way as a failure.
                    showDefaultErrorIfLoading()
                }

            } catch (e: Exception) {
                // Session expiry and cancellation are left out of the generic error, and any other
                // exception goes through the Loading check.
                if (!isSessionExpired(e) && e !is CancellationException) {
                    showDefaultErrorIfLoading()
                }
            } finally {
                // Runs on success, failure and cancellation alike, so every startBusy is paired
                // with one endBusy.
                endBusy()
            }
        }
    }

    private fun showDefaultErrorIfLoading() {
        val state = stateLiveData.value

        // Only the first load can fail visibly. For example, after Loaded, a reload that returns
        // null keeps the Loaded state and posts no error.
        if (state is GroupEntityRecipientDetailsState.Loading) {
            stateLiveData.setValue(GroupEntityRecipientDetailsState.Failed)
            postErrorEvent(ErrorInfo(null, message = applicationContext.getString(R.string.recipient_default_error)))
        }
    }
}
