/*
 * Defines the XML request that names one contact to delete, written as a ContactID element inside
 * RequestData under the DeleteContact root.
 */
package app.requests;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

/**
 * The XML API's request that removes one contact.
 */
@Root(name = "DeleteContact")
public class DeleteContactRequest extends app.network.xml.BaseRequest {
    @Path("RequestData")
    @Element(name = "ContactID", required = false)
    public final String contactId;

    public DeleteContactRequest(String contactId) {
        this.contactId = contactId;
    }
}
