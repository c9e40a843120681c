package app.format;

import nullness.Nullable;

import org.apache.commons.lang3.u0_2;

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
        // Parts are appended as given and are not trimmed. When u0_2.l accepts all three, ("Doe",
        // "Jane", "Jr") gives "Doe, Jane Jr"; with only firstName and suffix the result is "Jane
        // Jr".
        StringBuilder nameBuilder = new StringBuilder();
        if (u0_2.l(lastName)) {
            nameBuilder.append(lastName);
        }
        if (u0_2.l(firstName)) {
            if (nameBuilder.length() != 0) {
                nameBuilder.append(", ");
            }
            nameBuilder.append(firstName);
        }
        if (u0_2.l(suffix)) {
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
        // when u0_2.l accepts it.
        if (u0_2.l(streetNum)) {
            addressBuilder.append(streetNum.trim());
            if (u0_2.l(streetName)) {
                addressBuilder.append(' ').append(streetName.trim());
            }
        }
        if (u0_2.l(city)) {
            if (addressBuilder.length() > 0) {
                addressBuilder.append(" ");
            }
            addressBuilder.append(city.trim());
        }
        // The state is added only after some other part, so a state on its own yields the
        // fallback. For example, ("12", "Main St", "Springfield", "IL") gives "12 Main St
        // Springfield, IL".
        if (addressBuilder.length() != 0 && u0_2.l(state)) {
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
        if (u0_2.l(businessName)) {
            addressBuilder.append(businessName.trim());
        }
        if (u0_2.l(streetAddress)) {
            if (addressBuilder.length() > 0) {
                addressBuilder.append(", ");
            }
            addressBuilder.append(streetAddress.trim());
            // Follows the street address after a space, and is dropped when no street address was
            // added.
            if (u0_2.l(streetAddressTwo)) {
                addressBuilder.append(' ').append(streetAddressTwo.trim());
            }
        }
        if (addressBuilder.length() != 0 && u0_2.l(stateLabel)) {
            addressBuilder.append(", ").append(stateLabel.trim());
        }

        if (addressBuilder.length() != 0) {
            return addressBuilder.toString();
        } else {
            return defaultResult;
        }
    }
}
