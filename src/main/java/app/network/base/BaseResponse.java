package app.network.base;

import com.google.gson.annotations.SerializedName;

/** The base of the API's JSON answers, which Gson fills: a status and an optional message. */
public class BaseResponse implements ApiResponseData {
    @SerializedName("status")
    private String status = "";

    @SerializedName("message")
    private String message = "";

    /** Case-insensitive: any status but "success", the empty default included, is a failure. */
    @Override
    public boolean isSuccess() {
        return "success".equalsIgnoreCase(status);
    }

    @Override
    public String getMessage() {
        return message;
    }
}
