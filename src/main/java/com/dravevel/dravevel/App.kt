/*
 * Starts the application: builds the Dagger component, injects its own fields, then sets up
 * notification channels, night mode, logging, crash handling, lifecycle callbacks, the VoIP
 * service and background schedulers in a fixed order. Every @Inject field is filled by
 * appComponent.inject(this), so nothing injected may be read before that call. A private receiver
 * rebuilds the component and re-injects the fields, while callbacks registered in onCreate keep
 * the instances they were given.
 */
package com.dravevel.dravevel

import android.annotation.SuppressLint
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import app.state2.AppOpenHelper
import app.state2.ThemeProvider
import app.auth.model.LoginStatus
import com.dravevel.app.feature.messaging.notifications.MessageNotificationEventProcessor
import com.dravevel.app.framework.osnotifications.NotificationChannelManager
import com.dravevel.app.framework.osnotifications.NotificationStatusHelper
import com.dravevel.app.framework.ui.common.activities.AuthenticatedActivity
import com.dravevel.app.framework.ui.common.activities.BaseActivity
import com.dravevel.app.utils.AlertDialogs
import com.dravevel.app.utils.ErrorMessageResolver
import com.dravevel.dravevel.dagger.ActivitySubcomponent
import com.dravevel.dravevel.dagger.AppComponent
import com.dravevel.dravevel.dagger.DaggerAppComponent
import com.dravevel.dravevel.dagger.module.ActivityModule
import com.dravevel.dravevel.feature.sso.notifications.SsoNotificationChannelProvider
import com.dravevel.dravevel.feature.voip.VoipActivityLifecycleListener
import com.dravevel.dravevel.feature.voip.callmanager.CallManager
import com.dravevel.dravevel.feature.voip.notifications.VoipNotificationChannelManager
import com.dravevel.dravevel.feature.voip.service.VoipService
import com.dravevel.domain.framework.monitoring.LoggerRegistry
import com.dravevel.domain.framework.monitoring.RemoteLogger
import dagger.Lazy
import app.sync.api.ItemStore
import app.injection.WorkManagerApplication
import javax.inject.Inject
import app.lifecycle.AppOpenTracker
import app.logging.Logger
import app.notifications.MessagingNotificationChannels
import prefs.PrefsEvent
import prefs.PrefsState
import prefs.PrefsStoreImpl
import app.feature.settings.UserProfile
import app.logging3.NoOpCrashReporter
import app.logging3.NoOpReporter
import app.logging3.AllLoggableTree
import scheduling.AppScheduler
import session.logout.LoginWorkSchedulerRegistry
import session.logout.LogoutWorkScheduler
import app.settings.SettingsStore
import app.di.factory.SsoActivityLifecycleListener
import store.PrefsModule
import store.PrefsStore
import timber.log.Timber

/**
 * Application class.
 * Manages the top-level Dagger component.
 */
class App : WorkManagerApplication() {

  /**
   * Filled by inject in onCreate and again each time updateVoipReceiver fires; reading it earlier
   * throws UninitializedPropertyAccessException.
   */
  @Inject
  lateinit var appOpenHelper: AppOpenHelper

  @Inject
  lateinit var notificationChannelManager: NotificationChannelManager

  @Inject
  lateinit var messagingNotificationConfigProvider: MessagingNotificationChannels

  @Inject
  lateinit var voipNotificationChannelProvider: VoipNotificationChannelManager

  @Inject
  lateinit var ssoNotificationChannelProvider: SsoNotificationChannelProvider

  @Inject
  lateinit var ssoActivityLifeCycleListener: SsoActivityLifecycleListener

  @Inject
  lateinit var callManager: CallManager

  @Inject
  lateinit var messageNotificationEventProcessor: MessageNotificationEventProcessor

  @Inject
  lateinit var appScheduler: Lazy<AppScheduler>

  @Inject
  lateinit var environmentRepository: ItemStore

  @Inject
  lateinit var heartbeatCallbacks: AppOpenTracker

  @Inject
  lateinit var uncaughtExceptionHandler: CrashHandler

  @Inject
  lateinit var loginWorkSchedulerLazy: Lazy<LogoutWorkScheduler>

  private lateinit var _appComponent: AppComponent

  @Inject
  lateinit var userPreferences: UserProfile

  @Inject
  lateinit var applicationPreferences: SettingsStore

  @Inject
  lateinit var notificationStatusHelper: NotificationStatusHelper

  @Inject
  lateinit var remoteLoggerLazy: Lazy<RemoteLogger>

  @Inject
  lateinit var themeProviderLazy: Lazy<ThemeProvider>


  /**
   * Each call returns a new subcomponent bound to the given activity; it needs onCreate to have
   * set _appComponent first.
   */
  override fun getActivityComponent(activity: Activity): ActivitySubcomponent {
    return _appComponent.plus(ActivityModule(activity))
  }

  override val appComponent: AppComponent
    get() = _appComponent

  @SuppressLint("UnspecifiedRegisterReceiverFlag")
  override fun onCreate() {
    super.onCreate()
    NoOpReporter.flush()
    NoOpCrashReporter.flush()

    Logger.tag("Application").d("onCreate")

    // Static flags on the activity base classes, set once for the whole process.
    BaseActivity.enableTracking = false
    AuthenticatedActivity.screenshotsAllowed = false

    // Created and initialised before the component exists; it gets its dependencies only through
    // attach at the end of onCreate.
    val prefsStore: PrefsStore<PrefsState, PrefsEvent> = PrefsStoreImpl(
      context = applicationContext
    )
    prefsStore.init()

    // Build, then inject, then initialise WorkManager: every step below reads injected fields.
    _appComponent = buildAppComponent()
    appComponent.inject(this)
    initializeWorkManager()

    // register message / voip / sso channels in notification channel manager
    notificationChannelManager.registerProvider(messagingNotificationConfigProvider)
    // Providers must be registered before syncAllProviders, which runs here and again after the
    // VoIP setup below.
    notificationChannelManager.registerProvider(voipNotificationChannelProvider)
    notificationChannelManager.registerProvider(ssoNotificationChannelProvider)
    // Sync all channels
    notificationChannelManager.syncAllProviders()

    environmentRepository.removeItem("PROD")
    // PROD, STAGING and PERF environments always use light mode; other environments follow the
    // stored theme preference.
    if (isNonDevEnvironment()) {
      // sync Night mode to applied theme
      AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
    } else {
      // A null preference counts as SYSTEM_DEFAULT; any other unmatched string sets nothing,
      // leaving AppCompat's default night mode.
      when (applicationPreferences.themeMode ?: "SYSTEM_DEFAULT") {
        "LIGHT" -> AppCompatDelegate.setDefaultNightMode(
          AppCompatDelegate.MODE_NIGHT_NO
        )

        "DARK" -> AppCompatDelegate.setDefaultNightMode(
          AppCompatDelegate.MODE_NIGHT_YES
        )

        "SYSTEM_DEFAULT" -> AppCompatDelegate.setDefaultNightMode(
          AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
        )
      }
    }

    initializeLogging()

    // From here on, CrashHandler replaces the process-wide default uncaught exception handler.
    uncaughtExceptionHandler.install()

    // Resolving the Lazy here creates the remote logger; it is initialised with the application
    // before being registered globally.
    val remoteLogger = remoteLoggerLazy.get()
    remoteLogger.init(this)
    LoggerRegistry.setLogger(remoteLogger)

    LoginWorkSchedulerRegistry.setLoginWorkScheduler(loginWorkSchedulerLazy.get())

    // The Lazy itself is passed, so creating the theme provider is left to AlertDialogs.
    AlertDialogs.setThemeProvider(themeProviderLazy)

    ErrorMessageResolver.showStackTraces = false

    appOpenHelper.init(this)
    registerActivityLifecycleCallbacks(heartbeatCallbacks)
    notificationStatusHelper.registerCallbacks(this)
    registerActivityLifecycleCallbacks(ssoActivityLifeCycleListener)

    // Built here rather than injected, so it keeps this callManager even after the component is
    // rebuilt.
    registerActivityLifecycleCallbacks(VoipActivityLifecycleListener(this, callManager))

    // An IllegalStateException from building or starting the service is logged as a warning, and
    // startup goes on.
    try {
      val serviceIntent = Intent(
        "com.dravevel.dravevel.features.voip.service.VoipService.Initialize",
        null, this, VoipService::class.java
      )
      serviceIntent.putExtra("com.dravevel.dravevel.constant.HaloIntents.VoipInitOnAuthFailure", false)
      serviceIntent.putExtra(
        "com.dravevel.dravevel.constant.HaloIntents.VoipInitReason", "Activity LifeCycle Auto-Retry"
      )
      val prefs =
        applicationContext.getSharedPreferences("DraveVelSettings", Context.MODE_PRIVATE)
      // Read from the DraveVelSettings file; a missing key or a null preferences object gives
      // false, so the service is not started.
      val hasApprovedEnableVoipDialog = prefs?.getBoolean(
        "has_approved_voip_enabled_dialog", /*default*/ false
      ) ?: false

      // Start voIP service only if the user has already approved the enable voIP dialog
      if (hasApprovedEnableVoipDialog) {
        startService(serviceIntent)
      }

    } catch (e: IllegalStateException) {
      Logger.tag("Application").w(e, "Error initializing Voip Services on App class")
    }
    // Not exported, so only broadcasts sent from within this app reach updateVoipReceiver;
    // ContextCompat applies the flag across Android versions.
    ContextCompat.registerReceiver(
      this,
      updateVoipReceiver,
      IntentFilter("com.dravevel.dravevel.constant.DraveVelIntents.UpdateVoipEnabled"),
      ContextCompat.RECEIVER_NOT_EXPORTED
    )
    notificationChannelManager.syncAllProviders()
    // Start MessageEventProcessor only if user is logged in already
    if (LoginStatus.LoggedIn == userPreferences.loginStatus) {
      messageNotificationEventProcessor.start()
    }
    appScheduler.get().start()

    prefsStore.attach(
      _appComponent.plus(
        PrefsModule()
      )
    )
  }

  /** Every message of the app's log goes to Android's log. */
  private fun initializeLogging() {
    Timber.plant(AllLoggableTree())
  }

  /**
   * True only when the environment's email field exactly matches PROD, STAGING or PERF, case
   * included.
   */
  private fun isNonDevEnvironment(): Boolean {
    return setOf(
      "PROD", "STAGING", "PERF"
    ).contains(environmentRepository.currentEnvironment.email)
  }

  /**
   * onReceive ignores the intent's contents; any broadcast with the filter's action triggers a
   * full rebuild.
   */
  private val updateVoipReceiver = object : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
      // Rebuild the app component when VoIP enablement changes
      _appComponent = buildAppComponent()
      appComponent.inject(this@App)
    }
  }

  /**
   * Each call produces a new component, so instances scoped to it are created afresh rather than
   * shared with the previous one.
   */
  private fun buildAppComponent(): AppComponent = DaggerAppComponent
    .builder()
    .application(this)
    .build()
}
