package com.dravevel.domain.feature.messaging.model

import kotlin.jvm.JvmStatic
import org.apache.commons.lang3.StringUtils

enum class InteractiveActionType {

    InternalCallback;

    companion object {

        /**
         * Get the type from apiValue
         *
         * @param apiValue String representation of the type
         * @param defaultValue default action type value when apiValue is undefined
         * @return the action type value, defaultValue when apiValue is undefined or unknown
         */
        @JvmStatic
        fun fromApiValue(apiValue: String?, defaultValue: InteractiveActionType?): InteractiveActionType? {
            var interactiveActionType: InteractiveActionType? = null

            if (StringUtils.isNotBlank(apiValue)) {
                try {
                    // valueOf matches constant names exactly and case-sensitively; an unknown name
                    // throws and is swallowed here.
                    interactiveActionType = InteractiveActionType.valueOf(apiValue!!)
                } catch (ignored: IllegalArgumentException) {}
            }

            // defaultValue may itself be null, so callers can still receive null.
            return interactiveActionType ?: defaultValue
        }

    }

}
