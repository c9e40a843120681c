/*
 * Call methods a forwarding config can name; CucmUDS is the only one declared.
 */
package app.sip

enum class CallMethod {

    CucmUDS,
}
