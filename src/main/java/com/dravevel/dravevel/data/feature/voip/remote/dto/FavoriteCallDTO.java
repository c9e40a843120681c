/*
 * Gson-mapped transfer shape for a favorite call, converting in both directions between the JSON
 * field names and the domain FavoriteCall.
 */
package com.dravevel.dravevel.data.feature.voip.remote.dto;

import androidx.annotation.Keep;

import com.dravevel.dravevel.domain.feature.voip.model.FavoriteCall;
import com.google.gson.annotations.SerializedName;

import androidx.annotation.NonNull;

public class FavoriteCallDTO {

    /**
     * The no-arg constructor is kept from shrinking so the JSON library can instantiate the class
     * reflectively.
     */
    @Keep
    public FavoriteCallDTO() {
    }

    @SerializedName("id")
    public long id;

    @SerializedName("displayName")
    public String displayName;

    @SerializedName("phoneNumber")
    public String phoneNumber;

    public FavoriteCall toFavoriteCall() {
        return new FavoriteCall(id, displayName, phoneNumber);
    }

    /**
     * Copies the name into displayName and the number into phoneNumber; the argument must be
     * non-null.
     */
    public FavoriteCallDTO(@NonNull FavoriteCall favoriteCall) {
        this.id = favoriteCall.getId();
        this.displayName = favoriteCall.getName();
        this.phoneNumber = favoriteCall.getNumber();
    }

}
