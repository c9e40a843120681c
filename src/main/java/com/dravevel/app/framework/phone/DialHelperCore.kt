/*
 * Routes phone dialing requests through an AppCompatActivity. dial, dialNumber and dialUrl launch
 * the subclass's dialDirect in the activity's lifecycle scope. showDialingOptions loads the
 * subclass's options and asks the navigator to show them. The chosen option comes back as a
 * fragment result, is logged remotely, and is sent by performOption to dial, copy the number or
 * open settings. Construction registers the helper as a lifecycle observer, so the result listener
 * is set up in onCreate without an explicit call, and dialNative gives subclasses a way to open
 * the system dialer.
 */
package com.dravevel.app.framework.phone

import app.logging2.RemoteLoggingEvent
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.dravevel.androidutils.getParcelableCompat
import com.dravevel.core.app.R
import com.dravevel.domain.framework.monitoring.RemoteLogger
import com.dravevel.domain.framework.monitoring.model.UiContext
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.logging.Logger
import app.lifecycle.DialogNavigator

/**
 * Base for dialing helpers. Subclasses provide the available dialing options and the direct dialing.
 */
abstract class DialHelperCore(
    activity: Activity,
    protected val coroutineContextProvider: CoroutineDispatchers,
    private val clipboardManager: ClipboardManager,
    private val remoteLogger: RemoteLogger,
    private val commonNavigationCore: DialogNavigator
) : DefaultLifecycleObserver {

    /**
     * Set in init from the constructor's activity; constructing with any other Activity type
     * throws IllegalArgumentException.
     */
    protected val appCompatActivity: AppCompatActivity

    init {
        this.appCompatActivity = activity as? AppCompatActivity ?: throw IllegalArgumentException(
            "CallHelperImpl must be constructed with an instance of AppCompatActivity"
        )
        // Registering here makes the lifecycle call onCreate even if the activity is already
        // created, because a newly added observer is brought up to the current state.
        this.appCompatActivity.lifecycle.addObserver(this)
    }

    override fun onCreate(owner: LifecycleOwner) {
        // Results posted under CALL_OPTIONS_DIALOG_FRAGMENT reach onCallOptionSelected; passing
        // the activity as owner ties the listener to its lifecycle.
        appCompatActivity.supportFragmentManager.setFragmentResultListener(
            CALL_OPTIONS_DIALOG_FRAGMENT,
            appCompatActivity
        ) { requestKey, bundle -> onCallOptionSelected(requestKey, bundle) }
    }

    private fun copyNumber(dialRequest: DialRequest) {
        // Drops the four-character tel: prefix, so tel:12345 copies 12345.
        val number = dialRequest.url.substring("tel:".length)
        val clip: ClipData = ClipData.newPlainText("phone number", number)
        clipboardManager.setPrimaryClip(clip)
    }

    private fun openVoipSettings() {
        commonNavigationCore.showSettings()
    }

    private fun onCallOptionSelected(requestKey: String, bundle: Bundle) {
        // These bundle keys must match the ones the options dialog writes into its result.
        val dialRequest = bundle.getParcelableCompat<DialRequest>("CallRequest")
        val uiContext = bundle.getParcelableCompat<UiContext>("UiContext")
        val dialOption = bundle.getParcelableCompat<DialOption>("CallOption")
        remoteLogger.logEvent(
            RemoteLoggingEvent.MOBILE_DIALING,
            mapOf(
                "screen" to uiContext.screenLocation.logName,
                "screenElement" to uiContext.screenElement.logName,
                "dialingOption" to dialOption.logName
            )
        )
        performOption(dialRequest, dialOption)
    }

    fun dial(dialRequest: DialRequest) {
        Logger.tag("CallHelper").debug("Dialing %s", dialRequest)
            // lifecycleScope cancels the call if the activity is destroyed before dialDirect
            // finishes.
            appCompatActivity.lifecycleScope.launch { dialDirect(dialRequest) }
    }

    protected suspend fun dialNative(dialRequest: DialRequest) {
        // The dial activity is started on the context from main(), whatever dispatcher the caller
        // is on.
        withContext(coroutineContextProvider.main()) {
            try {
                Logger.tag("CallHelper").debug("OldVoip dialNative inside function called in DialHelperCore")
                val intent = Intent(Intent.ACTION_DIAL)
                intent.data = Uri.parse(dialRequest.url)
                appCompatActivity.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                Logger.tag("CallHelper").error(e, "OldVoip Unable to dial number")
            }
        }
    }

    fun dialNumber(number: String, extension: String?) {
        dial(DialRequest.fromNumber(number, extension))
    }

    fun dialUrl(url: String) {
        dial(DialRequest.fromUrl(url))
    }

    protected abstract suspend fun dialDirect(dialRequest: DialRequest)

    protected open fun performOption(dialRequest: DialRequest, dialOption: DialOption?) {
        // Options matching none of the three constants, including null, do nothing; a subclass may
        // override this to handle more.
        when (dialOption) {
            DialOptions.directCallOption -> dial(dialRequest)
            DialOptions.copyNumberOption -> copyNumber(dialRequest)
            DialOptions.voipSettingsOption -> openVoipSettings()
        }
    }

    fun showDialingOptions(dialRequest: DialRequest, uiContext: UiContext) {
        // Launched because loadDialingOptions suspends; the title is formatted with the request's
        // display text.
        appCompatActivity.lifecycleScope.launch {
            val title = appCompatActivity.getString(
                R.string.common__phone__dialingoptions__header,
                dialRequest.displayText
            )
            commonNavigationCore.showCallOptions(
                dialRequest,
                uiContext,
                DialingOptionsVMO(title, loadDialingOptions())
            )
        }
    }

    protected abstract suspend fun loadDialingOptions(): List<DialingOptionsVMO.Option>
    companion object
}
