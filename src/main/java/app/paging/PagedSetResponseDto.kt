/*
 * Wraps one page of a JSON response as a results list plus a paging-metadata object. Both are
 * typed by generic parameters, so the same envelope fits any of the paging property classes. Gson
 * sets both lateinit properties from their keys, and outside code can only read them.
 */
package app.paging

import com.google.gson.annotations.SerializedName

class PagedSetResponseDto<ResultData : Any, PagedSetProperties : Any> {
    @SerializedName("results")
    lateinit var results: List<ResultData>
        private set

    @SerializedName("pagedSetProperties")
    lateinit var pagedSetProperties: PagedSetProperties
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The star projection lets instances with different type arguments be compared; they are
        // equal when both lists and both metadata objects are equal.
        if (other !is PagedSetResponseDto<*, *>) return false

        if (results != other.results) return false
        if (pagedSetProperties != other.pagedSetProperties) return false

        return true
    }

    override fun hashCode(): Int {
        var result = results.hashCode()
        result = 31 * result + pagedSetProperties.hashCode()
        return result
    }

    override fun toString(): String {
        return "PagedSetResponseDTO(results=$results, pagedSetProperties=$pagedSetProperties)"
    }




}
