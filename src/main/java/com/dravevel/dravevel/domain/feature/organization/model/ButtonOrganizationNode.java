/*
 * Organization node subclass that adds no fields of its own. Its equality and hash use only the
 * four inherited fields.
 */
package com.dravevel.dravevel.domain.feature.organization.model;

import androidx.annotation.Keep;

import java.util.Objects;

public class ButtonOrganizationNode extends OrganizationNode {
    @Keep
    public ButtonOrganizationNode() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Because this compares exact runtime classes, a ButtonOrganizationNode never equals a
        // node of another subclass, even when every field matches.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ButtonOrganizationNode that = (ButtonOrganizationNode) o;
        // Calls id.equals directly, so this node's id must be non-null. The other fields go
        // through Objects.equals and may be null on either side.
        return
            id.equals(that.id) &&
                Objects.equals(title, that.title) &&
                Objects.equals(subtitle, that.subtitle) &&
                Objects.equals(imageUrl, that.imageUrl);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so nodes that are equal always share a
        // hash code.
        return Objects.hash(id, title, subtitle, imageUrl);
    }
}
