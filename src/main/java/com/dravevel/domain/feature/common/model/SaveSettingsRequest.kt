package com.dravevel.domain.feature.common.model

import com.dravevel.domain.feature.messaging.model.MessageHandlingMode
import com.dravevel.domain.feature.messaging.model.Ringtone

/**
 * Plain nullable fields cannot tell "left out" from "cleared"; only the Value fields can.
 */
data class SaveSettingsRequest(
    var amsPagerNumber: String? = null,
    var email: String? = null,
    var password: String? = null,
    var callBackNumber: Value<String> = notSet(),
    var callBackExtension: Value<String> = notSet(),
    var officeAddr1: String? = null,
    var officeAddr2: String? = null,
    var officeCity: String? = null,
    var officeState: String? = null,
    var officeZip: String? = null,
    var officePhone: String? = null,
    var additionalInstructions: String? = null,
    var timeZoneId: String? = null,
    var messageHandlingMode: MessageHandlingMode? = null,
    var forwardToUserId: Int? = null,
    var forwardToUserStart: String? = null,
    var forwardToUserEnd: String? = null,
    var primaryOffDutyMessage: String? = null,
    var customOffDutyMessage: String? = null,
    var normalAlertTone: Ringtone? = null,
    var urgentAlertTone: Ringtone? = null,
    var alarmAlertTone: Ringtone? = null,
    var criticalAlertTone: Ringtone? = null,
    var clinicalAlertTone: Ringtone? = null,
    var overrideDNDForNormalMessages: Boolean? = null,
    var overrideDNDForUrgentMessages: Boolean? = null,
    var overrideDNDForCriticalMessages: Boolean? = null,
    var overrideDNDForAlerts: Boolean? = null,
    var overrideDNDForRolesOrTeams: Boolean? = null,
    var normalRingtone: app.ringtones.Ringtone? = null,
    var nurseCallRingtone: app.ringtones.Ringtone? = null,
    var billingOptionOn: Value<Boolean> = notSet(),
    var autoFillTeam: Value<String> = notSet(),
    var autoFillHospital: Value<String> = notSet(),
    val handOffContacts: Value<Set<String>> = notSet(),
    val autoShareContacts: Value<Set<String>> = notSet(),
    val attendingContact: Value<String> = notSet(),
    var othersSharingContacts: Value<Set<String>> = notSet(),
) {

    // Distinguishes a field left out of the request from one explicitly set (possibly to null).
    sealed class Value<T> {
        object NotSet : Value<Any>() {
            /**
             * Never runs block and returns null, so a null result from mapValue cannot tell
             * NotSet from a block that returned null.
             */
            override fun <R> mapValue(block: (Any?) -> R): R? {
                return null
            }
        }

        /**
         * May hold null, which marks an explicit clear rather than an omission.
         */
        data class SetValue<T>(
            private val value: T?
        ) : Value<T>() {
            override fun <R> mapValue(block: (T?) -> R): R? {
                return block(value)
            }
        }

        abstract fun <R> mapValue(block: (T?) -> R): R?
    }

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun <T> notSet(): Value<T> {
            // A single shared NotSet serves every T. The unchecked cast holds because
            // NotSet.mapValue never calls block, so no T value is ever read from it.
            return Value.NotSet as Value<T>
        }

        @JvmStatic
        fun <T> setValue(value: T?): Value<T> {
            return Value.SetValue(value)
        }
    }

}
