/*
 * Represents a VoIP number together with its availability text, and provides item and content
 * checks plus a sort order.
 */
package com.dravevel.domain.feature.common.model

data class VoIPOrganizationNumber(val number: String,
                                  val available: String) {

    /**
     * Identity is the number alone, so an entry whose availability changes counts as the same item
     * with different contents.
     */
    fun areItemsTheSame(newItem: VoIPOrganizationNumber): Boolean {
        return this.number == newItem.number
    }

    fun areContentsTheSame(newItem: VoIPOrganizationNumber): Boolean {
        return this.number == newItem.number
                && this.available == newItem.available
    }

    companion object {
        @JvmField
        val COMPARATOR = Comparator<VoIPOrganizationNumber> { a, b -> compareNumbers(a, b) }

        // Orders by number length, then numeric value, then availability
        private fun compareNumbers(a: VoIPOrganizationNumber, b: VoIPOrganizationNumber): Int {
            // For example, "999" sorts before "1000" because it is shorter, and "abc" sorts before
            // "123" because a non-numeric number compares as 0.
            return compareValuesBy(a, b,
                    { it.number.length },
                    { it.number.toLongOrNull() ?: 0L },
                    { it.available })
        }
    }
}
