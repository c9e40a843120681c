/*
 * Pairs a report reason's id with its display text and can be built from model.ReportReason;
 * equality and hash use both fields, so equal ids with different text are unequal.
 */
package com.dravevel.dravevel.feature.messaging.ui.threadview

class ReportReason(
    val id: Long,
    val text: String,
) {
    internal constructor(reportReason: model.ReportReason) : this(
        reportReason.id,
        reportReason.text
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReportReason) return false

        if (id != other.id) return false
        if (text != other.text) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + text.hashCode()
        return result
    }

    override fun toString(): String {
        return "ReportReasonVMO(id=$id, text=$text)"
    }
}
