/*
 * Groups two Parcelable feature variants that forward either a local thread or a local message by
 * its id.
 */
package com.dravevel.app.feature.messaging.ui.createthread

import kotlinx.parcelize.Parcelize

class CreateThreadFeaturesCore {

    @Parcelize
    data class ForwardThread(val localThreadId: Long) : CreateThreadFeature()

    @Parcelize
    class ForwardMessage(val localMessageId: Long) : CreateThreadFeature()
}
