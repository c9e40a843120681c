/*
 * Defines ThreadViewEffect, the closed set of one-shot UI effects the thread view can emit. These
 * cover closing or dismissing, dialing or showing dial options, starting a new message, VoIP
 * dialing, forwarding a compose event, reporting a message and reporting a load failure. Each
 * effect with a payload defines value equality over every property, so two instances with equal
 * fields compare equal and hash alike. Close and Dismiss are singleton objects and compare by
 * identity.
 */
package com.dravevel.dravevel.feature.messaging.ui.threadview

import com.dravevel.app.feature.messaging.ui.createthread.CreateThreadRecipient
import com.dravevel.app.framework.ui.common.viewmodel.UiEffect
import com.dravevel.dravevel.feature.messaging.ui.composecommon.MessageComposeEvents
import com.dravevel.domain.framework.monitoring.model.UiContext

class ThreadViewContract {
    /**
     * Being sealed, a when over ThreadViewEffect can cover every subtype without an else branch,
     * and adding a subtype makes such whens fail to compile until handled.
     */
    sealed class ThreadViewEffect : UiEffect {
        internal object Close : ThreadViewEffect()

        /**
         * extension may be null, and a null extension equals only another null extension.
         */
        internal class Dial(val phoneNumber: String, val extension: String?) : ThreadViewEffect() {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Dial) return false

                if (phoneNumber != other.phoneNumber) return false
                if (extension != other.extension) return false

                return true
            }

            override fun hashCode(): Int {
                var result = phoneNumber.hashCode()
                // A null extension contributes 0, so Dial("5", null) hashes the same as
                // "5".hashCode() * 31.
                result = 31 * result + (extension?.hashCode() ?: 0)
                return result
            }

            override fun toString(): String {
                return "Dial(phoneNumber=$phoneNumber, extension=$extension)"
            }
        }

        /**
         * Unlike Dial, equality also includes uiContext, so the same number with a different
         * uiContext is a different effect.
         */
        internal class ShowDialingOptions(val phoneNumber: String, val extension: String?, val uiContext: UiContext) :
            ThreadViewEffect() {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is ShowDialingOptions) return false

                if (phoneNumber != other.phoneNumber) return false
                if (extension != other.extension) return false
                if (uiContext != other.uiContext) return false

                return true
            }

            override fun hashCode(): Int {
                var result = phoneNumber.hashCode()
                result = 31 * result + (extension?.hashCode() ?: 0)
                result = 31 * result + uiContext.hashCode()
                return result
            }

            override fun toString(): String {
                return "ShowDialingOptions(phoneNumber=$phoneNumber, extension=$extension, uiContext=$uiContext)"
            }
        }

        /**
         * Equality uses List equals, so the same recipients in a different order are not equal.
         */
        internal class ComposeMessage(val recipients: List<CreateThreadRecipient>) : ThreadViewEffect() {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is ComposeMessage) return false

                if (recipients != other.recipients) return false

                return true
            }

            override fun hashCode(): Int {
                return recipients.hashCode()
            }

            override fun toString(): String {
                return "ComposeMessage(recipients=$recipients)"
            }
        }

        internal class DialVoip(val dialSequence: String) : ThreadViewEffect() {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is DialVoip) return false

                if (dialSequence != other.dialSequence) return false

                return true
            }

            override fun hashCode(): Int {
                return dialSequence.hashCode()
            }

            override fun toString(): String {
                return "DialVoip(dialSequence=$dialSequence)"
            }
        }

        /**
         * Equality and hash defer entirely to the wrapped MessageComposeEvent's own equals and
         * hashCode.
         */
        internal class HandleBaseEffect(val baseEffect: MessageComposeEvents.MessageComposeEvent) : ThreadViewEffect() {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is HandleBaseEffect) return false

                if (baseEffect != other.baseEffect) return false

                return true
            }

            override fun hashCode(): Int {
                return baseEffect.hashCode()
            }

            override fun toString(): String {
                return "HandleBaseEffect(baseEffect=$baseEffect)"
            }
        }

        internal object Dismiss : ThreadViewEffect()

        /**
         * Equal when the wrapped ReportMessageParams are equal, that is, same thread, message and
         * ordered reasons.
         */
        internal class ReportMessage(val data: ReportMessageParams) : ThreadViewEffect() {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is ReportMessage) return false

                if (data != other.data) return false

                return true
            }

            override fun hashCode(): Int {
                return data.hashCode()
            }

            override fun toString(): String {
                return "ReportMessage(data=$data)"
            }
        }

        /**
         * Compared by text only, so two failures with the same message are equal.
         */
        internal class LoadFailed(val text: String) : ThreadViewEffect() {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is LoadFailed) return false

                if (text != other.text) return false

                return true
            }

            override fun hashCode(): Int {
                return text.hashCode()
            }

            override fun toString(): String {
                return "LoadFailed(text=$text)"
            }
        }
    }
}
