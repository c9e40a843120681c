package text.filter

import android.text.InputFilter
import android.text.Spanned

/**
 * Drops control characters (tabs, line breaks and the like) from typed or pasted text, as the
 * account settings' free-text field asks.
 */
class ControlCharFilter : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val kept = source.subSequence(start, end).filterNot { Character.isISOControl(it) }
        return if (kept.length == end - start) null else kept
    }
}
