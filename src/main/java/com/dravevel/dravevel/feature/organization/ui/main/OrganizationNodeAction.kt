/*
 * Lists the requests an organization node screen can make: the stateless objects Dismiss, Close
 * and Home, plus classes that carry a number to dial or a pair of node ids.
 */
package com.dravevel.dravevel.feature.organization.ui.main

sealed class OrganizationNodeAction {
    object Dismiss : OrganizationNodeAction()
    object Close : OrganizationNodeAction()
    object Home : OrganizationNodeAction()
    class Dial (val number: String) : OrganizationNodeAction()
    class LinkNode(val parentId: String, val linkNodeId: String) : OrganizationNodeAction()
    class OpenPerson(val parentId: String, val personNodeId: String) : OrganizationNodeAction()
    class UnlinkNode(val parentNodeId: String, val childNodeId: String) : OrganizationNodeAction()
}
