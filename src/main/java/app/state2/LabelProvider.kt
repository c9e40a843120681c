/*
 * Exposes one read-only String label, and implementations decide how it is produced.
 */
package app.state2

interface LabelProvider {
    val label: String
}
