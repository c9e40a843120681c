/*
 * Simple XML request that is written under a GetOnCallServices root element holding one required
 * RequestData element.
 */
package app.network.request;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "GetOnCallServices")
public class GetOnCallServicesRequest extends app.network.xml.BaseRequest {

    @Element(name="RequestData", required = true)
    public final String requestData;

    public GetOnCallServicesRequest(String requestData) {
        this.requestData = "";
    }
}
