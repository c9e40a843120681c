/*
 * Defines three plain activation states for a recipient or account, with no lookup helpers.
 */
package com.dravevel.domain.feature.messaging.model;

public enum ActivationStatus {
    Activated, Unactivated, Unknown
}
