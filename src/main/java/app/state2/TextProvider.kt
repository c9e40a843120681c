/*
 * Exposes one read-only, non-null String text value for implementations to supply.
 */
package app.state2

interface TextProvider {
    val text: String
}
