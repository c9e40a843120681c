/*
 * Gson target for a response whose "token" field fills token; the field stays empty when the JSON
 * omits it.
 */
package com.dravevel.data.feature.common.remote;

import androidx.annotation.Keep;

import app.network.base.BaseResponse;

import com.google.gson.annotations.SerializedName;

public class CallTokenResponseData extends BaseResponse {

    @SerializedName("token")
    public String token = "";

    @Keep
    public CallTokenResponseData () { }
}
