package matcher;

/** A rule without a prefix dials the number as it is. */
public class DefaultMatcher implements PatternMatcher {
    @Override
    public String format(String number) {
        return number;
    }
}
