/*
 * Declares an empty class with no members, constructor parameters or behavior.
 */
package com.dravevel.domain.feature.contacts.interactors

class ContactInteractors
