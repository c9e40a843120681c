/*
 * Holds one row of a teams entity list: the wrapped domain object plus its icon, type label, name
 * and optional breadcrumb text. It offers two comparisons: one asks whether two rows stand for the
 * same entity, and the other asks whether their shown content matches. areItemsTheSame matches
 * only TriagedAppointment or Appointment entities by id. areContentsTheSame compares the four
 * display fields. equals and hashCode cover all five values.
 */
package com.dravevel.dravevel.feature.scheduling.ui.teams.entitylist

import androidx.annotation.IdRes

import com.dravevel.dravevel.domain.feature.scheduling.model.Appointment
import com.dravevel.dravevel.domain.feature.scheduling.model.TriagedAppointment

class TeamsEntityItem(entity: Any,
                           @IdRes typeIcon: Int,
                           typeDescription: String,
                           name: String,
                           breadcrumbs: String?)
{
    val entity: Any = entity

    val typeIcon: Int = typeIcon

    val typeDescription: String = typeDescription

    val name: String = name

    val breadcrumbs: String? = breadcrumbs

    /**
     * Ignores entity, so two rows wrapping different objects but showing the same icon, label,
     * name and breadcrumbs count as unchanged content; a null breadcrumbs matches only another
     * null.
     */
    fun areContentsTheSame(newItem: TeamsEntityItem): Boolean
    {
        if (typeIcon != newItem.typeIcon)
            return false
        if (typeDescription != newItem.typeDescription)
            return false
        if (name != newItem.name)
            return false
        if (breadcrumbs != newItem.breadcrumbs)
            return false

        return true
    }

    /**
     * Returns true only when both entities are TriagedAppointment with equal ids, or both are
     * Appointment with equal ids; an entity of any other type yields false, even when both rows
     * wrap the same object.
     */
    fun areItemsTheSame(newItem: TeamsEntityItem): Boolean
    {
        return if (entity is TriagedAppointment &&
            newItem.entity is TriagedAppointment &&
            (entity as TriagedAppointment).id == (newItem.entity as TriagedAppointment).id)
        {
            true
        }
        else
        {
            (entity is Appointment &&
             newItem.entity is Appointment &&
             (entity as Appointment).id == (newItem.entity as Appointment).id)
        }
    }

    override fun equals(other: Any?): Boolean
    {
        if (this === other) return true
        if (other !is TeamsEntityItem) return false

        if (entity != other.entity) return false
        if (typeIcon != other.typeIcon) return false
        if (typeDescription != other.typeDescription) return false
        if (name != other.name) return false
        if (breadcrumbs != other.breadcrumbs) return false

        return true
    }

    /**
     * Folds each field in with the multiplier 31 so rows equal under equals hash alike; a null
     * breadcrumbs contributes 0.
     */
    override fun hashCode(): Int
    {
        var result = entity.hashCode()
        result = 31 * result + typeIcon.hashCode()
        result = 31 * result + typeDescription.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + (breadcrumbs?.hashCode() ?: 0)

        return result
    }

    override fun toString(): String
    {
        return "TeamsEntityVMO(entity=$entity, typeIcon=$typeIcon, typeDescription=$typeDescription, name=$name, breadcrumbs=$breadcrumbs)"
    }
}
