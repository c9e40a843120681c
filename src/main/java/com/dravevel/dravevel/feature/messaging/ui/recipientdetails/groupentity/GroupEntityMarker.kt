/*
 * Declares GroupEntityMarker, a class with no members, state or behavior.
 */
package com.dravevel.dravevel.feature.messaging.ui.recipientdetails.groupentity

class GroupEntityMarker
