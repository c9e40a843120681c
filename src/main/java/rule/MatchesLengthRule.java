/*
 * Matches on length alone, counted in chars, so any character counts. RangeRule and StartsWithRule
 * run this check before their own.
 */
package rule;

import matcher.PatternMatcher;
import rules.PhoneRule;

/** Takes the numbers of exactly the given length. */
public class MatchesLengthRule extends PhoneRule {
    protected final int length;

    public MatchesLengthRule(int length, PatternMatcher formatter) {
        super(formatter);
        this.length = length;
    }

    @Override
    public boolean matches(String number) {
        return number.length() == length;
    }
}
