/*
 * XML request named RetrieveOrgItemsForID that carries the caller's device id as a DeviceID
 * element under RequestData. The mapping marks the element optional, but the constructor takes a
 * non-null id.
 */
package app.organization.api;

import app.network.xml.BaseRequest;

import androidx.annotation.NonNull;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

@Root(name = "RetrieveOrgItemsForID")
public class RetrieveOrgItemsForIdRequest extends BaseRequest {
    @Element(name = "DeviceID", required = false)
    @Path("RequestData")
    private final String deviceId;

    public RetrieveOrgItemsForIdRequest(@NonNull final String deviceId) {
        this.deviceId = deviceId;
    }
}
