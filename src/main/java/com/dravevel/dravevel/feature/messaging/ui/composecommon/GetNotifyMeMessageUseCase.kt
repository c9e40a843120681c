/*
 * Builds the label for a notify-me button. It reads per-severity delays from the message state on
 * the IO dispatcher and picks the delay that matches the message's flags. It then formats that
 * delay into a string resource with a duration. If no delay is found or the read throws, it falls
 * back to a resource without a time. The surrounding work runs on the default dispatcher.
 */
package com.dravevel.dravevel.feature.messaging.ui.composecommon

import android.content.Context
import com.dravevel.app.utils.DurationFormatUtils
import com.dravevel.dravevel.R
import com.dravevel.domain.feature.messaging.model.MessageSeverity
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import kotlinx.coroutines.withContext
import app.messages.MessageState

class GetNotifyMeMessageUseCase @javax.inject.Inject constructor(
    @javax.inject.Named private val applicationContext: Context,
    private val messagingPreferences: MessageState,
    private val coroutineContextProvider: CoroutineDispatchers
) {

    suspend operator fun invoke(isCritical: Boolean, isUrgent: Boolean): String {
        return withContext(coroutineContextProvider.default) {
            val delay = try {
                val messageNotifyMeDelays = withContext(coroutineContextProvider.io()) {
                    messagingPreferences.getNotifyMeDelays()
                }
                when {
                    // Critical takes priority over urgent when both flags are set. A severity with
                    // no map entry gives null, which leads to the text without a time.
                    isCritical -> messageNotifyMeDelays[MessageSeverity.Critical]
                    isUrgent -> messageNotifyMeDelays[MessageSeverity.Urgent]
                    else -> messageNotifyMeDelays[MessageSeverity.Normal]
                }
            } catch (e: Exception) {
                timber.log.Timber.tag("GetNotifyMeUseCase").w(
                    e,
                    "Unexpected error retrieving notify me delays"
                )
                null
            }
            // Delays are stored in seconds.
            delay?.let {
                applicationContext.getString(
                    R.string.address_picker_group_list_button_notify_me,
                    DurationFormatUtils.formatDurationWithUnits(
                        applicationContext, it * 1000L,
                        DurationFormatUtils.defaultUnits, DurationFormatUtils.FormatTimeUnit.MINUTES
                    )
                )
            } ?: applicationContext.getString(R.string.address_picker_group_list_button_notify_me_without_time)
        }
    }
}
