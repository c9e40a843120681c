/*
 * Normalizes phone numbers by trying an ordered list of PhoneRule entries and formatting with the
 * first that matches. normalize first strips SIP addressing down to the digits, tests each rule
 * against those digits, and returns the input unchanged when no rule matches or the list is empty.
 */
package app.phone;

import androidx.annotation.NonNull;

import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import rules.PhoneRule;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class PhoneNumberRules {

    @NonNull
    private final PhoneRule[] rules;

    private static final Pattern SIP_URI_PATTERN = Pattern.compile("^(sip:(\\+?))?(\\d+)(@.+)$");

    public PhoneNumberRules(@NonNull List<? extends PhoneRule> rules) {
        this.rules = rules.toArray(new PhoneRule[rules.size()]);
    }

    public String normalize(String phoneNumber) {
        if (rules.length == 0) return phoneNumber;
        String sipNumber = null;
        // For "sip:+15551234@host" group 3 is "15551234", with the plus dropped; "15551234@host"
        // also matches, but a bare "15551234" lacks the @ part and is tested as given.
        Matcher m = SIP_URI_PATTERN.matcher(phoneNumber);
        if (m.matches()) {
            sipNumber = m.group(3);
        }
        for (PhoneRule rule : rules) {
            if (rule.matches(sipNumber != null ? sipNumber : phoneNumber)) {
                return rule.formatter.format(sipNumber != null ? sipNumber : phoneNumber);
            }
        }
        return phoneNumber;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        final PhoneNumberRules that = (PhoneNumberRules) o;
        // Rules are compared in order, so the same rules in a different order are unequal.
        return Arrays.equals(rules, that.rules);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(rules);
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this, ToStringStyle.SHORT_PREFIX_STYLE)
                .append( "rules", rules)
                .toString();
    }
}
