/*
 * Defines the two directions a call can take: inbound or outbound.
 */
package call.config

enum class CallDirection {
    Inbound,
    Outbound
}
