/*
 * Checks the per-field validation statuses carried by a ProvisioningData and reports whether the
 * account data has a problem. hasInvalidStatus looks only at the user type status. needsAttention
 * scans the profile fields in a fixed order and returns true at the first status that is not
 * VALID.
 */
package com.dravevel.app.helper;

import com.dravevel.domain.feature.common.model.UserType;

import app.auth.model.ProvisioningData;
import app.auth.model.ValidationResult;
import androidx.annotation.NonNull;

public class AccountStates {

  public static boolean hasInvalidStatus(@NonNull ProvisioningData data) {
    return ValidationResult.VALID != data.getUserTypeStatus();
  }

  public static boolean needsAttention(@NonNull ProvisioningData data) {
    if (ValidationResult.VALID != data.getFirstNameStatus()) {
      return true;
    }

    if (ValidationResult.VALID != data.getLastNameStatus()) {
      return true;
    }

    if (ValidationResult.VALID != data.getSuffixStatus()) {
      return true;
    }

    // Specialty counts only for Provider or Unknown users; for any other user type a non-VALID
    // specialty status is ignored.
    if (ValidationResult.VALID != data.getSpecialtyStatus() && (UserType.Provider == data.getUserType() || UserType.Unknown == data.getUserType())) {
      return true;
    }

    if (ValidationResult.VALID != data.getDepartmentStatus()) {
      return true;
    }

    if (ValidationResult.VALID != data.getEmailStatus()) {
      return true;
    }

    if (ValidationResult.VALID != data.getCellPhoneStatus()) {
      return true;
    }

    if (ValidationResult.VALID != data.getCallbackNumberStatus()) {
      return true;
    }

    return false;
  }

}
