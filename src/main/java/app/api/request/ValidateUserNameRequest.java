/*
 * Builds the ValidateUserName XML request with a required email and an optional app type, both
 * nested in RequestData.
 */
package app.api.request;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

import app.network.xml.BaseRequest;

@Root(name = "ValidateUserName")
public class ValidateUserNameRequest extends BaseRequest {

    @Path("RequestData")
    @Element(name = "Email")
    public final String email;

    @Path("RequestData")
    @Element(name = "AppType" , required = false)
    public final String appType;

    public ValidateUserNameRequest(@NonNull String email, @Nullable String appType) {
        this.email = email;
        this.appType = appType;
    }
}
