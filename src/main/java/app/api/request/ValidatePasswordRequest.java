/*
 * Builds the ValidatePassword XML request, with a required email, a required password and an
 * optional app type, all inside RequestData.
 */
package app.api.request;

import androidx.annotation.Nullable;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

import app.network.xml.BaseRequest;

@Root(name = "ValidatePassword")
public class ValidatePasswordRequest extends BaseRequest {

    @Path("RequestData")
    @Element(name = "Email")
    public final String email;

    @Path("RequestData")
    @Element(name = "Password")
    public final String password;

    /**
     * This element is optional, so the nullable constructor argument can be left out of the
     * request.
     */
    @Path("RequestData")
    @Element(name = "AppType" , required = false)
    public final String appType;

    public ValidatePasswordRequest(String email, String password, @Nullable String appType) {
        this.email = email;
        this.password = password;
        this.appType = appType;
    }
}
