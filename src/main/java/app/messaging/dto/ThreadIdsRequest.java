/*
 * Gson body listing thread ids as a JSON array under threadids.
 */
package app.messaging.dto;

import com.google.gson.annotations.SerializedName;

public class ThreadIdsRequest {

    @SerializedName("threadids")
    public final long[] threadIds;

    public ThreadIdsRequest(long[] threadIds) {
        // The caller's array is kept, not copied, so later changes to it show up in the request.
        this.threadIds = threadIds;
    }
}
