/*
 * Groups one snapshot's nodes by kind, together with its tree, its pushed and generated dates and
 * a pending-updates flag.
 */
package com.dravevel.dravevel.domain.feature.organization.model

import java.util.Date

class OrganizationSnapshot(
    val buttons: List<ButtonOrganizationNode>,
    val lists: List<ListOrganizationNode>,
    val persons: List<PersonOrganizationNode>,
    val phones: List<PhoneOrganizationNode>,
    val links: List<LinkOrganizationNode>,
    val tree: List<Node>,
    val lastPushedDate: Date,
    val generatedDate: Date,
    val isUpdatesPending: Boolean
) {
    /**
     * Sums only the five node lists and leaves out tree, so 2 buttons and 3 phones give 5.
     */
    fun countItems(): Int = buttons.size + lists.size + links.size + persons.size + phones.size
}
