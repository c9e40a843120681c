/*
 * Simple XML writes the ProviderSearch root with the four search fields nested in a RequestData
 * element. Each one is marked required = false, so a null field is left out of the XML rather than
 * failing serialization.
 */
package request;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

import app.network.xml.BaseRequest;

/** The XML API's search of the provider directory by name, state and ZIP code. */
@Root(name = "ProviderSearch")
public class ProviderSearchRequest extends BaseRequest {

    @Element(name = "LastName", required = false)
    @Path("RequestData")
    private String lastName;

    @Element(name = "FirstName", required = false)
    @Path("RequestData")
    private String firstName;

    @Element(name = "State", required = false)
    @Path("RequestData")
    private String state;

    @Element(name = "Zip", required = false)
    @Path("RequestData")
    private String zipCode;

    /**
     * Any argument may be null; each is stored as given, with no trimming or check.
     */
    public ProviderSearchRequest(String lastName, String firstName, String state, String zipCode) {
        this.lastName = lastName;
        this.firstName = firstName;
        this.state = state;
        this.zipCode = zipCode;
    }
}
