package rules;

import matcher.PatternMatcher;

/** One rule of a dial plan: which numbers it takes, and how its formatter dials them. */
public abstract class PhoneRule {
    public final PatternMatcher formatter;

    protected PhoneRule(PatternMatcher formatter) {
        this.formatter = formatter;
    }

    public abstract boolean matches(String number);
}
