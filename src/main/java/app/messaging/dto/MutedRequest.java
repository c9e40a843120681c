/*
 * Gson request body carrying a single muted flag under the key muted.
 */
package app.messaging.dto;

import com.google.gson.annotations.SerializedName;

public class MutedRequest {

    @SerializedName("muted")
    public final boolean muted;

    public MutedRequest(boolean muted) {
        this.muted = muted;
    }
}
