package com.dravevel.domain.feature.login.interactors

import app.auth.model.LoginStatus
import app.auth.model.SignInReason
import app.base.Cancellable
import app.base.Releasable
import app.callbacks.LoginRepository
import events.LogoutEvent
import app.feature.settings.UserProfile
import app.logging.Logger
import app.logging2.RemoteLoggingEvent
import app.messaging.api2.AccessLevel
import app.messaging.api2.EditorProvider
import app.scheduling.UserScheduler
import security.KeyProvider
import com.dravevel.app.helper.AppFilesCleaner
import com.dravevel.domain.framework.monitoring.RemoteLogger
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import events2.EventBus
import javax.inject.Inject
import injection.Qualified
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Use case for logging out of the application.
 */
@Suppress("TooGenericExceptionCaught")
class LogoutUseCase @Inject constructor(
  private val _coroutineContextProvider: CoroutineDispatchers,
  private val _applicationEventManager: EventBus,
  private val _remoteLogger: RemoteLogger,
  private val _userPreferences: UserProfile,
  private val _userScheduler: UserScheduler,
  private val _loginRepository: LoginRepository,
  @Qualified private val mUserDataKeyStore: KeyProvider,
  private val _appFilesCleaner: AppFilesCleaner,
  private val _clearablePreferences: Set<EditorProvider>,
  private val _cachingRepositoriesLazy: Set<Releasable>,
  private val _clearableRepositoriesLazy: Set<Cancellable>,
  private val _syncListenerProviders: Set<LogoutListenerProvider>
) {
  /**
   * Creates a [LogoutListener] for a single logout run.
   */
  interface LogoutListenerProvider {
    /**
     * Called once per execute run that gets past the LoggedOut check. Every listener of one run
     * receives the same map, and it is copied into the remote logout event.
     */
    fun createListener(loggingEventAttributes: Map<String, Any>): LogoutListener
  }

  /**
   * Receives a callback at each stage of the logout.
   */
  abstract class LogoutListener(
    private val loggingEventAttributes: Map<String, Any>
  ) {
    /**
     * Call order is onFullLogout, onDeviceLogout, onPartialLogout, onRemoteLogout, then onLogout.
     * The first three run only when the stored status is below PartiallyLoggedOut.
     */
    open suspend fun onLogout() = Unit

    open suspend fun onDeviceLogout() = Unit

    @Throws(IOException::class)
    open suspend fun onRemoteLogout(ignoreErrors: Boolean) = Unit

    open suspend fun onPartialLogout() = Unit

    open suspend fun onFullLogout() = Unit
  }

  /**
   * Execute a request to logout of the application.
   *
   * @param logoutType Reason why user is being logged out.
   * @param stopNotifications Whether or not current notifications should stay active after logging
   * out.
   * @param ignoreErrors Whether errors during logout should be ignored.
   */
  suspend fun execute(
    logoutType: SignInReason?,
    stopNotifications: Boolean,
    ignoreErrors: Boolean
  ) = withContext(_coroutineContextProvider.default) {
    LOGOUT_MUTEX.withLock {
    val initialState = _userPreferences.loginStatus
    // A run that already reached LoggedOut makes any later call a no-op.
    if (initialState == LoginStatus.LoggedOut) return@withContext

    /*
     * Only allow logout to occur once, in case of multiple modules calling into this, ensuring the
     * state is only transitioned once
     */
    val loggingEventAttributes = mutableMapOf<String, Any>()
    val syncListeners = _syncListenerProviders.map { it.createListener(loggingEventAttributes) }

    // A status of PartiallyLoggedOut or beyond skips the device steps, so a retry resumes at
    // server logout.
    if (!initialState.isAtLeast(LoginStatus.PartiallyLoggedOut)) {
      Logger.tree.tag(TAG).info("Starting logout")

      _userPreferences.editor().setLoginStatus(LoginStatus.LoggingOut).apply2()

      Logger.tree.tag(TAG).debug("Starting feature logout")
      syncListeners.forEach { it.onFullLogout() }

      logoutFromDevice(syncListeners, loggingEventAttributes, logoutType)
    }

    logoutFromServer(syncListeners, stopNotifications, ignoreErrors)

    // Device steps that did not finish leave the status short of PartiallyLoggedOut, so the next
    // execute repeats them.
    if (_userPreferences.loginStatus != LoginStatus.PartiallyLoggedOut) return@withContext
    finishLogout(syncListeners)
    }
  }

  /**
   * Logs out of from local device.
   *
   * @param syncListeners The listeners notified of logout events.
   * @param loggingEventAttributes The logging event attributes.
   * @param logoutType Reason why user is being logged out.
   */
  private suspend fun logoutFromDevice(
    syncListeners: List<LogoutListener>,
    loggingEventAttributes: Map<String, Any>,
    logoutType: SignInReason?
  ) {
    Logger.tree.tag(TAG).info("Starting device logout")

    // Errors other than cancellation are logged and swallowed, so server logout still runs. If
    // this happens before PartiallyLoggedOut is stored, the next execute repeats these steps.
    try {
      Logger.tree.tag(TAG).debug("Starting feature device logout")
      syncListeners.forEach { it.onDeviceLogout() }
      Logger.tree.tag(TAG).debug("Completed feature device logout")

      Logger.tree.tag(TAG).debug("Starting shared device logout")

      _userScheduler.stop() // stopping all scheduled tasks
      mUserDataKeyStore.clear() // deleting encryption keys

      _userPreferences.editor()
        .setOfficeState(_userPreferences.officeState).apply2()

      Releasable.releaseAll(_cachingRepositoriesLazy)

      // Only UserPartial is committed here. UserFull waits until finishLogout, after server
      // logout.
      EditorProvider.commitAll(_clearablePreferences, AccessLevel.UserPartial)
      Cancellable.cancelAll(_clearableRepositoriesLazy)
      _appFilesCleaner.clean()

      // Inform consumers that features performed partial clearing of their local data as well
      syncListeners.forEach { it.onPartialLogout() }

      // Stored only after every local clearing step returned, because this status decides whether
      // a retry skips device logout.
      _userPreferences.editor()
        .setLoginStatus(LoginStatus.PartiallyLoggedOut).apply2()
      _applicationEventManager.publish(LogoutEvent)

      // This copy keeps LogoutType out of the map the listeners share.
      loggingEventAttributes.toMutableMap().let { logAttributes ->
        when {
          logoutType == null -> logAttributes["LogoutType"] = "Unknown"
          else -> logAttributes["LogoutType"] = logoutType.name
        }
        _remoteLogger.logEvent(
          event = RemoteLoggingEvent.MOBILE_LOGOUT,
          attributes = logAttributes
        )
      }

      Logger.tree.tag(TAG).debug("Completed shared device logout")
    } catch (thr: CancellationException) {
      throw thr
    } catch (thr: Exception) {
      Logger.tree.tag(TAG)
        .error("Unexpected error while logging out from local device")
    } finally {
      // Flush remote logs whether or not the device logout succeeded
      _remoteLogger.flush()
    }
  }

  /**
   * Logs out of from remote server.
   */
  private suspend fun logoutFromServer(
    syncListeners: List<LogoutListener>,
    stopNotifications: Boolean,
    ignoreErrors: Boolean
  ) {
    Logger.tree.tag(TAG).info("Starting remote logout")

    Logger.tree.tag(TAG).debug("Starting feature remote logout")
    // An IOException here is not caught. It leaves execute before finishLogout, and the status
    // stays as it was.
    syncListeners.forEach { it.onRemoteLogout(ignoreErrors) }
    Logger.tree.tag(TAG).debug("Completed feature remote logout")

    Logger.tree.tag(TAG).debug("Starting shared remote logout")
    _loginRepository.logout(clearLocalData = true)
    Logger.tree.tag(TAG).debug("Completed shared remote logout")
  }

  /**
   * Completes the logout process.
   */
  private suspend fun finishLogout(
    syncListeners: List<LogoutListener>
  ) {
    Logger.tree.tag(TAG).info("Finished logout")

    EditorProvider.commitAll(_clearablePreferences, AccessLevel.UserFull)
    syncListeners.forEach { it.onLogout() }

    // Written last, so LoggedOut is stored only after every stage has returned.
    _userPreferences.editor()
      .setLoginStatus(LoginStatus.LoggedOut).apply2()

    Logger.tree.tag(TAG).info("Logout completed")
  }

  private companion object {
    const val TAG = "LogoutUseCase"
    val LOGOUT_MUTEX = Mutex()
  }
}
