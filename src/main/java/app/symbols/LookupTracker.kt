/*
 * Defines a sink for symbol lookups, reported by file, position, scope and name. Its Disabled
 * instance reports isEnabled as false and discards every record call.
 */
package app.symbols

interface LookupTracker {
    val isEnabled: Boolean

    fun record(
        filePath: String,
        position: Position,
        scopeFqName: String,
        scopeKind: SymbolKind,
        name: String
    )

    object Disabled : LookupTracker {
        override val isEnabled: Boolean
            get() = false

        override fun record(
            filePath: String,
            position: Position,
            scopeFqName: String,
            scopeKind: SymbolKind,
            name: String
        ) {
            // Lookups are not recorded.
        }
    }
}
