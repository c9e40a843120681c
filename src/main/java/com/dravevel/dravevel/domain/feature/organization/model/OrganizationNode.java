/*
 * Abstract base for organization node variants. It holds the four fields every variant shares,
 * filled by Gson through the SerializedName keys.
 */
package com.dravevel.dravevel.domain.feature.organization.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The root class of an Organization Node. Contains common fields
 */
public abstract class OrganizationNode {
    @SerializedName("id")
    @NonNull
    public String id;

    @SerializedName("title")
    @Nullable
    public String title;

    @SerializedName("subtitle")
    @Nullable
    public String subtitle;

    /**
     * The JSON key "image1URL" differs from the field name. Renaming the field is harmless, but
     * changing the annotation breaks parsing.
     */
    @SerializedName("image1URL")
    @Nullable
    public String imageUrl;

    /**
     * Keep stops code shrinking from removing this no-argument constructor, which reflection-based
     * instantiation of the subclasses relies on.
     */
    @Keep
    protected OrganizationNode() {
    }
}
