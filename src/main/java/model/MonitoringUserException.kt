/*
 * A RuntimeException that carries the MonitoringUser it relates to.
 */
package model

class MonitoringUserException(
    val monitoringUser: MyMonitorableUser.MonitoringUser
) : RuntimeException()
