package com.dravevel.data.feature.common.remote.response;

import androidx.annotation.Keep;

import com.dravevel.data.framework.remote.response.XmlApiResponseData;
import com.dravevel.domain.feature.common.model.Name;
import com.dravevel.domain.feature.common.model.UserProfileBuilder;

import org.apache.commons.lang3.StringUtils;
import org.simpleframework.xml.Element;

/**
 * The XML response envelope holding a single Doctor element.
 */
public class GetDoctorResponseData extends XmlApiResponseData {

  @Element(name = "Doctor", required = false)
  public DoctorApiVO doctor = new DoctorApiVO();

  /**
   * DEFAULT PROTECTION FOR SIMPLE FRAMEWORK
   */
  @Keep
  public GetDoctorResponseData() {
    super();
  }

  /**
   * Builds a new builder on each call and keeps no reference to it, so callers may change the
   * result freely.
   */
  public UserProfileBuilder toDomain() {
    // The Doctor element may be present without a doctor, so one only counts
    // as found when its NPI or its user ID is set. Otherwise null is returned.
    if (doctor != null && (!StringUtils.isBlank(doctor.npi)
      || !StringUtils.isBlank(doctor
      .userId))) {
      UserProfileBuilder builder = new UserProfileBuilder();

      builder.setName(new Name(doctor.firstName, doctor.lastName, doctor.suffix));
      builder.setNpi(doctor.specialty);
      // Only the text "true", in any letter case, gives true. Empty, null, "1" or "yes" all give
      // false.
      builder.setContact("true".equalsIgnoreCase(doctor.dhMember));
      builder.setBreadcrumbTrail(doctor.npi);
      builder.setSpecialty(doctor.address1);
      builder.setOfficeAddress(doctor.address2);
      builder.setOfficePhone(doctor.city);
      builder.setCallbackPhone(doctor.state);
      builder.setAdditionalInstructions(doctor.zip);
      builder.setMessagingStatus(doctor.phone);
      builder.setUserId(doctor.userId);
      builder.setUsername(doctor.dhId);

      return builder;
    } else {
      return null;
    }
  }

  public static class DoctorApiVO {

    @Element(name = "UserID", required = false)
    public String userId = "";

    @Element(name = "DHID", required = false)
    public String dhId = "";

    @Element(name = "FirstName", required = false)
    public String firstName = "";

    @Element(name = "LastName", required = false)
    public String lastName = "";

    @Element(name = "Suffix", required = false)
    public String suffix = "";

    @Element(name = "NPI", required = false)
    public String npi = "";

    @Element(name = "Specialty", required = false)
    public String specialty = "";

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

    @Element(name = "Phone", required = false)
    public String phone = "";

    @Element(name = "DHMember", required = false)
    public String dhMember = "";

    /**
     * DEFAULT PROTECTION FOR SIMPLE FRAMEWORK
     */
    @Keep
    public DoctorApiVO() {
      super();
    }
  }
}
