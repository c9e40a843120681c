/*
 * Immutable view of a contact for display, built either from explicit values or by mapping a
 * Contact. Equality and hashing use only the id, so two summaries with the same id but different
 * names count as equal in sets and maps.
 */
package app.contact;

import com.dravevel.domain.feature.common.model.Name;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ContactSummary {

    @NonNull private final String id;
    @Nullable private final String photoUrl;
    @NonNull private final ContactType type;
    private final boolean editable;
    @NonNull private final Name name;
    @Nullable private final String nickname;
    @Nullable private final String subtitle;
    private final boolean active;

    public ContactSummary(@NonNull final String id, @Nullable final String photoUrl, @NonNull final ContactType type, final boolean editable,
                    @NonNull final Name name, @Nullable final String nickname, @Nullable final String subtitle, final boolean active) {

        this.id = id;
        this.photoUrl = photoUrl;
        this.type = type;
        this.editable = editable;
        this.name = name;
        this.nickname = nickname;
        this.subtitle = subtitle;
        this.active = active;
    }

    @NonNull public Name getName() {
        return name;
    }

    @Nullable public String getSubtitle() {
        return subtitle;
    }

    @NonNull public ContactType getType() {
        return type;
    }

    @Nullable public String getPhotoUrl() {
        return photoUrl;
    }

    public boolean isActive() {
        return active;
    }

    /**
     * getClass is compared rather than using instanceof, so an instance of a subclass never equals
     * a plain ContactSummary.
     */
    @Override
    public boolean equals(Object in) {
        if (this == in) return true;
        if (in == null || getClass() != in.getClass()) return false;

        ContactSummary that = (ContactSummary) in;
        return id.equals(that.id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    /**
     * Maps Contact fields onto the summary: photoUrl takes the user id, nickname the NPI, subtitle
     * the specialty, editable the member flag and active the reply-all flag. The type comes from
     * the API code plus the group-edit flag, so a "GR" contact becomes PersonalGroup or
     * DistributionList depending on that flag.
     */
    public ContactSummary(@NonNull final Contact contact) {
        this.id = contact.getContactId();
        this.photoUrl = contact.getUserId();
        this.type = ContactType.getContactTypeByApiCode(contact.getContactType(), contact.isAllowGroupEdit());
        this.editable = contact.isMember();
        this.name = contact.getName();
        this.nickname = contact.getNpi();
        this.subtitle = contact.getSpecialty();
        this.active = contact.isAllowReplyAll();
    }
}
