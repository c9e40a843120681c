/*
 * Request metadata for a log upload; Gson writes the type under the JSON key "type".
 */
package com.dravevel.data.feature.common.remote;

import com.google.gson.annotations.SerializedName;

public class LogRequest {
    @SerializedName("type")
    public final String type;

    public LogRequest(String type) {
        this.type = type;
    }
}
