/*
 * Describes a recipient search as one of six states, in two sealed branches, Active and Idle, each
 * with Initial, Found and NotFound leaves. The base class exposes searchText, status and
 * recipients as nullable values that default to null. Each leaf overrides only the values it
 * carries, so callers can read any state without type checks. Every leaf writes its own equals and
 * hashCode over its fields, giving value equality without being a data class.
 */
package com.dravevel.dravevel.feature.settings.ui.messagehandling.selectforwardingrecipient

sealed class SearchState {
    /**
     * False for every state except those under Idle, which override it to true.
     */
    open val isIdle: Boolean
        get() = false

    /**
     * Leaves override only what they hold, so a NotFound state reports a status but null
     * recipients, and a Found state the reverse.
     */
    open val searchText: String? = null
    open val status: String? = null
    open val recipients: List<MessageableRecipientVMO>? = null

    /**
     * False for both null and empty text: Active.Initial(null) and Idle.Initial("") both give
     * false, while "a" gives true.
     */
    val hasQuery: Boolean
        get() = !searchText.isNullOrEmpty()

    sealed class Active : SearchState() {
        // This is the only state whose searchText can be null.
        class Initial(override val searchText: String?) : Active() {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                // Inside Active, Initial resolves to Active.Initial, so an Idle.Initial with the
                // same text is never equal to this one.
                if (other !is Initial) return false

                if (searchText != other.searchText) return false

                return true
            }

            override fun hashCode(): Int {
                // Null text hashes to 0, which agrees with equals treating two null texts as
                // equal.
                return searchText?.hashCode() ?: 0
            }

            override fun toString(): String {
                return "Initial(searchText=$searchText)"
            }
        }

        class Found(
            override val searchText: String,
            override val recipients: List<MessageableRecipientVMO>
        ) : Active() {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Found) return false

                if (searchText != other.searchText) return false
                // List equality compares elements pairwise in order, so the same recipients in a
                // different order make the states unequal.
                if (recipients != other.recipients) return false

                return true
            }

            override fun hashCode(): Int {
                var result = searchText.hashCode()
                // Combines the two hashes as 31 × hash(searchText) + hash(recipients), the same
                // field order that equals checks.
                result = 31 * result + recipients.hashCode()
                return result
            }

            override fun toString(): String {
                return "Found(searchText=$searchText, recipients=$recipients)"
            }
        }

        class NotFound(
            override val searchText: String,
            override val status: String
        ) : Active() {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is NotFound) return false

                if (searchText != other.searchText) return false
                if (status != other.status) return false

                return true
            }

            override fun hashCode(): Int {
                var result = searchText.hashCode()
                result = 31 * result + status.hashCode()
                return result
            }

            override fun toString(): String {
                return "NotFound(searchText=$searchText, status=$status)"
            }
        }
    }

    sealed class Idle : SearchState() {
        override val isIdle: Boolean
            get() = true

        /**
         * Narrows searchText to non-null, so every Idle state has text and hasQuery depends only
         * on whether it is empty.
         */
        abstract override val searchText: String

        class Initial(override val searchText: String) : Idle() {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Initial) return false

                if (searchText != other.searchText) return false

                return true
            }

            override fun hashCode(): Int {
                return searchText.hashCode()
            }

            override fun toString(): String {
                return "Initial(searchText=$searchText)"
            }
        }

        class Found(
            override val searchText: String,
            override val recipients: List<MessageableRecipientVMO>
        ) : Idle() {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Found) return false

                if (searchText != other.searchText) return false
                if (recipients != other.recipients) return false

                return true
            }

            override fun hashCode(): Int {
                var result = searchText.hashCode()
                result = 31 * result + recipients.hashCode()
                return result
            }

            override fun toString(): String {
                return "Found(searchText=$searchText, recipients=$recipients)"
            }
        }

        class NotFound(
            override val searchText: String,
            override val status: String
        ) : Idle() {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is NotFound) return false

                if (searchText != other.searchText) return false
                // The status takes part in equality, so two NotFound states with the same text but
                // different statuses are not equal.
                if (status != other.status) return false

                return true
            }

            override fun hashCode(): Int {
                var result = searchText.hashCode()
                result = 31 * result + status.hashCode()
                return result
            }

            override fun toString(): String {
                // The text does not include the branch name, so Active and Idle NotFound states
                // with the same fields print identically.
                return "NotFound(searchText=$searchText, status=$status)"
            }
        }
    }
}
