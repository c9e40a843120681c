package rule;

import matcher.PatternMatcher;

/** Takes the numbers of the given length that start with the pattern, e.g. length 5 and "4". */
public class StartsWithRule extends MatchesLengthRule {
    private final String start;

    public StartsWithRule(int length, String start, PatternMatcher formatter) {
        super(length, formatter);
        this.start = start;
    }

    @Override
    public boolean matches(String number) {
        return super.matches(number) && number.startsWith(start);
    }
}
