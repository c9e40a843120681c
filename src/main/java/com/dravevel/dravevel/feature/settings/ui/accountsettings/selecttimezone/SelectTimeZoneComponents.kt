/*
 * Declares an empty class that holds no state or behavior.
 */
package com.dravevel.dravevel.feature.settings.ui.accountsettings.selecttimezone

class SelectTimeZoneComponents {
}
