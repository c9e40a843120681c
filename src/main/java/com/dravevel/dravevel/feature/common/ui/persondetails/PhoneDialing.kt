/*
 * Groups the dialing effects the view model emits. Dial carries a number and an optional
 * extension, while ShowDialingOptions adds a UiContext.
 */
package com.dravevel.dravevel.feature.common.ui.persondetails

import com.dravevel.app.framework.ui.common.viewmodel.UiEffect
import com.dravevel.domain.framework.monitoring.model.UiContext

class PhoneDialing {
    sealed class DialEffect : UiEffect {
        data class Dial(
            val phoneNumber: String,
            val extension: String?,
        ) : DialEffect()

        data class ShowDialingOptions(
            val phoneNumber: String,
            val extension: String?,
            val uiEffect: UiContext,
        ) : DialEffect()
    }
}
