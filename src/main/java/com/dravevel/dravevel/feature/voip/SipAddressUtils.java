/*
 * Parses and formats SIP addresses and phone numbers for display. formatDisplayNumber picks a
 * name, falling back to the user part of a SIP URI, then to the raw number. It formats the result
 * as a phone number when it holds only dialing characters. buildSipUri goes the other way and
 * builds a full sip:user@host URI from a destination.
 */
package com.dravevel.dravevel.feature.voip;

import com.dravevel.app.utils.PhoneNumberFormatter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.phone.PhoneNumberRules;

import org.apache.commons.lang3.StringUtils;

public class SipAddressUtils
{
    /**
     * Group 1 is everything between "sip:" and the first '@'. Group 2 is the optional host part.
     * Example: "sip:1234@pbx" gives "1234", and "sip:alice" gives "alice".
     */
    private static final Pattern SIP_URI_PATTERN = Pattern.compile("^sip:([^@]*)(@.*)?$");
    /**
     * Digits, '*', '#', parentheses, '-' and spaces only. An empty string fails because of '+',
     * and so does a leading plus sign such as "+15551234", so neither is formatted.
     */
    private static final Pattern PHONE_NUMBER_PATTERN = Pattern.compile("^[0-9*#()\\- ]+$");

    @NonNull
    public static String formatDisplayNumber(@Nullable String candidateName, @Nullable String number)
    {
        String formattedString;

        // Without a usable name, derive one from the number
        if (StringUtils.isBlank(candidateName) && StringUtils.isNotBlank(number))
        {
            // For a non-SIP number this returns "", which leads to the fallback below.
            candidateName = SipAddressUtils.extractSipUser(number, true);

            // Also covers "sip:@host", whose user part is empty, so the raw number is used.
            if (StringUtils.isEmpty(candidateName))
            {
                candidateName = number;
            }
        }

        // Example: a blank name with number "sip:alice@pbx" gives "alice", which fails the pattern
        // and is returned as is.
        if ((StringUtils.isNotBlank(candidateName)) && (PHONE_NUMBER_PATTERN.matcher(candidateName).matches()))
        {
            formattedString = PhoneNumberFormatter.formatPhoneNumber(candidateName, false);
        }
        else
        {
            formattedString = candidateName;
        }

        // Reached when the name and the number are both blank and the name was null, so callers
        // always get a non-null string.
        if (formattedString == null)
        {
            formattedString = "";
        }

        return formattedString;
    }

    /**
     * The result is "" when sipUri is not a SIP URI. When formatNumber is true, a user part made
     * only of dialing characters is formatted.
     */
    public static String extractSipUser(@NonNull String sipUri, boolean formatNumber)
    {
        String number;

        Matcher matcher = SIP_URI_PATTERN.matcher(sipUri);

        if (matcher.matches())
        {
            // Never null after a match, because group 1 always takes part, though it may be empty.
            number = matcher.group(1);

            if ((formatNumber) && (PHONE_NUMBER_PATTERN.matcher(number).matches()))
            {
                number = PhoneNumberFormatter.formatPhoneNumber(number, false);
            }
        }
        else
        {
            // Not a SIP URI
            number = "";
        }

        return number;
    }

    /**
     * Only null or "" fall back to the default. Whitespace-only names are kept, because this uses
     * isEmpty and not isBlank.
     */
    public static String defaultIfEmpty(@Nullable String candidateName, @NonNull String defaultValue)
    {
        String result;

        if (StringUtils.isEmpty(candidateName))
        {
            result = defaultValue;
        }
        else
        {
            result = candidateName;
        }
        return result;
    }

   /**
    * Example: a destination that normalizes to "5551234" with registrar "reg" gives
    * "sip:5551234@reg". A destination already holding "sip:" or an '@' keeps that part unchanged.
    */
   public static String buildSipUri(@NonNull String destination, @NonNull String registrar, @NonNull PhoneNumberRules phoneNumberRules)
   {
       String uri = phoneNumberRules.normalize(destination);

       if (!uri.startsWith("sip:"))
       {
           uri = "sip:" + uri;
       }

       // Any '@' anywhere in the normalized string counts as having a host.
       if (!uri.contains("@"))
       {
           uri = uri + "@" + registrar;
       }

       return uri;
   }
}
