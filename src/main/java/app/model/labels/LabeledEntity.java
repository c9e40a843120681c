/*
 * Base type whose toString combines its own label field with the text from its LabelProvider.
 */
package app.model.labels;

import androidx.annotation.NonNull;

public abstract class LabeledEntity {
    @NonNull
    private String label;
    @NonNull
    private LabelProvider labelProvider;

    @NonNull
    public String getLabel() {
        // Returns the provider's text, not the label field.
        return getLabelProvider().getLabel();
    }

    @NonNull
    public LabelProvider getLabelProvider() {
        return labelProvider;
    }

    @Override
    @NonNull
    public String toString() {
        String detail = getLabel();
        // With label Clinic and provider text Main, this yields Clinic (Main). Empty provider text
        // yields Clinic alone.
        if (detail.length() > 0) {
            detail = label + " (" + detail + ")";
        } else {
            detail = label;
        }

        return detail;
    }
}
