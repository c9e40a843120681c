/*
 * Describes the request body that Simple XML writes as a RetrieveOthersSharingWithYou element with
 * one required RequestData string, empty by default. The annotation sits on both the parameter and
 * the field so the library can read and write it.
 */
package app.data.sharing

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root
import app.network.xml.BaseRequest

@Root(name = "RetrieveOthersSharingWithYou")
internal class GetOthersSharingRequestData(
        @param:Element(name = "RequestData", required = true)
        @field:Element(name = "RequestData", required = true)
        private val requestData: String = "",
) : BaseRequest() {
    /**
     * Requests are equal when their RequestData strings match, and hashCode uses the same string.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetOthersSharingRequestData) return false

        if (requestData != other.requestData) return false

        return true
    }

    override fun hashCode(): Int {
        return requestData.hashCode()
    }

    override fun toString(): String {
        return "GetOthersSharingWithYouRequestData(requestData=$requestData)"
    }
}
