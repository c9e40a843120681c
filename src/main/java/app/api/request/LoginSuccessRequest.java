/*
 * Assembles the LoginSuccess XML request under RequestData. The constructor fills three device
 * fields itself, and the caller passes in the rest. Only DeviceID2 and AppType are optional
 * elements, so every other field has to be set before serialization.
 */
package app.api.request;

import com.dravevel.androidutils.AndroidUtils;

import androidx.annotation.NonNull;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

import app.network.xml.BaseRequest;

/**
 * This request sends the push notification details and the device details to the server.
 */
@Root(name = "LoginSuccess")
public class LoginSuccessRequest extends BaseRequest {

    @Path("RequestData")
    @Element(name = "Brand")
    public final String brand;

    @Path("RequestData")
    @Element(name = "OS")
    public final String os;

    @Path("RequestData")
    @Element(name = "Phone")
    public final String phone;

    @Path("RequestData")
    @Element(name = "ApiAuthToken")
    public final String apiAuthToken;

    @Path("RequestData")
    @Element(name = "DeviceID1")
    public final String deviceId1;

    /**
     * This is the only device id that may be absent. DeviceID1 is a required element.
     */
    @Path("RequestData")
    @Element(name = "DeviceID2", required = false)
    public final String deviceId2;

    @Path("RequestData")
    @Element(name = "NotificationServiceType")
    public final String notificationServiceType;

    @Path("RequestData")
    @Element(name = "AppType" , required = false)
    public final String appType;

    @Path("RequestData")
    @Element(name = "Version")
    public final String version;

    /**
     * Builds the whole request at once, and because every field is final, nothing can be changed
     * after construction.
     */
    public LoginSuccessRequest(String apiAuthToken,String deviceId1, String deviceId2,
                               String notificationServiceType ,
                               @NonNull String appType,
                               @NonNull String version){
        // The brand is a fixed value that the caller cannot set. OS and Phone are read from the
        // AndroidUtils helpers at construction time.
        this.brand = "Android";
        this.os = AndroidUtils.getOsVersion();
        this.phone = AndroidUtils.getDeviceModel();
        this.apiAuthToken = apiAuthToken;
        this.deviceId1 = deviceId1;
        this.deviceId2 = deviceId2;
        this.notificationServiceType = notificationServiceType;
        this.appType = appType;
        this.version = version;
    }
}
