/*
 * Carries one sign-in attempt's kind and credentials as Serializable data; the four constructor
 * values are final, while the SAML login URL, success URL and cookie name stay settable after
 * construction.
 */
package app.auth.model;

import java.io.Serializable;

public class AuthSession implements Serializable {
    public final String samlAssertion;
    public final String userId;
    public final String password;
    public final AuthType authType;
    // Where a SAML sign-in starts and ends, and the cookie that carries its token.
    public String samlLoginUrl;
    public String samlSuccessUrl;
    public String samlCookieName;

    /**
     * Takes authType first and samlAssertion last, an order that differs from the field
     * declarations.
     */
    public AuthSession(AuthType authType, String userId, String password, String samlAssertion) {
        this.authType = authType;
        this.userId = userId;
        this.password = password;
        this.samlAssertion = samlAssertion;
    }

    public AuthType getAuthType() {
        return authType;
    }

    public String getSamlAssertion() {
        return samlAssertion;
    }

    public String getUserId() {
        return userId;
    }

    public String getPassword() {
        return password;
    }

    public String getSamlCookieName() {
        return samlCookieName;
    }

    public enum AuthType {SIMPLE, SAML}
}
