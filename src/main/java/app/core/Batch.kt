/*
 * Holds an id and a byte payload. Equality and hashing use the id and the array contents, not the
 * array reference, so two batches built from equal bytes compare equal.
 */
package app.core

class Batch(private val id: String, private val data: ByteArray) {
    /**
     * Returns the stored array itself, so any caller change alters this batch's equality and hash.
     */
    fun getData(): ByteArray {
        return data
    }

    fun getId(): String {
        return id
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Batch) return false

        if (id != other.id) return false
        // The data array is compared by contents
        if (!data.contentEquals(other.data)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        // Hash uses array contents, as equality does.
        result = 31 * result + data.contentHashCode()
        return result
    }

    override fun toString(): String {
        return "Batch(id=$id, data=${data.contentToString()})"
    }
}
