/*
 * Holds the parsed reply to the others-sharing request: a Contacts list whose Contact entries
 * Simple XML builds as OthersSharingContact objects. The list may be absent from the XML, and
 * equality, hash and text form depend only on it.
 */
package app.data.sharing

import com.dravevel.data.framework.remote.response.XmlApiResponseData
import org.simpleframework.xml.ElementList

internal class GetOthersSharingResponseData(
    @param:ElementList(name = "Contacts", entry = "Contact", required = false)
    @field:ElementList(name = "Contacts", entry = "Contact", required = false)
    val contacts: List<OthersSharingContact>,
) : XmlApiResponseData() {
    /** Made when the XML has no Contacts element, which then matches no parameter: no contacts. */
    constructor() : this(emptyList())

    /**
     * Lists compare in order, element by element, through OthersSharingContact.equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetOthersSharingResponseData) return false

        if (contacts != other.contacts) return false

        return true
    }

    override fun hashCode(): Int {
        return contacts.hashCode()
    }

    override fun toString(): String {
        return "GetOthersSharingWithYouResponseData(contacts=$contacts)"
    }
}
