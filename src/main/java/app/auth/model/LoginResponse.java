/*
 * Immutable sign-in result: the user id, the session token and an expiry kept as a string.
 */
package app.auth.model;

public class LoginResponse {

    public final String userId;
    public final String sessionToken;
    public final String expiresAt;

    public LoginResponse(String userId, String sessionToken, String expiresAt) {
        this.userId = userId;
        this.sessionToken = sessionToken;
        this.expiresAt = expiresAt;
    }
}
