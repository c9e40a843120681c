/*
 * Extends ContactRepository with one suspending Boolean query, hasPatientContacts.
 */
package domain.members

import contacts.repo.ContactRepository

interface FlagChecker : ContactRepository {
    suspend fun hasPatientContacts(): Boolean
}
