package com.dravevel.app.framework.ui.main

/**
 * Main navigation actions
 */
class MainActions {
  /**
   * MainActivityCore.handleMainEvent acts only on MessagesAction among these.
   */
  object HomeAction : MainAction()

  object BackAction : MainAction()

  object SettingsAction : MainAction()

  /**
   * Shows the message thread list.
   */
  object MessagesAction : MainAction()
}
