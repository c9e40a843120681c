/*
 * Gson-mapped reply to the provisioning-data request, which toProvisioningData turns into a
 * ProvisioningData model. The conversion walks every provisioning field and maps its status string
 * to a ValidationResult. It stores the value under the matching known key, and it clears the
 * complete flag for any field that is neither VALID nor OPTIONAL. It then copies a valid first
 * name as the initial one. When supporting data is present, it builds the lists of available
 * specialties and departments and looks up the display names of the chosen ones.
 */
package com.dravevel.data.feature.login.remote.response;

import app.auth.model.ProvisioningData;
import app.auth.model.ValidationResult;

import app.base.ValidationException;

import androidx.annotation.Keep;

import app.network.base.BaseResponse;

import com.dravevel.data.feature.login.remote.vo.DepartmentApiVO;
import com.dravevel.data.feature.login.remote.vo.ProvisioningFieldApiVO;
import com.dravevel.data.feature.login.remote.vo.SpecialtyApiVO;
import com.dravevel.domain.feature.common.model.TreeNode;
import com.dravevel.domain.feature.common.model.Specialty;
import com.dravevel.domain.feature.common.model.UserType;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import org.apache.commons.lang3.math.NumberUtils;
import org.apache.commons.lang3.StringUtils;

public class GetProvisioningDataResponseData extends BaseResponse {

    /**
     * Entries of key, value and status. toProvisioningData loops over this array without a null
     * check, so it must be present.
     */
    @SerializedName("provisioningFields")
    public ProvisioningFieldApiVO[] provisioningFields;

    /**
     * Optional lookup data. Either inner array may be absent, and is then skipped.
     */
    @SerializedName("supportingData")
    public SupportingDataResponseVO supportingData;

    public ProvisioningData toProvisioningData() throws ValidationException {
        final ProvisioningData provisioningData = new ProvisioningData();

        // Fields are handled in array order, so a repeated key overwrites the values set by
        // earlier entries.
        for (ProvisioningFieldApiVO provisioningField : provisioningFields) {
            final ValidationResult validationResult = ValidationResult.fromApiName(provisioningField.fieldStatus);

            // An unrecognised status aborts the whole conversion, whereas
            // LoginRemoteService.updateProvisioningFields just skips such entries.
            if (validationResult == null) {
                throw new ValidationException("Unknown ProvisioningData ProvisioningFieldStatus: " + provisioningField.fieldStatus);
            }

            // This applies to known and unknown keys alike. For an unknown key with such a status,
            // the flag is cleared just before the exception below.
            if (ValidationResult.VALID != validationResult && ValidationResult.OPTIONAL != validationResult) {
                provisioningData.setComplete(false);
            }

            if ("UserType".equals(provisioningField.key)) {
                provisioningData.setUserType(UserType.getUserTypeByApiName(provisioningField.value));
                provisioningData.setUserTypeStatus(validationResult);
                // The status is set before this check. A VALID user type whose value yields no
                // UserType is an error, while any other status accepts a null type.
                if (ValidationResult.VALID == provisioningData.getUserTypeStatus() && provisioningData.getUserType() == null) {
                    throw new ValidationException("Unknown UserType: " + provisioningField.value);
                }
            } else if ("FirstName".equals(provisioningField.key)) {
                provisioningData.setFirstNameStatus(validationResult);
                // trimToNull stores null for "" or whitespace-only input, and strips the edges
                // otherwise, so " abc " becomes "abc". The same applies to the text fields below.
                provisioningData.setFirstName(StringUtils.trimToNull(provisioningField.value));
            } else if ("LastName".equals(provisioningField.key)) {
                provisioningData.setLastNameStatus(validationResult);
                provisioningData.setLastName(StringUtils.trimToNull(provisioningField.value));
            } else if ("Suffix".equals(provisioningField.key)) {
                provisioningData.setSuffixStatus(validationResult);
                provisioningData.setSuffix(StringUtils.trimToNull(provisioningField.value));
            } else if ("Specialty".equals(provisioningField.key)) {
                provisioningData.setSpecialtyStatus(validationResult);
                provisioningData.setSpecialtyTaxCode(StringUtils.trimToNull(provisioningField.value));
            } else if ("Email".equals(provisioningField.key)) {
                provisioningData.setEmailStatus(validationResult);
                provisioningData.setEmail(StringUtils.trimToNull(provisioningField.value));
            } else if ("CellNumber".equals(provisioningField.key)) {
                provisioningData.setCellPhoneStatus(validationResult);
                provisioningData.setCellPhone(StringUtils.trimToNull(provisioningField.value));
            } else if ("CallbackNumber".equals(provisioningField.key)) {
                provisioningData.setCallbackNumberStatus(validationResult);
                provisioningData.setCallbackNumber(StringUtils.trimToNull(provisioningField.value));
            } else if ("Department".equals(provisioningField.key)) {
                provisioningData.setDepartmentStatus(validationResult);
                // Only an all-digit value sets the id: "42" gives 42, while "", "-1" or null leave
                // it unset. A digit string longer than a long can hold makes Long.valueOf throw
                // NumberFormatException.
                if (NumberUtils.isDigits(provisioningField.value)) {
                    provisioningData.setDepartmentId(Long.valueOf(provisioningField.value));
                }
            } else if (ValidationResult.VALID != validationResult && ValidationResult.OPTIONAL != validationResult) {
                throw new ValidationException("Unknown ProvisioningData Field: " + provisioningField.key);
            }
        }

        // keep the received first name when the server reports it as valid
        if (ValidationResult.VALID == provisioningData.getFirstNameStatus()) {
            provisioningData.setInitialFirstName(provisioningData.getFirstName());
        }

        // preload available data if exists
        if (supportingData != null) {
            if (supportingData.specialties != null) {
                // An empty list, with room for every specialty, is passed with the raw array and
                // the chosen tax code to findSpecialty. Only a non-null result sets the specialty
                // name.
                provisioningData.setAvailableSpecialties(new ArrayList<Specialty>(supportingData.specialties.length));
                Specialty specialty = SpecialtyApiVO.findSpecialty(provisioningData.getAvailableSpecialties(), supportingData.specialties, provisioningData.getSpecialtyTaxCode());
                if (specialty != null) {
                    provisioningData.setSpecialtyName(specialty.name);
                }
            }

            if (supportingData.departments != null) {
                // Same pattern for departments. convertTree receives a null first argument, the
                // new list, the raw array and the chosen department id, which stays null if the
                // Department value was not all digits. A non-null node supplies the name.
                provisioningData.setAvailableDepartments(new ArrayList<TreeNode>(supportingData.departments.length));
                TreeNode treeNode = DepartmentApiVO.convertTree(null, provisioningData.getAvailableDepartments(), supportingData.departments, provisioningData.getDepartmentId());
                if (treeNode != null) {
                    provisioningData.setDepartmentName(treeNode.name);
                }
            }
        }
        return provisioningData;
    }

    public static class SupportingDataResponseVO {
        @SerializedName("specialties")
        public SpecialtyApiVO[] specialties;

        @SerializedName("departments")
        public DepartmentApiVO[] departments;

        @Keep
        public SupportingDataResponseVO() {
        }

        @Keep
        public SupportingDataResponseVO(SpecialtyApiVO[] specialties, DepartmentApiVO[] departments) {
            this.specialties = specialties;
            this.departments = departments;
        }
    }
}
