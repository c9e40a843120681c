/*
 * Base for login screens that leave the login flow as soon as the stored profile reports that the
 * user is logged in. navigateIfLoggedIn does the check and the navigation, and the LoginEvent
 * handler runs it again. That handler is subscribed only between onResume and onPause, so login
 * events that arrive while the screen is paused do not navigate.
 */
package com.dravevel.app.feature.login.ui

import app.auth.events.LoginEvent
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
   * Returns true once navigation has started, so subclasses can skip their own setup; any other
   * status returns false and does nothing.
   */
  protected fun navigateIfLoggedIn(): Boolean {
    return if (LoginStatus.LoggedIn == userPreferences.loginStatus) {
      commonNavigationCore.navigateAfterLogin(true, true)
      true
    } else {
      false
    }
  }

  /**
   * A login event triggers a fresh login check.
   */
  private val applicationEventListener = object : EventHandler<LoginEvent> {
    override fun handle(event: LoginEvent) {
      navigateIfLoggedIn()
    }
  }

  override fun onPause() {
    super.onPause()
    applicationEventManager.unsubscribe(applicationEventListener)
  }

  override fun onResume() {
    super.onResume()
    applicationEventManager.subscribe(LoginEvent::class.java, applicationEventListener)
  }
}
