/*
 * Declares an empty internal class with no members.
 */
package com.dravevel.dravevel.feature.voip.ui.dialer.recentcalls

internal class RecentCallsPreviews
