package app.requests;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

/**
 * The XML API's request for the user's contacts changed since a date; a null date asks for all.
 */
@Root(name = "RetrieveContacts")
public class RetrieveContactsRequest extends app.network.xml.BaseRequest {
    @Path("RequestData")
    @Element(name = "LastUpdated", required = false)
    public final String lastUpdated;

    public RetrieveContactsRequest(String lastUpdated) {
        this.lastUpdated = lastUpdated;
    }
}
