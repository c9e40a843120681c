/*
 * Mutable value type for a share request, made of a time window, an owner Name, a tag array and an
 * optional nested ShareTarget. Both classes override equals and hashCode together over the same
 * fields. As a result, requests that are equal also produce the same hash.
 */
package model;

import com.dravevel.domain.feature.common.model.Name;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Arrays;

public class ShareRequest {

    public long startTime;
    public long endTime;

    @NonNull
    public Name owner;

    @NonNull
    public String[] tags;

    @Nullable
    public ShareTarget target;

    /**
     * Identifies a target by its name and sequence; both fields take part in equality.
     */
    public static class ShareTarget {
        @NonNull
        public Name name;

        public long sequence;

        @Override
        public boolean equals(final Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof ShareTarget)) return false;
            final ShareTarget that = (ShareTarget) obj;
            if (sequence != that.sequence) return false;
            // Relies on name being non-null, as its @NonNull annotation requires; a null name here
            // throws NullPointerException.
            return name.equals(that.name);
        }

        @Override
        public int hashCode() {
            // Folds the 64-bit sequence into an int by XORing its high half into its low half, the
            // scheme Long.hashCode uses; sequence 1 gives 1.
            int result = (int) (sequence ^ (sequence >>> 32));
            result = 31 * result + name.hashCode();
            return result;
        }
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ShareRequest)) return false;
        final ShareRequest that = (ShareRequest) obj;
        if (startTime != that.startTime) return false;
        if (endTime != that.endTime) return false;
        if (!owner.equals(that.owner)) return false;
        // Compares the tag arrays element by element rather than by reference, which matches
        // Arrays.hashCode in hashCode.
        if (!Arrays.equals(tags, that.tags)) return false;
        // A null target equals only another null target.
        return target != null ? target.equals(that.target) : that.target == null;
    }

    @Override
    public int hashCode() {
        int result = (int) (startTime ^ (startTime >>> 32));
        result = 31 * result + (int) (endTime ^ (endTime >>> 32));
        result = 31 * result + owner.hashCode();
        result = 31 * result + Arrays.hashCode(tags);
        // A null target adds 0, which keeps the hash consistent with equals treating two null
        // targets as equal.
        result = 31 * result + (target != null ? target.hashCode() : 0);
        return result;
    }
}
