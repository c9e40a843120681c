/*
 * A logging tree that accepts every tag and priority, so nothing is filtered.
 */
package app.logging3

import app.logging.Logging

class AllLoggableTree : Logging.Tree() {
    override fun isLoggable(tag: String?, priority: Int): Boolean {
        return true
    }
}
