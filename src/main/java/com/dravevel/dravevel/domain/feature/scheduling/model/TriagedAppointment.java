/*
 * Holds one scheduled appointment with an identifier, an optional timestamp, a title and a
 * required triage level, plus an owner node that can be assigned later. equals and hashCode use
 * only the identifier. compareTo orders by title, then owner path, then identifier. The triage
 * level plays no part in identity or order, so two entries that differ only in level are equal.
 */
package com.dravevel.dravevel.domain.feature.scheduling.model;

import com.dravevel.domain.feature.common.model.TreeNode;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Comparator;

/**
 * Title: TriagedAppointment
 * <p/>
 * <p/>
 * Description: Wrapper for scheduled appointments
 */
public class TriagedAppointment implements Comparable<TriagedAppointment> {
    /**
     * Shared comparator that orders owner nodes by tree path whenever two titles tie.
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
     * Exposed through getTriageLevel only. compareTo, equals and hashCode never read it.
     */
    @Deprecated
    @NonNull
    public final TriageLevel triageLevel;

    /**
     * Not final, so it can be set after construction. Setting it can change the sort position but
     * never the hash code.
     */
    @Deprecated
    @Nullable
    public TreeNode owner;

    public TriagedAppointment(@NonNull final String identifier, @Nullable final Long timestamp,
                              @NonNull final String title, @NonNull final TriageLevel triageLevel) {
        this.identifier = identifier;
        this.timestamp = timestamp;
        this.title = title;
        this.triageLevel = triageLevel;
    }

    @Override
    public int compareTo(final TriagedAppointment other) {
        // Null counts as smaller than any appointment, so this returns 1.
        if (other == null) {
            return 1;
        }

        // Identical identifiers yield 0 before any other field is compared, which matches equals.
        if (this == other || this.identifier.equals(other.identifier)) {
            return 0;
        }
        // The title comparison ignores case, so "review" and "Review" tie and fall through to the
        // owner comparison.
        int result = this.title.compareToIgnoreCase(other.title);

        if (result == 0) {
            result = OWNER_COMPARATOR.compare(this.owner, other.owner);
            if (result == 0) {
                // Final tie-breaker, reached only when both the title and the owner path tie.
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

    @NonNull
    public TriageLevel getTriageLevel() {
        return triageLevel;
    }


    @Nullable
    public Long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        TriagedAppointment that = (TriagedAppointment) o;

        // Identifier equality alone decides, whatever the title, owner or triage level.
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
