/*
 * Supplies a single non-null label string.
 */
package app.model.labels;

import androidx.annotation.NonNull;

public interface LabelProvider {
    @NonNull
    String getLabel();
}
