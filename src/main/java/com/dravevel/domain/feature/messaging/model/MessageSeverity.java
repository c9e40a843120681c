/*
 * Defines three message severity levels as plain constants without API mapping.
 */
package com.dravevel.domain.feature.messaging.model;

public enum MessageSeverity {
    Critical,
    Urgent,
    Normal
}
