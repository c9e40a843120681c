/*
 * Compiles the expression once at construction, so a bad one fails there with
 * PatternSyntaxException. The match must cover the whole number: 4\d{3} takes 4123 but not 41234.
 */
package rule;

import java.util.regex.Pattern;

import matcher.PatternMatcher;
import rules.PhoneRule;

/** Takes the numbers that the whole regular expression matches. */
public class PrefixRule extends PhoneRule {
    private final Pattern pattern;

    public PrefixRule(String pattern, PatternMatcher formatter) {
        super(formatter);
        this.pattern = Pattern.compile(pattern);
    }

    @Override
    public boolean matches(String number) {
        return pattern.matcher(number).matches();
    }
}
