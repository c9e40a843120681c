/*
 * Turns a timeout in milliseconds into display text: 0 maps to the never_expire string resource,
 * and every other value, negatives included, goes to DurationFormatUtils.formatDurationAuto.
 */
package com.dravevel.dravevel.feature.passcode;

import android.content.Context;

import com.dravevel.app.utils.DurationFormatUtils;
import com.dravevel.dravevel.R;

public class PasscodeTimeoutFormatter {
    public static String formatTimeout(Context context, long millisTimeout) {
        return millisTimeout == 0 ? context.getString(R.string.never_expire)
                                  : DurationFormatUtils.formatDurationAuto(context, millisTimeout);
    }
}
