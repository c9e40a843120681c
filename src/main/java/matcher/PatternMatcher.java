package matcher;

/**
 * The formatting half of a dial-plan rule: once a rule has matched a number, its matcher gives the
 * form of the number that is dialled.
 */
public interface PatternMatcher {
    String format(String number);
}
