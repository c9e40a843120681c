/*
 * Reads an XML response whose Contacts element wraps Contact entries, and converts those entries
 * into Contact domain objects. Simple XML fills the private contacts list with one ContactVO per
 * entry. toContactList walks that list in order and builds one Contact for each entry. Every
 * ContactVO field is text, so the flag fields are turned into booleans during this step, while NPI
 * is passed through as a string.
 */
package com.dravevel.data.feature.contacts.remote.dto;

import app.contact.Contact;

import androidx.annotation.Keep;

import com.dravevel.data.framework.remote.response.XmlApiResponseData;
import com.dravevel.domain.feature.common.model.Name;
import com.dravevel.utils.lang.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;

/**
 * Represents the entire XML response envelope holding a list of contacts.
 */
public class RetrieveContactsResponseData extends XmlApiResponseData {

  // Contact elements wrapped in a Contacts element.
  @ElementList(entry = "Contact", name = "Contacts", required = false)
  private List<ContactVO> contacts = new ArrayList<>();

  /**
   * Creates a new empty response envelope.
   */
  @Keep
  public RetrieveContactsResponseData() {
    super();
  }

  /**
   * Transform the API response model into a domain model.
   *
   * @return the domain model - a list of contact models.
   */
  public List<Contact> toContactList() {
    // Sized to the entry count. The result has the same length and order as the parsed entries,
    // and no entries give an empty list.
    ArrayList<Contact> contactList = new ArrayList<>(contacts.size());
    for (ContactVO vo : contacts) {
      Contact contact = new Contact();
      // The ContactSerial value becomes the contact's id.
      contact.setContactId(vo.contactSerial);
      contact.setUserId(vo.userId);
      contact.setNpi(vo.npi);
      contact.setContactType(vo.type);
      contact
        .setName(new Name(vo.firstName, vo.lastName, vo.suffix));
      contact.setSpecialty(vo.specialty);
      contact.setCellPhone(vo.cell);
      contact.setPhone(vo.phone);
      contact.setAddress1(vo.address1);
      contact.setAddress2(vo.address2);
      contact.setCity(vo.city);
      contact.setState(vo.state);
      contact.setZip(vo.zip);
      // Each flag is true only for the text "true" in any case. For example "TRUE" gives true,
      // while "1", "" or a missing element give false.
      contact.setMember("true".equalsIgnoreCase(vo.member));
      contact.setAvailableForHandoff("true".equalsIgnoreCase(vo.handOffContact));
      contact.setHandoffContact("true".equalsIgnoreCase(vo.handOff));
      contact.setHandoffAutoShare("true".equalsIgnoreCase(vo.autoShare));
      contact.setHandoffAttending("true".equalsIgnoreCase(vo.attending));
      contact.setAllowReplyAll("true".equalsIgnoreCase(vo.replyAll));
      contact.setAllowGroupEdit("true".equalsIgnoreCase(vo.allowEdit));

      // groupMembers has no initial value, so it is null when GrMembers is missing. This check
      // skips both null and an empty list before the ids are appended.
      if (CollectionUtils.isNotEmpty(vo.groupMembers)) {
        //noinspection ConstantConditions
        contact.getGroupMemberIds().addAll(vo.groupMembers);
      }

      contactList.add(contact);
    }
    return contactList;
  }

  /**
   * One parsed Contact entry. Every string field starts as "", so missing child elements give
   * empty text rather than null. groupMembers is the one exception.
   */
  public static class ContactVO {

    @Element(name = "ContactSerial", required = false)
    public String contactSerial = "";

    @Element(name = "UserID", required = false)
    public String userId = "";

    @Element(name = "Type", required = false)
    public String type = "";

    @Element(name = "Member", required = false)
    public String member = "";

    @Element(name = "NPI", required = false)
    public String npi = "";

    @Element(name = "FirstName", required = false)
    public String firstName = "";

    @Element(name = "LastName", required = false)
    public String lastName = "";

    @Element(name = "Suffix", required = false)
    public String suffix = "";

    @Element(name = "Specialty", required = false)
    public String specialty = "";

    @Element(name = "Phone", required = false)
    public String phone = "";

    @Element(name = "Cell", required = false)
    public String cell = "";

    @Element(name = "Address1", required = false)
    public String address1 = "";

    @Element(name = "Address2", required = false)
    public String address2 = "";

    @Element(name = "City", required = false)
    public String city = "";

    @Element(name = "State", required = false)
    public String state = "";

    @Element(name = "Zip", required = false)
    public String zip = "";

    @Element(name = "HandOffContact", required = false)
    public String handOffContact = "";

    @Element(name = "HandOff", required = false)
    public String handOff = "";

    @Element(name = "AutoShare", required = false)
    public String autoShare = "";

    @Element(name = "Attending", required = false)
    public String attending = "";

    @Element(name = "ReplyAll", required = false)
    public String replyAll = "";

    @Element(name = "AllowEdit", required = false)
    public String allowEdit = "";

    /**
     * A GrMembers element wrapping GrMember entries, each read as an Integer. The field is left
     * null when the wrapper is missing.
     */
    @ElementList(entry = "GrMember", name = "GrMembers", required = false)
    public ArrayList<Integer> groupMembers;

    /**
     * PROTECTION FROM PROGUARD
     */
    @Keep
    public ContactVO() {
      super();
    }
  }
}
