/*
 * Simple XML request that sets team membership on or off. It writes TeamId and Active together
 * inside a RequestData element.
 */
package app.network.request;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

@Root(name = "ToggleTeamMembership")
public class ToggleTeamMembershipRequest extends app.network.xml.BaseRequest {
    @Path("RequestData")
    @Element(name = "TeamId", required = false)
    public final String teamId;

    /**
     * As a primitive, active always carries true or false and is never null.
     */
    @Path("RequestData")
    @Element(name = "Active", required = false)
    public final boolean active;


    public ToggleTeamMembershipRequest(String teamId, boolean active) {
        this.teamId = teamId;
        this.active = active;
    }
}
