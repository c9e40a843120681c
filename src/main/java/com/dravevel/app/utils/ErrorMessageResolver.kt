package com.dravevel.app.utils

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.dravevel.core.app.R
import com.dravevel.domain.feature.common.model.ErrorInfo
import app.base.ApiException
import app.base.AppEventException
import app.base.AppException
import app.base.ValidationException
import org.apache.commons.lang3.exception.ExceptionUtils
import java.io.IOException

/**
 * Resolves the title and message shown to the user for an exception
 */
object ErrorMessageResolver {

    /**
     * When true, every resolved message is extended with the throwable's message and the
     * ExceptionUtils.c output. This also makes the message non-null.
     */
    @JvmField
    var showStackTraces = false

    /**
     * Gets the most appropriate [ErrorInfo] to represent the given exception
     *
     * @param context The context used to load the error messages
     * @param throwable The exception to report to the user
     *
     * @return The error title and message to use
     */
    @JvmStatic
    fun getErrorInfo(
        context: Context,
        throwable: Throwable
    ): ErrorInfo {
        // The !! holds because, with useDefault set to true, every branch assigns a message.
        val info = resolveErrorInfo(
            context,
            throwable,
            true
        )!!
        return info
    }

    /**
     * Resolve error
     * */
    @JvmStatic
    fun resolveErrorInfo(
        context: Context,
        throwable: Throwable,
        useDefault: Boolean
    ): ErrorInfo? {
        var title: String? = null
        var message: String? = null
        var isHtml = false

        // if this is an api exception with a message on it then use that
        if ((throwable is ApiException || throwable is AppException) && throwable.message != null) {
            // The server's own message is shown as-is and the title stays null. With a null
            // message, these exceptions fall through to the checks below.
            message = throwable.message
        } else {

            // check if upgrade required
            if (throwable is ValidationException) {
                title = context.getString(R.string.error_title_upgraderequired)
                message = context.getString(R.string.error_message_upgraderequired)
            }

            // check if app API has throttled this request
            else if (throwable is AppEventException) {
                title = context.getString(R.string.errors__apiblocked__title)

                // load the message
                val messageSb =
                    StringBuilder(context.getString(R.string.errors__apiblocked__message))
                // The message is marked as HTML because the blocked-request strings are built to
                // be rendered as markup.
                isHtml = true

                if (throwable.eventId != null) {
                    messageSb.append(
                        context.getString(
                            R.string.errors__apiblocked__message_eventid,
                            throwable.eventId
                        )
                    )
                }

                if (throwable.ipAddress != null) {
                    messageSb.append(
                        context.getString(
                            R.string.errors__apiblocked__message_ipaddress,
                            throwable.ipAddress
                        )
                    )
                }

                message = messageSb.toString()
            } else {

                // determine what type of exception this is to determine the best error message to display to the user
                if (throwable is IOException) {

                    // if this is an IOException then it is possible this is related to the device not being online at the time
                    if (!NetworkUtils.isOnline(context)) {
                        // display the no connection message to the user
                        title =
                            context.getString(R.string.error_title_general_connection)
                        message =
                            context.getString(R.string.error_message_general_connection)
                    } else {
                        // display the general message
                        // default to showing the default error
                        if (useDefault) {
                            title = context.getString(R.string.error_title_default)
                            message =
                                context.getString(R.string.error_message_default)
                        }
                    }
                } else {
                    // default to showing the default error
                    if (useDefault) {
                        title = context.getString(R.string.error_title_default)
                        message =
                            context.getString(R.string.error_message_default)
                    }
                }
            }
        }

        // check if we should show stack traces for debugging purposes
        if (this.showStackTraces) {
            // append the stack trace to the end of the message

            val startingMessage = if (message == null) {
                ""
            } else {
                "$message\n\n"
            }

            // For API exceptions, the throwable's message is already the message, so it appears
            // twice here.
            message = if (throwable.message != null) {
                "$startingMessage${throwable.message}\n\n"
            } else {
                startingMessage
            }

            message += ExceptionUtils.getStackTrace(throwable)
        }

        // A null message gives a null result; a non-null message may still come with a null title.
        return message?.let { ErrorInfo(title, it, isHtml) }
    }

    /**
     * Checks whether the given exception is an [ApiException]
     * */
    @JvmStatic
    fun isExpiredException(exception: Exception) = when (exception) {
        is ApiException -> true
        else -> false
    }

    /**
     * Displays the error message for the given exception
     * @param context The android context that will display the dialog
     * @param exception The exception to display
     * @param errorTitle An optional error title that will be used if supplied
     *      rather than using the error title loaded from the exception
     */
    @JvmStatic
    fun showErrorDialog(
        context: Context,
        exception: Exception,
        errorTitle: String?,
    ) :AlertDialog {

        // load the error message for this exception
        val error = getErrorInfo(context, exception)

        // display the exception
        return AlertDialogs.showDialogWithCancelable(
            context,
            errorTitle ?: error.title,
            error.message,
            error.isHtmlMessage
        )
    }
}
