package app.contact;

import com.dravevel.domain.feature.common.model.Name;

import d.O_2;
import d.Q_2;

/**
 * Identity is the id alone. Two summaries with the same id are equal, and hash alike, even when
 * their other fields differ.
 */
public class ContactSummary {

    @O_2 private final String id;
    @Q_2 private final String photoUrl;
    @O_2 private final ContactType type;
    private final boolean editable;
    @O_2 private final Name name;
    @Q_2 private final String nickname;
    @Q_2 private final String subtitle;
    private final boolean active;

    public ContactSummary(@O_2 final String id, @Q_2 final String photoUrl, @O_2 final ContactType type, final boolean editable,
                    @O_2 final Name name, @Q_2 final String nickname, @Q_2 final String subtitle, final boolean active) {

        this.id = id;
        this.photoUrl = photoUrl;
        this.type = type;
        this.editable = editable;
        this.name = name;
        this.nickname = nickname;
        this.subtitle = subtitle;
        this.active = active;
    }

    @O_2 public Name getName() {
        return name;
    }

    @Q_2 public String getSubtitle() {
        return subtitle;
    }

    @O_2 public ContactType getType() {
        return type;
    }

    @Q_2 public String getPhotoUrl() {
        return photoUrl;
    }

    public boolean isActive() {
        return active;
    }

    @Override
    public boolean equals(Object in) {
        if (this == in) return true;
        if (in == null || getClass() != in.getClass()) return false;

        ContactSummary that = (ContactSummary) in;
        // Assumes a non-null id, because a null id throws NullPointerException here.
        return id.equals(that.id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    public ContactSummary(@O_2 final Contact contact) {
        this.id = contact.getContactId();
        this.photoUrl = contact.getUserId();
        // Returns null when the API code and group-edit flag match no ContactType.
        this.type = ContactType.getContactTypeByApiCode(contact.getContactType(), contact.isAllowGroupEdit());
        this.editable = contact.isMember();
        this.name = contact.getName();
        this.nickname = contact.getNpi();
        this.subtitle = contact.getSpecialty();
        this.active = contact.isAllowReplyAll();
    }
}
