/*
 * Same shape as the date-ranged paging metadata but with numeric bounds. Gson fills start, end and
 * page size from JSON, and asPagedSet hands them with resultCount to a domain load result. Keys
 * missing from the JSON leave the Kotlin defaults of zero, because these fields are not lateinit.
 */
package app.paging

import com.dravevel.domain.feature.common.model.PagedSetLoadResult
import com.google.gson.annotations.SerializedName

class LongPagedSetPropertiesDto {
    @SerializedName("start")
    private var start: Long = 0

    @SerializedName("end")
    private var end: Long = 0

    @SerializedName("pageSize")
    private var pageSize: Int = 0

    @SerializedName("resultCount")
    var resultCount: Int = 0
        private set


    /**
     * Arguments go positionally as start, end, pageSize, resultCount, the same order the date
     * variant uses.
     */
    fun asPagedSet(): PagedSetLoadResult<Long> {
        return PagedSetLoadResult(start, end, pageSize, resultCount)
    }


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LongPagedSetPropertiesDto) return false

        if (start != other.start) return false
        if (end != other.end) return false
        if (pageSize != other.pageSize) return false
        if (resultCount != other.resultCount) return false

        return true
    }

    override fun hashCode(): Int {
        var result = start.hashCode()
        result = 31 * result + end.hashCode()
        result = 31 * result + pageSize.hashCode()
        result = 31 * result + resultCount.hashCode()
        return result
    }

    override fun toString(): String {
        return "LongPagedSetPropertiesDTO(start=$start, end=$end, pageSize=$pageSize, resultCount=$resultCount)"
    }
}
