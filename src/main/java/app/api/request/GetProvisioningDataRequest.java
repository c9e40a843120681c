/*
 * Builds the GetProvisioningData XML request, with a required auth token and an optional app type
 * inside RequestData.
 */
package app.api.request;

import androidx.annotation.Nullable;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

import app.network.xml.BaseRequest;

@Root(name = "GetProvisioningData")
public class GetProvisioningDataRequest extends BaseRequest{
    @Path("RequestData")
    @Element(name = "ApiAuthToken")
    public final String apiAuthToken;

    @Path("RequestData")
    @Element(name = "AppType" , required = false)
    public final String appType;

    public GetProvisioningDataRequest(String apiAuthToken, @Nullable String appType){
        this.apiAuthToken = apiAuthToken;
        this.appType = appType;
    }
}
