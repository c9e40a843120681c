/*
 * Holds one auto-logoff choice as a duration and its display label. Two options are equal only
 * when both fields match. The label is the text shown for the option.
 */
package com.dravevel.dravevel.feature.settings.ui.security.main

class AutoLogoffOption(
    val duration: Int,
    val label: String,
) {
    override fun toString(): String = label

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AutoLogoffOption) return false
        if (duration != other.duration) return false
        if (label != other.label) return false
        return true
    }

    override fun hashCode(): Int {
        var result = duration
        result = 31 * result + label.hashCode()
        return result
    }
}
