/*
 * Builds a Spannable copy of the text in which every non-overlapping occurrence of spanText gets
 * its own clickable span.
 */
package com.dravevel.androidutils;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ClickableSpan;

import androidx.annotation.NonNull;

public class SpannableUtils {

    public static Spannable setClickableSpans(@NonNull String text, @NonNull String spanText,
                                              @NonNull SpanProvider spanProvider) {

        SpannableStringBuilder spannable = new SpannableStringBuilder(text);

        int beginIndex = text.indexOf(spanText);

        // an empty span text would match at the same index forever
        while (beginIndex >= 0 && !spanText.isEmpty()) {

            int endIndex = beginIndex + spanText.length();

            // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of a match outside the
            // span.
            spannable.setSpan(spanProvider.createSpan(spanText), beginIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            // The search resumes at the end of the previous match, so matches never overlap. For
            // example, "aaa" with spanText "aa" gets one span, from 0 to 2.
            beginIndex = text.indexOf(spanText, endIndex);
        }

        return spannable;


    }

    /**
     * Called once per match, so each occurrence gets its own span object.
     */
    public interface SpanProvider {

        ClickableSpan createSpan(@NonNull String spanText);
    }
}
