package app.util4

/**
 * Helpers for binary search over sorted `int` and `long` arrays and for sizing array allocations.
 */
internal object ArrayUtils {
    @JvmField
    val EMPTY_INT_ARRAY = IntArray(0)

    @JvmField
    val EMPTY_LONG_ARRAY = LongArray(0)

    @JvmField
    val EMPTY_OBJECT_ARRAY = arrayOfNulls<Any>(0)

    @JvmStatic
    fun idealIntCount(need: Int): Int {
        // Example: need 10 gives 40 bytes, rounded to 52, which is 13 ints. need * 4 overflows
        // above about 536 million.
        return allocationSizeFor(need * 4) / 4
    }

    @JvmStatic
    fun idealLongCount(need: Int): Int {
        // Example: need 10 gives 80 bytes, rounded to 116, which is 14 longs.
        return allocationSizeFor(need * 8) / 8
    }

    // Smallest (2^i - 12) for i in 4..31 that holds `need`; otherwise `need` itself
    @JvmStatic
    fun allocationSizeFor(need: Int): Int {
        var i = 4
        while (true) {
            if (i < 32) {
                // At i = 31, 1 shl 31 is Int.MIN_VALUE, and subtracting 12 wraps to 2147483636.
                val candidate = (1 shl i) - 12
                if (need <= candidate) {
                    return candidate
                }
                i++
                continue
            } else {
                return need
            }
        }
    }

    @JvmStatic
    fun binarySearch(array: IntArray, size: Int, value: Int): Int {
        var lo = 0
        var hi = size - 1
        
        while (lo <= hi) {
            val mid = (lo + hi) ushr 1 // Use unsigned shift right to prevent overflow
            val midVal = array[mid]
            
            if (midVal < value) {
                lo = mid + 1
            } else if (midVal > value) {
                hi = mid - 1
            } else {
                return mid // value found
            }
        }
        
        // Returns the match index, or -(insertion point) - 1 when absent. For example, value 5 in
        // [1, 3, 7] gives -3. Only the first size elements are searched and must be ascending.
        return lo.inv() // value not present
    }

    @JvmStatic
    fun binarySearch(array: LongArray, size: Int, value: Long): Int {
        var lo = 0
        var hi = size - 1
        
        while (lo <= hi) {
            val mid = (lo + hi) ushr 1 // Use unsigned shift right to prevent overflow
            val midVal = array[mid]
            
            if (midVal < value) {
                lo = mid + 1
            } else if (midVal > value) {
                hi = mid - 1
            } else {
                return mid // value found
            }
        }
        
        return lo.inv() // value not present
    }

    @JvmStatic
    fun areEqual(a: Any?, b: Any?): Boolean {
        return a == b // Uses structural equality
    }
}
