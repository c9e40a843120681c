/*
 * Holds a report reason's id, display text and displayOrder value.
 */
package model

data class ReportReason(
    val id: Long,
    val text: String,
    val displayOrder: Int
)
