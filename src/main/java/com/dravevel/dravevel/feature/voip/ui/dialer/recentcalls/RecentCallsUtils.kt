/*
 * Declares RecentCallsUtils, an empty class with no members.
 */
package com.dravevel.dravevel.feature.voip.ui.dialer.recentcalls

class RecentCallsUtils
