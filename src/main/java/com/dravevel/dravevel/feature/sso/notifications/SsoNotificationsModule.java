/*
 * An empty final class that declares nothing to provide or inject.
 */
package com.dravevel.dravevel.feature.sso.notifications;

public final class SsoNotificationsModule
{
}
