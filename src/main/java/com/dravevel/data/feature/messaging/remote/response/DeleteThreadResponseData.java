/*
 * Gson holder for the single date read from the JSON key messagesDate. @Keep keeps the no-arg
 * constructor through code shrinking.
 */
package com.dravevel.data.feature.messaging.remote.response;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class DeleteThreadResponseData {
    @SerializedName("messagesDate")
    public Date messagesDate;
    @Keep
    public DeleteThreadResponseData() {
    }
}
