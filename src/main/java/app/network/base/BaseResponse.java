package app.network.base;

import com.google.gson.annotations.SerializedName;

/**
 * A JSON reply of the legacy API: its status ("success" on success) and message; subclasses add
 * their own fields.
 */
public class BaseResponse implements ApiResponseData {
    @SerializedName("status")
    public String status = "";

    @SerializedName("message")
    public String message = "";

    @Override
    public boolean isSuccess() {
        return "success".equalsIgnoreCase(status);
    }

    @Override
    public String getMessage() {
        return message;
    }
}
