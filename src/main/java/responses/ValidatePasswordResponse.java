package responses;

import app.network.base.BaseResponse;

import com.google.gson.annotations.SerializedName;

/** The answer to a password check: the API token of the signed-in user. */
public class ValidatePasswordResponse extends BaseResponse {
    @SerializedName("token")
    public String token;
}
