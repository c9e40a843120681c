/*
 * Simple XML request that sets a service's active flag. It writes ServiceId and Active together
 * inside a RequestData element.
 */
package app.network.request;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

@Root(name = "ToggleServiceActivity")
public class ToggleServiceActivityRequest extends app.network.xml.BaseRequest {
    @Path("RequestData")
    @Element(name = "ServiceId", required = false)
    public final String serviceId;

    /**
     * A primitive boolean always has a value, so Active holds true or false and is never null.
     */
    @Path("RequestData")
    @Element(name = "Active", required = false)
    public final boolean active;


    public ToggleServiceActivityRequest(String serviceId, boolean active) {
        this.serviceId = serviceId;
        this.active = active;
    }
}
