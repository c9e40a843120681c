package responses;

import app.auth.model.LoginResponse;
import app.network.base.BaseResponse;

import com.google.gson.annotations.SerializedName;

/** The answer to a device registration after sign-in: the user's id and session. */
public class LoginSuccessResponse extends BaseResponse {
    @SerializedName("userId")
    public String userId;

    @SerializedName("sessionToken")
    public String sessionToken;

    @SerializedName("expiresAt")
    public String expiresAt;

    public LoginResponse toLoginResponse() {
        return new LoginResponse(userId, sessionToken, expiresAt);
    }
}
