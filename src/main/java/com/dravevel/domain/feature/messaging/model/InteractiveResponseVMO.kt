package com.dravevel.domain.feature.messaging.model

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class InteractiveResponseVMO(

    val response: InteractiveResponse,

    @DrawableRes
    val responseIcon: Int?,

    val label: String,

    @DrawableRes
    val labelIcon: Int?,

    val confirmActions: List<ConfirmAction>

) {

    /**
     * Construction fails with IllegalArgumentException on an empty list, so every instance holds
     * at least one ConfirmAction.
     */
    init {

        // Every response will have at least the confirm action
        if (confirmActions.isEmpty()) {
            throw IllegalArgumentException("Every response will have at least the confirm action")
        }

    }

    /**
     * ConfirmAction
     *
     * @property action action of the confirm button
     * @property confirmLabel text of the confirm button
     * @property confirmBackgroundResourceId background of the confirm button
     */
    data class ConfirmAction(

        val action: InteractiveResponseAction?,

        @StringRes
        val confirmLabel: Int,

        @ColorRes
        val confirmBackgroundResourceId: Int

    )

}
