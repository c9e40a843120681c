/*
 * Holds paging metadata that Gson reads from JSON, where a page is located by a start date plus a
 * page number. Gson sets the private fields by reflection from the serialized names and parses the
 * start date through the UTC-with-millis adapter. Equality, hashing and the text form all use the
 * same four fields.
 */
package app.paging

import com.dravevel.utils.gson.UtcDateWithMillisTypeAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.util.Date

class DateAndPagePagedSetPropertiesDto {

    @JsonAdapter(UtcDateWithMillisTypeAdapter::class)
    @SerializedName("start")
    private lateinit var start: Date

    @SerializedName("pageNumber")
    private var pageNumber = 0

    @SerializedName("pageSize")
    var pageSize = 0
        private set

    @SerializedName("resultCount")
    var resultCount = 0
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DateAndPagePagedSetPropertiesDto) return false

        if (start != other.start) return false
        if (pageNumber != other.pageNumber) return false
        if (pageSize != other.pageSize) return false
        if (resultCount != other.resultCount) return false

        return true
    }

    override fun hashCode(): Int {
        // start is lateinit, so hashing an instance whose JSON had no "start" throws instead of
        // returning a value.
        var result = start.hashCode()
        result = 31 * result + pageNumber.hashCode()
        result = 31 * result + pageSize.hashCode()
        result = 31 * result + resultCount.hashCode()
        return result
    }

    override fun toString(): String {
        return "DateAndPagePagedSetPropertiesDTO(start=$start, pageNumber=$pageNumber, pageSize=$pageSize, resultCount=$resultCount)"
    }


}
