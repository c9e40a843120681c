package matcher;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A rule's prefix as a regular expression: the part of the number's start that it matches is
 * dropped, so "^9" turns "95551234" into "5551234". A number that does not start with a match is
 * dialled as it is. An invalid expression throws IllegalArgumentException (PatternSyntaxException).
 */
public class RegexMatcher implements PatternMatcher {
    private final Pattern prefix;

    public RegexMatcher(String prefix) {
        this.prefix = Pattern.compile(prefix);
    }

    @Override
    public String format(String number) {
        Matcher m = prefix.matcher(number);
        return m.lookingAt() ? number.substring(m.end()) : number;
    }
}
