/*
 * Empty final class with no fields or methods, so it cannot be subclassed.
 */
package com.dravevel.app.feature.messaging.notifications;

public final class NotificationsStubTwo {
}
