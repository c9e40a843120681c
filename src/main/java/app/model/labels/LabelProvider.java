package app.model.labels;

import app.annotation3.l_2;

/**
 * Supplies the detail text that LabeledEntity shows in parentheses in toString.
 */
public interface LabelProvider {
    @l_2
    String getLabel();
}
