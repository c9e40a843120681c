package responses;

import app.auth.model.AuthSession;
import app.network.base.BaseResponse;

import com.google.gson.annotations.SerializedName;

/** The answer to a user name check: how the user signs in (a password, or SAML with its assertion). */
public class AuthenticateResponse extends BaseResponse {
    @SerializedName("authType")
    public String authType;

    @SerializedName("userId")
    public String userId;

    @SerializedName("samlAssertion")
    public String samlAssertion;

    /** Any auth type but "SAML" is a password sign-in; the password is not part of the answer. */
    public AuthSession toAuthSession() {
        final AuthSession.AuthType type = "SAML".equalsIgnoreCase(authType) ? AuthSession.AuthType.SAML : AuthSession.AuthType.SIMPLE;
        return new AuthSession(type, userId, null, samlAssertion);
    }
}
