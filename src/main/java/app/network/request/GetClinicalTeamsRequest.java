/*
 * Simple XML request that is written under a GetClinicalTeams root element holding one required
 * RequestData element.
 */
package app.network.request;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "GetClinicalTeams")
public class GetClinicalTeamsRequest extends app.network.xml.BaseRequest {

    @Element(name="RequestData", required = true)
    public final String requestData;

    public GetClinicalTeamsRequest(String requestData) {
        this.requestData = "";
    }
}
