/*
 * Holds one user's handoff flags in private fields and defines equality, hashing and a text form
 * over all five of them. The constructor is internal and takes no arguments, so a new instance
 * starts with a null userId and every flag false.
 */
package app.contact

class ContactHandoffInfo internal constructor() {
    private var userId: String? = null
    private var isAvailableForHandoff: Boolean = false
    private var isHandoffContact: Boolean = false
    private var isHandoffAutoShare: Boolean = false
    private var isHandoffAttending: Boolean = false

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContactHandoffInfo) return false
        val that = other
        // A null-aware comparison, so two instances whose userId values are both null pass this
        // step.
        if (this.userId != that.userId) return false
        if (this.isAvailableForHandoff != that.isAvailableForHandoff) return false
        if (this.isHandoffContact != that.isHandoffContact) return false
        if (this.isHandoffAutoShare != that.isHandoffAutoShare) return false
        // The four flags are compared in the same order that hashCode mixes them in.
        return this.isHandoffAttending == that.isHandoffAttending
    }

    override fun hashCode(): Int {
        var result = this.userId!!.hashCode()
        result = 31 * result + if (this.isAvailableForHandoff) 1 else 0
        result = 31 * result + if (this.isHandoffContact) 1 else 0
        result = 31 * result + if (this.isHandoffAutoShare) 1 else 0
        result = 31 * result + if (this.isHandoffAttending) 1 else 0
        return result
    }

    override fun toString(): String {
        return "ContactHandoffInfo(userId=" + this.userId + ", availableForHandoff=" + this.isAvailableForHandoff + ", handoffContact=" + this.isHandoffContact + ", handoffAutoShare=" + this.isHandoffAutoShare + ", handoffAttending=" + this.isHandoffAttending + ")"
    }
}
