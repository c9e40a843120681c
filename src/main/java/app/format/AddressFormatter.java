package app.format;

import androidx.annotation.Nullable;

import org.apache.commons.lang3.StringUtils;

public class AddressFormatter {
    /**
     * Joins the given last name, first name, and suffix using appropriate formatting.  If
     * the last name and first name are non-empty, a comma will be placed between the two with one
     * space after the comma.  If name suffix is non-empty, it will be separated from the last name
     * or first name by a single space.
     *
     * @param lastName The last name of the person.
     * @param firstName The first name of the person.
     * @param suffix The name suffix of the person.
     * @return A string of the last name, first name, and suffix with a comma and space separating
     *         the last and first name and a space separating the name from the suffix.
     */
    public static String joinNameParts(@Nullable String lastName,
                                        @Nullable String firstName,
                                        @Nullable String suffix) {
        // Parts are appended as given and are not trimmed. When StringUtils.l accepts all three, ("Doe",
        // "Jane", "Jr") gives "Doe, Jane Jr"; with only firstName and suffix the result is "Jane
        // Jr".
        StringBuilder nameBuilder = new StringBuilder();
        if (StringUtils.isNotBlank(lastName)) {
            nameBuilder.append(lastName);
        }
        if (StringUtils.isNotBlank(firstName)) {
            if (nameBuilder.length() != 0) {
                nameBuilder.append(", ");
            }
            nameBuilder.append(firstName);
        }
        if (StringUtils.isNotBlank(suffix)) {
            if (nameBuilder.length() != 0) {
                nameBuilder.append(' ');
            }
            nameBuilder.append(suffix);
        }

        return nameBuilder.toString();
    }

    /**
     * Either returns a formatted street address including
     * streetNumber, streetName, city and state. If the address elements are empty returns
     * a fallback string.
     **/
    public static String joinAddressOrFallback(String streetNum,
                                               String streetName,
                                               String city,
                                               String state,
                                               String fallback) {
        StringBuilder addressBuilder = new StringBuilder();
        // streetName is added only after a street number, so without a number it is dropped even
        // when StringUtils.l accepts it.
        if (StringUtils.isNotBlank(streetNum)) {
            addressBuilder.append(streetNum.trim());
            if (StringUtils.isNotBlank(streetName)) {
                addressBuilder.append(' ').append(streetName.trim());
            }
        }
        if (StringUtils.isNotBlank(city)) {
            if (addressBuilder.length() > 0) {
                addressBuilder.append(" ");
            }
            addressBuilder.append(city.trim());
        }
        // The state is added only after some other part, so a state on its own yields the
        // fallback. For example, ("12", "Main St", "Springfield", "IL") gives "12 Main St
        // Springfield, IL".
        if (addressBuilder.length() != 0 && StringUtils.isNotBlank(state)) {
            addressBuilder.append(", ").append(state.trim());
        }
        if (addressBuilder.length() != 0) {
            return addressBuilder.toString();
        } else {
            return fallback;
        }
    }

    /** Joins the business name, street address and state, or returns <Unknown> if they are all empty. */
    public static String joinAddressOrUnknown(String streetAddress, String businessName, String state) {
        // The second argument becomes businessName in joinAddressFields and is therefore placed
        // first.
        return joinAddressWithDefault(streetAddress, businessName, state, "<Unknown>");
    }

    public static String joinAddressWithDefault(String streetAddress,
                                                String zipCode,
                                                String stateLabel,
                                                String defaultResult) {
        // streetAddressTwo is always null here, so it never appears in the result.
        return joinAddressFields(streetAddress, null, zipCode, stateLabel, defaultResult);
    }

    public static String joinAddressFields(String streetAddress,
                                           String streetAddressTwo,
                                           String businessName,
                                           String stateLabel,
                                           String defaultResult) {
        StringBuilder addressBuilder = new StringBuilder();
        // The order is business name, then street address, then state, separated by commas. For
        // example, ("1 Elm St", "Apt 2", "Acme", "CA") gives "Acme, 1 Elm St Apt 2, CA".
        if (StringUtils.isNotBlank(businessName)) {
            addressBuilder.append(businessName.trim());
        }
        if (StringUtils.isNotBlank(streetAddress)) {
            if (addressBuilder.length() > 0) {
                addressBuilder.append(", ");
            }
            addressBuilder.append(streetAddress.trim());
            // Follows the street address after a space, and is dropped when no street address was
            // added.
            if (StringUtils.isNotBlank(streetAddressTwo)) {
                addressBuilder.append(' ').append(streetAddressTwo.trim());
            }
        }
        if (addressBuilder.length() != 0 && StringUtils.isNotBlank(stateLabel)) {
            addressBuilder.append(", ").append(stateLabel.trim());
        }

        if (addressBuilder.length() != 0) {
            return addressBuilder.toString();
        } else {
            return defaultResult;
        }
    }
}
