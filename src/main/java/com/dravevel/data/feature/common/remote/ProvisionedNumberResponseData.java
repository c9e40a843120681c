/*
 * Gson target for a response carrying "provisionedNumber"; the empty-string default remains when
 * the JSON has no such field.
 */
package com.dravevel.data.feature.common.remote;

import androidx.annotation.Keep;

import app.network.base.BaseResponse;

import com.google.gson.annotations.SerializedName;

public class ProvisionedNumberResponseData extends BaseResponse {

    @SerializedName("provisionedNumber")
    public String provisionedNumber = "";

    @Keep
    public ProvisionedNumberResponseData () { }
}
