/*
 * Gson-mapped holder for one provisioning field, made of a key, its value and a field status
 * string, with a no-argument constructor for deserialization and a full one for building instances
 * directly.
 */
package com.dravevel.data.feature.login.remote.vo;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

public class ProvisioningFieldApiVO {
    @SerializedName("key")
    public String key;
    @SerializedName("value")
    public String value;
    @SerializedName("fieldStatus")
    public String fieldStatus;

    @Keep
    public ProvisioningFieldApiVO() {
    }

    @Keep
    public ProvisioningFieldApiVO(String key, String value, String fieldStatus) {
        this.key = key;
        this.value = value;
        this.fieldStatus = fieldStatus;
    }
}
