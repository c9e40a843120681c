package extensions

/**
 * Compares two values that may be null, a null value sorting before any other.
 */
infix fun <T : Comparable<T>> T?.compareTo(other: T?): Int = compareValues(this, other)
