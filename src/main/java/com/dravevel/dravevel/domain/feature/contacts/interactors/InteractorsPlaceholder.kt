/*
 * Declares an empty class with no members, state or behavior.
 */
package com.dravevel.dravevel.domain.feature.contacts.interactors

class InteractorsPlaceholder
