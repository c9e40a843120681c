/*
 * Each registration state carries the coarse status it counts as; refreshing still counts as
 * connected, and unregistered counts as failed.
 */
package app.sip

enum class RegistrationState(val metaStatus: ConnectionStatus) {
   WaitingToRegister(metaStatus = ConnectionStatus.Connecting),
   Registering(metaStatus = ConnectionStatus.Connecting),
   Registered(metaStatus = ConnectionStatus.Connected),
   Refreshing(metaStatus = ConnectionStatus.Connected),
   Unregistered(metaStatus = ConnectionStatus.Failed),
   Failure(metaStatus = ConnectionStatus.Failed)

}
