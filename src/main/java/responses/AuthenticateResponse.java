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

    /** Where a SAML sign-in starts and ends, and the cookie that carries its token (the SAML step reads them). */
    @SerializedName("samlLoginUrl")
    public String samlLoginUrl;

    @SerializedName("samlSuccessUrl")
    public String samlSuccessUrl;

    @SerializedName("samlCookieName")
    public String samlCookieName;

    /** Any auth type but "SAML" is a password sign-in; the password is not part of the answer. */
    public AuthSession toAuthSession() {
        final AuthSession.AuthType type = "SAML".equalsIgnoreCase(authType) ? AuthSession.AuthType.SAML : AuthSession.AuthType.SIMPLE;
        final AuthSession session = new AuthSession(type, userId, null, samlAssertion);
        session.samlLoginUrl = samlLoginUrl;
        session.samlSuccessUrl = samlSuccessUrl;
        session.samlCookieName = samlCookieName;
        return session;
    }
}
