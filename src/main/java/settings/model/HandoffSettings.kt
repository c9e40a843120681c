/*
 * Wraps one billing-option flag with value equality: equal flags mean equal objects, and the hash
 * is 1 for true and 0 for false.
 */
package settings.model

class HandoffSettings(
    val isBillingOptionOn: Boolean
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HandoffSettings) return false

        if (isBillingOptionOn != other.isBillingOptionOn) return false

        return true
    }

    override fun hashCode(): Int {
        return if (isBillingOptionOn) 1 else 0
    }

    override fun toString(): String {
        return "HandoffSettings(isBillingOptionOn=$isBillingOptionOn)"
    }
}
