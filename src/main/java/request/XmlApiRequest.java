package request;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

import app.network.xml.BaseRequest;

/**
 * The XML API's invitation of a provider: the provider's NPI and the email address or phone number
 * that the invitation goes to (the two strings that ProviderRemoteSource.submitXmlRequest sends).
 */
@Root(name = "InviteProvider")
public class XmlApiRequest extends BaseRequest {

    @Element(name = "NPI", required = false)
    @Path("RequestData")
    private String npi;

    @Element(name = "Contact", required = false)
    @Path("RequestData")
    private String contact;

    public XmlApiRequest(String npi, String contact) {
        this.npi = npi;
        this.contact = contact;
    }
}
