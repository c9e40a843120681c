/*
 * Holds a quick note's integer id and its text.
 */
package model

data class QuickNote(
    val id: Int,
    val text: String
)
