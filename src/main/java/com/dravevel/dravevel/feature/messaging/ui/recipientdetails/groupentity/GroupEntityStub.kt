/*
 * Declares an empty class with no members, no state and a no-argument constructor.
 */
package com.dravevel.dravevel.feature.messaging.ui.recipientdetails.groupentity

class GroupEntityStub()
