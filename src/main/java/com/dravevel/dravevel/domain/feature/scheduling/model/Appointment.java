/*
 * Holds one scheduled appointment, made of a fixed identifier, an optional timestamp and a title,
 * plus an owner node that can be set later. Identity and sort order follow different rules. equals
 * and hashCode use the identifier alone. compareTo orders by title, then by owner path, then by
 * identifier.
 */
package com.dravevel.dravevel.domain.feature.scheduling.model;

import com.dravevel.domain.feature.common.model.TreeNode;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Comparator;

/**
 * Wrapper for scheduled appointments
 */
public class Appointment implements Comparable<Appointment> {
    /**
     * One comparator instance, shared by every appointment, that orders owner nodes by their tree
     * path when titles tie.
     */
    private static final Comparator<TreeNode> OWNER_COMPARATOR = new TreeNode.PathComparator();

    @Deprecated
    @NonNull
    public final String identifier;

    @Deprecated
    @Nullable
    public final Long timestamp;

    @Deprecated
    @NonNull
    public final String title;

    /**
     * The only non-final field, so it can be assigned after construction. Changing it can move the
     * appointment in a sorted order but leaves equals and hashCode unchanged.
     */
    @Deprecated
    @Nullable
    public TreeNode owner;

    public Appointment(@NonNull final String identifier, @Nullable final Long timestamp,
                       @NonNull final String title) {
        this.identifier = identifier;
        this.timestamp = timestamp;
        this.title = title;
    }

    @Override
    public int compareTo(final Appointment other) {
        // A null argument counts as smaller than any appointment, so this returns 1 instead of
        // throwing.
        if (other == null) {
            return 1;
        }

        // A matching identifier gives 0 before any other field is looked at, which keeps ordering
        // in line with equals.
        if (this == other || this.identifier.equals(other.identifier)) {
            return 0;
        }
        // The comparison ignores case, so "alpha" sorts before "Beta" even though plain String
        // order puts uppercase 'B' (66) ahead of 'a' (97).
        int result = this.title.compareToIgnoreCase(other.title);

        if (result == 0) {
            result = OWNER_COMPARATOR.compare(this.owner, other.owner);
            if (result == 0) {
                // Last tie-breaker, reached only when both the titles and the owner paths compare
                // equal.
                result = this.identifier.compareToIgnoreCase(other.identifier);
            }
        }
        return result;
    }

    @Nullable
    public TreeNode getOwner() {
        return this.owner;
    }

    @NonNull
    public String getTitle() {
        return this.title;
    }

    @Nullable
    public Long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Appointment that = (Appointment) o;

        // Only the identifier decides equality. Because of the getClass check, an instance of a
        // subclass never equals a plain Appointment.
        return identifier.equals(that.identifier);
    }

    @NonNull
    public String getId() {
        return this.identifier;
    }

    @Override
    public int hashCode() {
        return identifier.hashCode();
    }

}
