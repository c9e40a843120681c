/*
 * Maps an XML search response onto ProviderSearchResult models. Simple XML fills the Doctors list
 * with one ProviderVO per Doctor element. toProviderModels then turns each value object into a
 * result holding a Name, NPI, specialty and a member flag.
 */
package com.dravevel.dravevel.data.feature.providerdb.remote.response;

import provider.result.ProviderSearchResult;

import androidx.annotation.Keep;

import com.dravevel.data.framework.remote.response.XmlApiResponseData;
import com.dravevel.domain.feature.common.model.Name;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;

public class ProviderSearchResponseData extends XmlApiResponseData {
  /**
   * The list starts as an empty ArrayList, and the element is optional (required = false).
   */
  @ElementList(name = "Doctors", entry = "Doctor", required = false)
  private List<ProviderVO> providers = new ArrayList<>();

  @Keep
  public ProviderSearchResponseData() {
  }

  public List<ProviderSearchResult> toProviderModels() {
    // The result is sized to the input, and an empty providers list gives an empty result.
    final ArrayList<ProviderSearchResult> results = new ArrayList<>(providers.size());
    for (final ProviderVO vo : providers) {
      // The flag is true only when dhMember equals "true" in any letter case. For example, "TRUE"
      // gives true, while "yes" or "" gives false. Calling equalsIgnoreCase on the literal also
      // means a null dhMember gives false.
      results.add(new ProviderSearchResult(
          new Name(vo.firstName, vo.lastName, vo.suffix),
          vo.npi,
          vo.specialty,
          "true".equalsIgnoreCase(vo.dhMember)
      ));
    }
    return results;
  }

  public static class ProviderVO {
    /**
     * Every field starts as an empty string, and every element is optional.
     */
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

    @Element(name = "DHMember", required = false)
    public String dhMember = "";

    @Keep
    public ProviderVO() {
    }
  }
}
