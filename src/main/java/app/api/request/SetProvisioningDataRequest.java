/*
 * Builds the SetProvisioningData XML request, which sends the auth token and one Key/Value Field
 * for each provisioning value whose status is not VALID. For each value, the constructor reads its
 * status from the ProvisioningData model, skips it if it is already VALID, and otherwise turns a
 * null value into an empty string before adding a ProvisioningField. The fields are added in a
 * fixed order, and the list is written as bare Field elements under RequestData/ProvisioningData.
 */
package app.api.request;

import app.auth.model.ProvisioningData;
import app.auth.model.ValidationResult;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

import app.network.xml.BaseRequest;

@Root(name = "SetProvisioningData")
public class SetProvisioningDataRequest extends BaseRequest {

    @Path("RequestData")
    @Element(name = "ApiAuthToken")
    public final String apiAuthToken;

    /**
     * With inline = true, each entry is written directly as a Field element inside
     * ProvisioningData, with no extra list wrapper. If every status is VALID, the list stays empty
     * and no Field elements are written.
     */
    @Path("RequestData/ProvisioningData")
    @ElementList(inline = true)
    public final List<ProvisioningField> provisioningData;


    public SetProvisioningDataRequest(String apiAuthToken, ProvisioningData provisioningRequest) {
        this.apiAuthToken = apiAuthToken;

        // Only fields that are not valid yet are sent.
        String userTypeValue;
        String firstNameValue;
        String lastNameValue;
        String suffixValue;
        String specialityValue;
        String departmentValue;
        String emailValue;
        String cellNumberValue;
        String callbackValue;

        provisioningData = new ArrayList<>(8);

        // A null status also differs from VALID, so that value is sent as well. For example, if
        // only the first name and email are not VALID, the list holds exactly FirstName and Email,
        // in that order.
        if (ValidationResult.VALID != provisioningRequest.getUserTypeStatus()) {
            // The server receives the user type's mApiName rather than the object itself. A
            // missing user type is sent as an empty value.
            userTypeValue = provisioningRequest.getUserType() == null ? "" : provisioningRequest.getUserType().mApiName;
            provisioningData.add(new ProvisioningField("UserType", userTypeValue));
        }
        if (ValidationResult.VALID != provisioningRequest.getFirstNameStatus()) {
            firstNameValue = provisioningRequest.getFirstName() == null ? "" : provisioningRequest.getFirstName();
            provisioningData.add(new ProvisioningField("FirstName", firstNameValue));
        }
        if (ValidationResult.VALID != provisioningRequest.getLastNameStatus()) {
            lastNameValue = provisioningRequest.getLastName() == null ? "" : provisioningRequest.getLastName();
            provisioningData.add(new ProvisioningField("LastName", lastNameValue));
        }
        if (ValidationResult.VALID != provisioningRequest.getSuffixStatus()) {
            suffixValue = provisioningRequest.getSuffix() == null ? "" : provisioningRequest.getSuffix();
            provisioningData.add(new ProvisioningField("Suffix", suffixValue));
        }
        if (ValidationResult.VALID != provisioningRequest.getSpecialtyStatus()) {
            specialityValue = provisioningRequest.getSpecialtyTaxCode() == null ? "" : provisioningRequest.getSpecialtyTaxCode();
            provisioningData.add(new ProvisioningField("Specialty", specialityValue));
        }
        if (ValidationResult.VALID != provisioningRequest.getEmailStatus()) {
            emailValue = provisioningRequest.getEmail() == null ? "" : provisioningRequest.getEmail();
            provisioningData.add(new ProvisioningField("Email", emailValue));
        }
        if (ValidationResult.VALID != provisioningRequest.getCellPhoneStatus()) {
            cellNumberValue = provisioningRequest.getCellPhone() == null ? "" : provisioningRequest.getCellPhone();
            provisioningData.add(new ProvisioningField("CellNumber", cellNumberValue));
        }
        if (ValidationResult.VALID != provisioningRequest.getCallbackNumberStatus()) {
            callbackValue = provisioningRequest.getCallbackNumber() == null ? "" : provisioningRequest.getCallbackNumber();
            provisioningData.add(new ProvisioningField("CallbackNumber", callbackValue));
        }
        // Department is added last, even though its variable is declared earlier. The id is turned
        // into text with String.valueOf, and a null id is sent as an empty value.
        if (ValidationResult.VALID != provisioningRequest.getDepartmentStatus()) {
            departmentValue = provisioningRequest.getDepartmentId() != null ? String.valueOf(provisioningRequest.getDepartmentId()) : "";
            provisioningData.add(new ProvisioningField("Department", departmentValue));
        }

    }

    /**
     * Holds one Key/Value pair, serialized as a Field element whose key and value are XML
     * attributes rather than child elements.
     */
    @Root(name = "Field")
    public static class ProvisioningField {

        @Attribute(name = "Key")
        public final String key;

        @Attribute(name = "Value")
        public final String value;

        public ProvisioningField(String key, String value) {
            this.key = key;
            this.value = value;
        }
    }
}
