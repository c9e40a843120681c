/*
 * Declares ContactListHelper, an empty class with no members.
 */
package com.dravevel.dravevel.feature.contacts.ui.contactlist

class ContactListHelper
