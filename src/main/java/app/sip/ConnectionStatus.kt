/*
 * Three coarse connection states onto which each registration state maps.
 */
package app.sip

enum class ConnectionStatus {
    Connected,
    Connecting,
    Failed,
}
