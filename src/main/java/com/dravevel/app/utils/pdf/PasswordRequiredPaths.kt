package com.dravevel.app.utils.pdf

/**
 * Entries are never removed, so a flagged path stays flagged for the life of the process.
 */
internal object PasswordRequiredPaths {
    /**
     * Paths of documents that required a password to open
     */
    val passwordRequiredPaths: MutableSet<String> = HashSet()
}
