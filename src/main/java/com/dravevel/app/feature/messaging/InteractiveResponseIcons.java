/*
 * Maps each ResponseIcon constant to a drawable resource, with one method for the summary form and
 * one for the full icon. Both methods cover CheckMark, RightArrow and X and throw for anything
 * else.
 */
package com.dravevel.app.feature.messaging;

import com.dravevel.core.app.R;
import com.dravevel.domain.feature.messaging.model.ResponseIcon;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

public class InteractiveResponseIcons {
    @DrawableRes
    public static int getInteractiveResponseSummary(@NonNull ResponseIcon responseIcon) {
        switch (responseIcon) {
            case CheckMark:
                return R.drawable.messaging_dhic_interactive_icon_checkmark_summary;
            case RightArrow:
                return R.drawable.messaging_dhic_interactive_icon_rightarrow_summary;
            case X:
                return R.drawable.messaging_dhic_interactive_icon_x_summary;
            // Any ResponseIcon constant without a case here throws IllegalArgumentException, so a
            // new constant needs a case in both methods.
            default:
                throw new IllegalArgumentException("Unknown InteractiveResponseIcon type: " + responseIcon);
        }
    }

    @DrawableRes
    public static int getInteractiveResponseIcon(@NonNull ResponseIcon responseIcon) {
        // A null argument makes the enum switch throw NullPointerException before any case is
        // tried.
        switch (responseIcon) {
            case CheckMark:
                return R.drawable.baseline_check_circle_outline_24_positive;
            case RightArrow:
                return R.drawable.outline_arrow_circle_right_24;
            case X:
                return R.drawable.outline_remove_circle_outline_24;
            default:
                throw new IllegalArgumentException("Unknown InteractiveResponseIcon type: " + responseIcon);
        }
    }
}
