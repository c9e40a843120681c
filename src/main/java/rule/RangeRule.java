package rule;

import matcher.PatternMatcher;

/**
 * Takes the numbers of the given length whose value lies in the pattern's range "low-high", both
 * ends included, e.g. length 4 and "2000-2999". A pattern of another form throws
 * IllegalArgumentException.
 */
public class RangeRule extends MatchesLengthRule {
    private final long low;
    private final long high;

    public RangeRule(int length, String range, PatternMatcher formatter) {
        super(length, formatter);
        String[] ends = range.split("-");
        if (ends.length != 2) throw new IllegalArgumentException("Range not low-high: " + range);
        this.low = Long.parseLong(ends[0].trim());
        this.high = Long.parseLong(ends[1].trim());
    }

    @Override
    public boolean matches(String number) {
        if (!super.matches(number) || !number.chars().allMatch(Character::isDigit)) return false;
        long value = Long.parseLong(number);
        return value >= low && value <= high;
    }
}
