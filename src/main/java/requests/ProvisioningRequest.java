/*
 * Builds the Heartbeat request body for Simple XML. Each of its four optional string fields is
 * written as a child of RequestData under the element name in its annotation, so the Java field
 * names never reach the XML.
 */
package requests;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

/**
 * The heartbeat's status request: the app, the installation and its push registration, inside
 * RequestData; the answer is a SyncDatesResponse.
 */
@Root(name = "Heartbeat")
public class ProvisioningRequest extends app.network.xml.BaseRequest {
    /**
     * The fields are public and final: the constructor sets them once, and callers can read them.
     * None is required, so a null field is left out of the body.
     */
    @Path("RequestData")
    @Element(name = "AppId", required = false)
    public final String appId;

    @Path("RequestData")
    @Element(name = "InstallationId", required = false)
    public final String installationId;

    @Path("RequestData")
    @Element(name = "RegistrationToken", required = false)
    public final String registrationToken;

    @Path("RequestData")
    @Element(name = "PushType", required = false)
    public final String pushType;

    public ProvisioningRequest(String appId, String installationId, String registrationToken, String pushType) {
        this.appId = appId;
        this.installationId = installationId;
        this.registrationToken = registrationToken;
        this.pushType = pushType;
    }
}
