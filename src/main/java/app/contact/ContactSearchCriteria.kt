/*
 * Carries the options for a contact search: optional text, an optional set of ContactType values,
 * a members-only switch and two sort choices. By default, groups sort first and names are not
 * ordered last name first. Equality and hashing cover all five options, so two criteria with the
 * same values are equal.
 */
package app.contact

class ContactSearchCriteria(
        var searchText: String? = null,
        var types: Set<ContactType>? = null,
        var isMembersOnly: Boolean = false,
        var isSortGroupsFirst: Boolean = true,
        var isSortLastNameFirst: Boolean = false) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContactSearchCriteria) return false
        val that = other
        if (this.searchText != that.searchText) return false
        // Set equality ignores element order, so the sets {A, B} and {B, A} match; a null set
        // equals only another null set.
        if (this.types != that.types) return false
        if (this.isMembersOnly != that.isMembersOnly) return false
        if (this.isSortGroupsFirst != that.isSortGroupsFirst) return false
        return this.isSortLastNameFirst == that.isSortLastNameFirst
    }

    override fun hashCode(): Int {
        // A null searchText or null types adds 0, which matches equals treating two nulls as
        // equal.
        var result = if (this.searchText != null) this.searchText!!.hashCode() else 0
        result = 31 * result + (if (this.types != null) this.types!!.hashCode() else 0)
        result = 31 * result + if (this.isMembersOnly) 1 else 0
        result = 31 * result + if (this.isSortGroupsFirst) 1 else 0
        result = 31 * result + if (this.isSortLastNameFirst) 1 else 0
        return result
    }

    override fun toString(): String {
        return "ContactSearchCriteria(searchText=" + this.searchText + ", types=" + this.types + ", isMembersOnly=" + this.isMembersOnly + ", isSortGroupsFirst=" + this.isSortGroupsFirst + ", isSortLastNameFirst=" + this.isSortLastNameFirst + ")"
    }
}
