/*
 * Models a request to add someone to contacts as a sealed type with two cases: a provider named
 * only by npi, and a user named by userId with an optional npi. Both cases expose checkExisting,
 * npi and userId through the base type, so a caller can read all three without first checking
 * which case it holds. Each case defines its own equality, hashing and text form over its
 * constructor values.
 */
package app.contact

sealed class AddToContactsRequest {
    abstract val checkExisting: Boolean
    abstract val npi: String?
    abstract val userId: String?

    /** Add a provider to contacts by their NPI.  */
    class AddProviderToContactsRequest(
            override val npi: String,
            override val checkExisting: Boolean = true)
        : AddToContactsRequest() {

        // Fixed to null, so code that reads the base type sees no user for a provider request.
        override val userId: String? = null

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is AddProviderToContactsRequest) return false
            val that = other
            if (this.npi != that.npi) return false
            // Two provider requests are equal only when both npi and checkExisting match; an
            // AddUserToContactsRequest with the same npi is never equal to one.
            return this.checkExisting == that.checkExisting
        }

        override fun hashCode(): Int {
            var result = this.npi.hashCode()
            // A true flag adds 1 and a false flag adds 0 after multiplying by 31; for example,
            // checkExisting true gives npi.hashCode() * 31 + 1.
            result = 31 * result + if (this.checkExisting) 1 else 0
            return result
        }

        override fun toString(): String {
            return "AddProviderToContactsRequest(npi=" + this.npi + ", checkExisting=" + this.checkExisting + ")"
        }
    }

    /** Add another user to contacts by their user ID.  */
    class AddUserToContactsRequest(
            override val userId: String,
            override val npi: String? = null,
            override val checkExisting: Boolean = true)
        : AddToContactsRequest() {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is AddUserToContactsRequest) return false
            val that = other
            if (this.userId != that.userId) return false
            if (this.npi != that.npi) return false
            return this.checkExisting == that.checkExisting
        }

        override fun hashCode(): Int {
            var result = this.userId.hashCode()
            // A null npi contributes 0, which matches equals, where two null npi values count as
            // equal.
            result = 31 * result + (if (this.npi != null) this.npi!!.hashCode() else 0)
            result = 31 * result + if (this.checkExisting) 1 else 0
            return result
        }

        override fun toString(): String {
            return "AddUserToContactsRequest(userId=" + this.userId + ", npi=" + this.npi + ", checkExisting=" + this.checkExisting + ")"
        }
    }
}
