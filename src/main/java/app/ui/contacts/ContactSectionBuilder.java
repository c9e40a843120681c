package app.ui.contacts;

import app.contact.Contact;
import app.ui.adapter.SectionedListAdapter;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class ContactSectionBuilder {

  /**
   * Expects groups at the front of the list. A group that follows letter sections joins whichever
   * letter section is current.
   */
  @NonNull
  public static List<SectionedListAdapter.Section<Contact>> buildSections(List<Contact> contactList) {
    List<SectionedListAdapter.Section<Contact>> sections = new ArrayList<>();
    SectionedListAdapter.Section<Contact> currentSection = null;
    char lastInitial = 0;
    for(Contact contact : contactList) {
      // first create groups section
      if (contact.isGroup()) {
        if (currentSection == null) {
          currentSection = new SectionedListAdapter.Section<>("Groups", "GR");
          sections.add(currentSection);
        }
      // after groups section create alphabetical sections
      } else {
        // A sort name judged empty or blank by StringUtils.j goes under a space section. Otherwise the
        // first character after trimming is uppercased, so "bob" lands under "B".
        char initial = StringUtils.isBlank(contact.getName().getSortName()) ?
            ' ' : Character.toUpperCase(contact.getName().getSortName().trim().charAt(0));
        // A new section opens only when the initial changes, so the input must be sorted by sort
        // name to avoid repeated letter sections.
        if (initial != lastInitial) {
          lastInitial = initial;
          currentSection = new SectionedListAdapter.Section<>(
              String.valueOf(initial), String.valueOf(initial));
          sections.add(currentSection);
        }
      }

      currentSection.items.add(contact);
    }

    return sections;
  }
}
