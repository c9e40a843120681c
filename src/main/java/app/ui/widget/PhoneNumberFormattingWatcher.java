/*
 * Reformats a phone number in place as the user edits it, using PhoneNumberUtils with the format
 * type for the default locale. beforeTextChanged notes when a single '-' is about to be deleted
 * with no selection, and afterTextChanged then also deletes the digit beside that dash before
 * reformatting the whole text. The formatting flag stops the watcher from reacting to its own
 * edits, because changing the Editable fires these callbacks again. The locale and format type are
 * static, shared by every instance.
 */
package app.ui.widget;

import android.telephony.PhoneNumberUtils;
import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;

import java.util.Locale;

public class PhoneNumberFormattingWatcher implements TextWatcher {

    private boolean formatting;
    private boolean dashDeletePending;
    private boolean deleteBackward;
    private int dashPosition;

    private static Locale cachedLocale = null;
    private static int cachedFormatType = 0;

    public PhoneNumberFormattingWatcher() {
        // Recomputes the format type only when nothing is cached or Locale.getDefault() returns a
        // different object than the cached one.
        if (cachedLocale == null || cachedLocale != Locale.getDefault()) {
            cachedLocale = Locale.getDefault();
            cachedFormatType = PhoneNumberUtils.getFormatTypeForLocale(cachedLocale);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {

        // Skips changes made by our own formatting so they don't overwrite the pending dash state.
        if (formatting)
            return;


        int selectionStart = Selection.getSelectionStart(sequence);
        int selectionEnd = Selection.getSelectionEnd(sequence);

        // Matches deleting exactly one '-' with nothing inserted and a collapsed cursor; any other
        // edit clears the pending state.
        if (sequence.length() > 1 // Short edits
                && count == 1 // Deleting single character
                && after == 0 // Deleting
                && sequence.charAt(start) == '-' && selectionStart == selectionEnd) {
            dashDeletePending = true;
            dashPosition = start;
            // A cursor just after the dash means backspace. Example: in "555-1234" with the cursor
            // at 4, start is 3, so this is backward and afterTextChanged removes index 2, giving
            // "551234".
            if (selectionStart == start + 1) {
                deleteBackward = true;
            } else {
                deleteBackward = false;
            }
        } else {
            dashDeletePending = false;
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public synchronized void afterTextChanged(Editable s) {

        if (!formatting) {

            formatting = true;

            // Handle the deletion of '-' separator.
            if (dashDeletePending && dashPosition > 0) {
                if (deleteBackward) {
                    // Handle backspace
                    if (dashPosition - 1 < s.length()) {
                        s.delete(dashPosition - 1, dashPosition);
                    }
                } else {
                    // Handle forward deletion.
                    if (dashPosition < s.length()) {
                        // Forward delete in "555-1234" with the cursor at 3 removes index 3 of
                        // "5551234", the '1', giving "555234".
                        s.delete(dashPosition, dashPosition + 1);
                    }
                }
            }

            // Edits s in place, which re-enters the callbacks; the flag set above turns those
            // calls into no-ops.
            PhoneNumberUtils.formatNumber(s, cachedFormatType);

            formatting = false;
        }
    }
}
