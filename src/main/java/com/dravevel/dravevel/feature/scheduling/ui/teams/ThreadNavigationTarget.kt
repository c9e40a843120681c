/*
 * Closed set of thread destinations: NewThreadTarget carries recipients, while
 * ExistingThreadTarget and ThreadDetailTarget each carry only a guid string, so a when over them
 * can be exhaustive.
 */
package com.dravevel.dravevel.feature.scheduling.ui.teams

import com.dravevel.app.feature.messaging.ui.createthread.CreateThreadRecipient

sealed class ThreadNavigationTarget {
    class NewThreadTarget(val recipients: Array<CreateThreadRecipient>) : ThreadNavigationTarget()

    class ExistingThreadTarget(val guid: String) : ThreadNavigationTarget()

    class ThreadDetailTarget(val guid: String) : ThreadNavigationTarget()
}
