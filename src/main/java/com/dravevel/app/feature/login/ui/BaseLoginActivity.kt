package com.dravevel.app.feature.login.ui

import events2.Event as ApplicationEvent
import app.auth.model.LoginStatus
import com.dravevel.app.framework.ui.common.activities.BaseActivity
import events2.EventBus
import events2.EventHandler
import javax.inject.Inject
import app.lifecycle.DialogNavigator
import app.feature.settings.UserProfile

abstract class BaseLoginActivity : BaseActivity() {

  @Inject
  lateinit var userPreferences: UserProfile

  @Inject
  lateinit var commonNavigationCore: DialogNavigator

  @Inject
  lateinit var applicationEventManager: EventBus

  /**
   * Navigates on and returns true only when already logged in, so callers can skip their own login
   * flow.
   */
  protected fun navigateIfLoggedIn(): Boolean {
    return if (LoginStatus.LoggedIn == userPreferences.location) {
      commonNavigationCore.navigateAfterLogin(true, true)
      true
    } else {
      false
    }
  }

  /**
   * Any application event triggers a fresh login check.
   */
  private val applicationEventListener = object : EventHandler<ApplicationEvent> {
    override fun handle(event: ApplicationEvent) {
      navigateIfLoggedIn()
    }
  }

  override fun onPause() {
    super.onPause()
    applicationEventManager.unsubscribe(applicationEventListener)
  }

  /**
   * The listener is live only between onResume and onPause, so events arriving while paused are
   * never handled.
   */
  override fun onResume() {
    super.onResume()
    applicationEventManager.subscribe(ApplicationEvent::class.java, applicationEventListener)
  }
}
