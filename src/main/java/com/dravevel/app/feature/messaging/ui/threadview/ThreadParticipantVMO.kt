/*
 * Display data for one thread participant, with value equality over id, icon and name, so lists of
 * participants compare by content.
 */
package com.dravevel.app.feature.messaging.ui.threadview

import com.dravevel.androidutils.IconResourceAndDescription

/**
 * View Model Object for a participant of a message thread.
 */
class ThreadParticipantVMO(
    val id: String,
    val typeIcon: IconResourceAndDescription?,
    val name: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ThreadParticipantVMO) return false
        return if (id != other.id) false
        else if (typeIcon != other.typeIcon) false
        else name == other.name
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        // Kotlin's hashCode() on a nullable value returns 0 for null, so a missing icon needs no
        // check.
        result = 31 * result + typeIcon.hashCode()
        result = 31 * result + name.hashCode()
        return result
    }

    override fun toString(): String {
        return "ThreadParticipantVMO(id=$id, typeIcon=$typeIcon, name=$name)"
    }
}
