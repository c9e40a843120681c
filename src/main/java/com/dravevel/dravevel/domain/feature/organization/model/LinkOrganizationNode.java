/*
 * Organization node that adds a nullable url read from the JSON key "url". Both equality and
 * hashing cover that field along with the four inherited ones.
 */
package com.dravevel.dravevel.domain.feature.organization.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import androidx.annotation.Nullable;

import java.util.Objects;

public class LinkOrganizationNode extends OrganizationNode {
    /**
     * May be absent from the JSON. Two links that both lack a url compare equal on this field
     * because Objects.equals treats two nulls as equal.
     */
    @SerializedName("url")
    @Nullable
    public String url;

    @Keep
    public LinkOrganizationNode() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        LinkOrganizationNode that = (LinkOrganizationNode) o;
        // Same rule as the other node types: the receiver's id must be set, while all other
        // fields, including url, are null-tolerant.
        return
            id.equals(that.id) &&
                Objects.equals(title, that.title) &&
                Objects.equals(subtitle, that.subtitle) &&
                Objects.equals(imageUrl, that.imageUrl) &&
                Objects.equals(url, that.url);
    }

    @Override
    public int hashCode() {
        // Includes url so that links differing only in their target hash differently as well as
        // comparing unequal.
        return Objects.hash(id, title, subtitle, imageUrl, url);
    }
}
