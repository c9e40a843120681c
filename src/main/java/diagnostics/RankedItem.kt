package diagnostics

/**
 * Items are ordered by sortKey first, and isDefault only affects ties.
 */
abstract class RankedItem : Comparable<RankedItem> {
    abstract fun sortKey(): Severity
    abstract fun isDefault(): Boolean

    override fun compareTo(other: RankedItem): Int {
        val r = sortKey().compareTo(other.sortKey())
        // On equal keys, a non-default item is ordered after a default one
        return if (r == 0 && isDefault() != other.isDefault()) (if (isDefault()) -1 else 1) else r
    }
}
