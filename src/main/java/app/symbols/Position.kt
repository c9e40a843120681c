/*
 * Serializable line-and-column pair. NO_POSITION uses -1 for both as a sentinel.
 */
package app.symbols

import java.io.Serializable

data class Position(val line: Int, val column: Int) : Serializable {
    companion object {
        val NO_POSITION = Position(-1, -1)
    }
}
