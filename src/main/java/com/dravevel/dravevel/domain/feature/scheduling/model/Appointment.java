package com.dravevel.dravevel.domain.feature.scheduling.model;

import com.dravevel.domain.feature.common.model.TreeNode;
import d.O_2;
import d.Q_2;

import java.util.Comparator;

/**
 * Wrapper for scheduled appointments
 */
public class Appointment implements Comparable<Appointment> {
    private static final Comparator<TreeNode> OWNER_COMPARATOR = new TreeNode.PathComparator();

    @Deprecated
    @O_2
    public final String identifier;

    @Deprecated
    @Q_2
    public final Long timestamp;

    @Deprecated
    @O_2
    public final String title;

    /**
     * owner is mutable and takes part in ordering. Changing it while the appointment sits in a
     * sorted collection breaks that collection's order.
     */
    @Deprecated
    @Q_2
    public TreeNode owner;

    /**
     * No checks are made here. equals, hashCode and compareTo dereference identifier, and
     * compareTo also dereferences title, so both must be non-null.
     */
    public Appointment(@O_2 final String identifier, @Q_2 final Long timestamp,
                       @O_2 final String title) {
        this.identifier = identifier;
        this.timestamp = timestamp;
        this.title = title;
    }

    /**
     * Sorts by title ignoring case, then by owner path, then by identifier ignoring case. A null
     * argument sorts before this object.
     */
    @Override
    public int compareTo(final Appointment other) {
        if (other == null) {
            return 1;
        }

        if (this == other || this.identifier == other.identifier) {
            return 0;
        }
        int result = this.title.compareToIgnoreCase(other.title);

        if (result == 0) {
            result = OWNER_COMPARATOR.compare(this.owner, other.owner);
            if (result == 0) {
                result = this.identifier.compareToIgnoreCase(other.identifier);
            }
        }
        return result;
    }

    @Q_2
    public TreeNode getOwner() {
        return this.owner;
    }

    @O_2
    public String getTitle() {
        return this.title;
    }

    @Q_2
    public Long getTimestamp() {
        return this.timestamp;
    }

    /**
     * Equality and the hash use identifier alone. timestamp, title and owner are ignored, and a
     * subclass instance is never equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Appointment that = (Appointment) o;

        return identifier.equals(that.identifier);
    }

    @O_2
    public String getId() {
        return this.identifier;
    }

    @Override
    public int hashCode() {
        return identifier.hashCode();
    }

}
