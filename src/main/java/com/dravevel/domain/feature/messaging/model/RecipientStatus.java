/*
 * Lists recipient delivery states, each with display text and a completion flag.
 */
package com.dravevel.domain.feature.messaging.model;

import androidx.annotation.NonNull;

public enum RecipientStatus {
    Sent("Sent", false),
    Delivered("Delivered", false),
    Opened("Opened", false),
    Read("Read", true),
    Unknown("Unknown", false);

    public final String mDisplayText;
    /**
     * Only Read is built with true, so getComplete is false for Sent, Delivered, Opened and
     * Unknown.
     */
    private final boolean mComplete;

    private RecipientStatus(@NonNull String displayText, boolean complete) {
        mDisplayText = displayText;
        mComplete = complete;
    }

    public boolean getComplete() {
        return mComplete;
    }
}
