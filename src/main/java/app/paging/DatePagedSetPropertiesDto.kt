/*
 * Reads date-ranged paging metadata from JSON and turns it into a domain load result. Gson sets
 * the private start, end and page size by reflection, and both dates go through the
 * UTC-with-millis adapter. Only resultCount is readable from outside, so callers reach the rest
 * through asPagedSet.
 */
package app.paging

import com.dravevel.domain.feature.common.model.PagedSetLoadResult
import com.dravevel.utils.gson.UtcDateWithMillisTypeAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.util.Date

class DatePagedSetPropertiesDto {
    @JsonAdapter(UtcDateWithMillisTypeAdapter::class)
    @SerializedName("start")
    private lateinit var start: Date

    @JsonAdapter(UtcDateWithMillisTypeAdapter::class)
    @SerializedName("end")
    private lateinit var end: Date

    @SerializedName("pageSize")
    private var pageSize: Int = 0

    @SerializedName("resultCount")
    var resultCount: Int = 0
        private set


    /**
     * Passes start, end, pageSize and resultCount positionally in that order. Both dates must have
     * been set by deserialization, otherwise reading these lateinit fields throws.
     */
    fun asPagedSet(): PagedSetLoadResult<Date> {
        return PagedSetLoadResult(start, end, pageSize, resultCount)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DatePagedSetPropertiesDto) return false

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
        return "DatePagedSetPropertiesDTO(start=$start, end=$end, pageSize=$pageSize, resultCount=$resultCount)"
    }
}
