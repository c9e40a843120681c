/*
 * Declares what a thread screen's view model exposes on top of message composing. It exposes the
 * thread's title, subtitle, messages, attachments, loading, error, reply and patient-attachment
 * state as observable LiveData. It exposes report-menu state as a LiveValue, and separate effects
 * as a Flow of ThreadViewEffect. Commands cover loading a thread or message, selecting, opening,
 * reporting and deleting messages, muting, submitting interactive responses, and retrying,
 * refreshing or pausing.
 */
package com.dravevel.dravevel.feature.messaging.ui.threadview

import androidx.lifecycle.LiveData
import com.dravevel.androidutils.arch.lifecycle.LiveValue
import com.dravevel.app.feature.messaging.ui.threadview.InteractiveResponseSummary
import com.dravevel.app.feature.messaging.ui.threadview.ParticipantsBannerState
import com.dravevel.dravevel.feature.messaging.ui.composecommon.MessageComposeViewModel
import com.dravevel.domain.feature.messaging.model.InteractiveResponse
import com.dravevel.domain.feature.messaging.model.InteractiveResponseAction
import com.dravevel.domain.feature.messaging.model.InteractiveResponseVMO
import com.dravevel.domain.feature.messaging.model.InternalMessage
import com.dravevel.dravevel.feature.messaging.ui.threadview.ThreadViewContract.ThreadViewEffect
import kotlinx.coroutines.flow.Flow

interface ThreadViewModel : MessageComposeViewModel {
    val subtitle: LiveData<String>

    val title: LiveData<String>

    val state: LiveData<ParticipantsBannerState>

    /**
     * Nullable, so callers must handle an id it cannot resolve.
     */
    fun findMessage(messageId: Long): InternalMessage?

    val reportState: LiveValue<ThreadViewOptionMenuStatusVMO>

    fun isMuted(): Boolean

    fun setMuted(mute: Boolean)

    fun confirmDelete()

    fun dismiss()

    fun cancel()

    val events: Flow<ThreadViewEffect>

    fun getThreadId(): Long

    /**
     * Selecting, opening and reporting take the thread id explicitly, while deleteMessage and
     * loadMessage take only a message id.
     */
    fun selectMessage(threadId: Long, messageId: Long)

    fun openThreadMessage(threadId: Long, messageId: Long)

    fun reportMessage(threadId: Long, messageId: Long, reportReason: ReportReason)

    fun deleteMessage(messageId: Long)

    val attachments: LiveData<Array<InteractiveResponseVMO>>

    val messages: LiveData<List<ThreadViewMessageVMO>>

    fun refresh()

    fun clearError()

    fun retry()

    fun loadThread(threadIdToLoad: Long, verified: Boolean)

    fun onBackPressed()

    fun loadMessage(messageId: Long)

    /**
     * confirmAction is nullable, so a response can be submitted without one.
     */
    fun submitResponse(response: InteractiveResponse, confirmAction: InteractiveResponseAction?)

    fun hasUnreadMessages(): Boolean

    val patientState: LiveData<InteractiveResponseSummary>

    val isLoadingPatient: LiveData<Boolean>

    val isPatientAttached: LiveData<Boolean>

    val isLoading: LiveData<Boolean>

    /** Whether the thread takes replies, which shows the compose bar. */
    val canReply: LiveData<Boolean>

    val errorMessage: LiveData<String>

    fun pause()
}
