/*
 * Defines four reminder states as plain constants with no API mapping.
 */
package com.dravevel.domain.feature.messaging.model;

public enum ReminderStatus {
    Unknown, Pending, Discarded, ReminderSent
}
