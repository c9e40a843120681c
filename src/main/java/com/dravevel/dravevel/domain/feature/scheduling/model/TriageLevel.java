/*
 * Two triage levels, each carrying a fixed integer code, 1 or 2.
 */
package com.dravevel.dravevel.domain.feature.scheduling.model;

public enum  TriageLevel {

    CRITICAL(1),
    CLINICAL(2);

    public final int mTypeValue;

    TriageLevel(final int typeValue) {
        mTypeValue = typeValue;
    }
}
