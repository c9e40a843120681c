package com.dravevel.data.feature.contacts.remote.dto;

import app.contact.Contact;

import androidx.annotation.Keep;

import com.dravevel.domain.feature.common.model.Name;

import com.google.gson.annotations.SerializedName;

import java.util.Arrays;

import org.apache.commons.lang3.ArrayUtils;

import app.network.base.BaseResponse;

public class AddContactResponseData extends BaseResponse {

  @SerializedName("id")
  public String id;

  @SerializedName("userId")
  public String userId;

  /**
   * A primitive defaulting to 0, so a missing npi key never yields null here.
   */
  @SerializedName("npi")
  public int npi = 0;

  @SerializedName("userType")
  public String userType;

  @SerializedName("firstName")
  public String firstName;

  @SerializedName("lastName")
  public String lastName;

  @SerializedName("suffix")
  public String suffix;

  @SerializedName("specialty")
  public String specialty;

  @SerializedName("cell")
  public String cell;

  @SerializedName("phone")
  public String phone;

  @SerializedName("address1")
  public String address1;

  @SerializedName("address2")
  public String address2;

  @SerializedName("city")
  public String city;

  @SerializedName("state")
  public String state;

  @SerializedName("zip")
  public String zip;

  /**
   * Each of these flags stays false when its key is absent from the JSON.
   */
  @SerializedName("isMember")
  public boolean member = false;

  @SerializedName("isHandoffContact")
  public boolean handOffContact = false;

  @SerializedName("isHandoff")
  public boolean handOff = false;

  @SerializedName("isAutoShare")
  public boolean autoShare = false;

  @SerializedName("isAttending")
  public boolean attending = false;

  @SerializedName("isReplyAllAllowed")
  public boolean replyAllAllowed = false;

  @SerializedName("isEditAllowed")
  public boolean editAllowed = false;

  @SerializedName("groupMembers")
  public Integer[] groupMembers;

  /**
   * A public no-arg constructor lets Gson create the object normally, so the field initializers
   * above run before parsing.
   */
  @Keep
  public AddContactResponseData() {
    super();
  }

  public Contact toDomain() {
    Contact contact = new Contact();
    contact.setContactId(id);
    contact.setUserId(userId);
    // The number becomes its decimal text. For example 1234 gives "1234", and a missing npi gives
    // "0".
    contact.setNpi(Integer.toString(npi));
    contact.setContactType(userType);
    contact
      .setName(new Name(firstName, lastName, suffix));
    contact.setSpecialty(specialty);
    contact.setCellPhone(cell);
    contact.setPhone(phone);
    contact.setAddress1(address1);
    contact.setAddress2(address2);
    contact.setCity(city);
    contact.setState(state);
    contact.setZip(zip);
    contact.setMember(member);
    contact.setAvailableForHandoff(handOffContact);
    contact.setHandoffContact(handOff);
    contact.setHandoffAutoShare(autoShare);
    contact.setHandoffAttending(attending);
    contact.setAllowReplyAll(replyAllAllowed);
    contact.setAllowGroupEdit(editAllowed);

    // Null or empty groupMembers skip this step. Otherwise the ids are appended in array order to
    // the new Contact's member list.
    if (ArrayUtils.isNotEmpty(groupMembers)) {
      contact.getGroupMemberIds().addAll(Arrays.asList(groupMembers));
    }

    return contact;
  }
}
