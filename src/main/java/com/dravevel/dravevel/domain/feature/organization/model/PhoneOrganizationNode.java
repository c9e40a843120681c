/*
 * Organization node subclass with no fields of its own. Its equality and hashing use only the four
 * inherited fields and require the exact same class.
 */
package com.dravevel.dravevel.domain.feature.organization.model;

import androidx.annotation.Keep;

import java.util.Objects;

public class PhoneOrganizationNode extends OrganizationNode {
    @Keep
    public PhoneOrganizationNode() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // A null argument or any other runtime class returns false before the cast.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PhoneOrganizationNode that = (PhoneOrganizationNode) o;
        return
            id.equals(that.id) &&
                Objects.equals(title, that.title) &&
                Objects.equals(subtitle, that.subtitle) &&
                Objects.equals(imageUrl, that.imageUrl);
    }

    @Override
    public int hashCode() {
        // Uses the same four fields as equals, so equal phone nodes always produce the same hash
        // code.
        return Objects.hash(id, title, subtitle, imageUrl);
    }
}
