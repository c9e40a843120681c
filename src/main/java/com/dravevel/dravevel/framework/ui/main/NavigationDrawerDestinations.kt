/*
 * Singleton MainAction objects that NavigationDrawerViewModel posts when one of its own drawer
 * items is clicked, one object per target screen.
 */
package com.dravevel.dravevel.framework.ui.main

import com.dravevel.app.framework.ui.main.MainAction

class NavigationDrawerDestinations {
    object DialerSettingsDestination : MainAction()
    object SchedulingDestination : MainAction()
    object CareTeamsDestination : MainAction()
    object VoipNumberDestination : MainAction()
    object VoipWarningDestination : MainAction()
    object VoipFallbackDestination : MainAction()
    object RecordingsDestination : MainAction()
}
