/*
 * Enum of contact kinds keyed by API code, with a lookup that tells the two group kinds apart by
 * an editable flag.
 */
package app.contact;

public enum ContactType {
    Provider("DR", null, true), Staff("SC", null, true), Patient("PT", null, true),
    PersonalGroup("GR", true, false), DistributionList("GR", false, false);

    public final String mApiCode;
    /**
     * Null means lookup ignores the editable flag; only the two group kinds set it.
     */
    public final Boolean mEditable;
    public final boolean mPersonType;

    ContactType(final String apiCode, final Boolean editable, boolean personType) {
        this.mApiCode = apiCode;
        this.mEditable = editable;
        this.mPersonType = personType;
    }

    /**
     * Returns the first constant in declaration order whose code matches and whose editable value
     * is null or equal to the flag; e.g. ("GR", false) skips PersonalGroup and returns
     * DistributionList. A null or unknown code gives null.
     */
    public static ContactType getContactTypeByApiCode(final String type, final boolean editable) {
        if (type != null) {
            for (ContactType contactType : ContactType.values()) {
                if (type.equals(contactType.mApiCode)) {
                    if ((contactType.mEditable == null || editable == contactType.mEditable)) {
                        return contactType;
                    }
                }
            }
        }
        return null;
    }
}
