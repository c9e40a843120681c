/*
 * Simple XML request that is written under a GetTeamsAndServicesForUser root element with one
 * required RequestData element.
 */
package app.network.request;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "GetTeamsAndServicesForUser")
public class GetTeamsAndServicesForUserRequest extends app.network.xml.BaseRequest {

    @Element(name="RequestData", required = true)
    public String requestData;

    public GetTeamsAndServicesForUserRequest(String requestData)
    {
        this.requestData = "";
    }
}
