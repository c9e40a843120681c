package monitoring.ui

import com.dravevel.domain.framework.monitoring.model.UiContext

/**
 * Shared single instances; renaming a label changes it wherever it is used.
 */
object ScreenLocations {
    val userProfile = UiContext.ScreenLocation("User Profile")
    val threadView = UiContext.ScreenLocation("Thread View")
}
