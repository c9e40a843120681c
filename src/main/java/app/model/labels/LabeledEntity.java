package app.model.labels;

import app.annotation3.l_2;

public abstract class LabeledEntity {
    @l_2
    private String label;
    @l_2
    private LabelProvider labelProvider;

    @l_2
    public String getLabel() {
        // labelProvider must be set before this call, or it throws NullPointerException.
        return getLabelProvider().getLabel();
    }

    @l_2
    public LabelProvider getLabelProvider() {
        return labelProvider;
    }

    @Override
    @l_2
    public String toString() {
        // An empty detail prints only label. Otherwise it prints "label (detail)", e.g. "Item
        // (x)".
        String detail = getLabel();
        if (detail.length() > 0) {
            detail = label + " (" + detail + ")";
        } else {
            detail = label;
        }

        return detail;
    }
}
