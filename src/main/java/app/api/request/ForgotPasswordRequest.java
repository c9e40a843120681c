/*
 * Builds the ForgotPassword XML request, placing an email and a cell number inside a RequestData
 * element.
 */
package app.api.request;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

import app.network.xml.BaseRequest;

@Root(name = "ForgotPassword")
public class ForgotPasswordRequest extends BaseRequest {

    /**
     * Both elements are optional, so a caller may supply only one of the two and leave the other
     * null.
     */
    @Path("RequestData")
    @Element(name = "Email",required = false)
    public final String email;

    @Path("RequestData")
    @Element(name = "Cell",required = false)
    public final String cellNumber;

    public ForgotPasswordRequest(String email, String cellNumber) {
        this.email = email;
        this.cellNumber = cellNumber;
    }
}
