package app.requests;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

/**
 * The XML API's request that adds a user (by user id) or a provider (by NPI) to the contacts.
 */
@Root(name = "AddContact")
public class AddContactRequest extends app.network.xml.BaseRequest {
    @Path("RequestData")
    @Element(name = "UserID", required = false)
    public final String userId;

    @Path("RequestData")
    @Element(name = "NPI", required = false)
    public final String npi;

    public AddContactRequest(String userId, String npi) {
        this.userId = userId;
        this.npi = npi;
    }
}
