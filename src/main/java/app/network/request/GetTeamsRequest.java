/*
 * Simple XML request that is written under a GetTeams root element with one required RequestData
 * element.
 */
package app.network.request;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "GetTeams")
public class GetTeamsRequest extends app.network.xml.BaseRequest {

    @Element(name="RequestData", required = true)
    public final String requestData;

    public GetTeamsRequest(String requestData) {
        this.requestData = "";
    }
}
