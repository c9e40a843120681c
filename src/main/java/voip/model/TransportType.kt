/*
 * Lists the transport choices for calls: UDP, TCP, TLS or Auto.
 */
package voip.model

enum class TransportType {
    UDP,
    TCP,
    TLS,
    Auto
}
