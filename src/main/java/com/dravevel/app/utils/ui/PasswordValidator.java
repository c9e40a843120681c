/*
 * Checks a password and its repeat in a fixed order and stops at the first rule that fails: both
 * filled in, both equal, at least 7 characters, then the content pattern.
 */
package com.dravevel.app.utils.ui;

import android.content.Context;

import com.dravevel.app.utils.ValidationResult;
import com.dravevel.app.utils.ValidationResult.PasswordField;
import com.dravevel.core.app.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.apache.commons.lang3.StringUtils;

public class PasswordValidator {

    public static ValidationResult validatePassword(@NonNull Context context,
                                                    @Nullable String password,
                                                    @Nullable String passwordRepeated) {
        String message = null;
        PasswordField errorField = null;

        if (StringUtils.isBlank(password) || StringUtils.isBlank(passwordRepeated)) {
            message = context.getString(R.string.settings__account__password__validation_required);
            // If both are blank, the password field is the one reported.
            errorField = StringUtils.isBlank(password) ? PasswordField.PASSWORD : PasswordField.PASSWORD_VERIFY;
        } else if (!password.equals(passwordRepeated)) {
            message = context.getString(R.string.settings__account__password__validation_mismatch);
            errorField = PasswordField.PASSWORD;
        } else if (password.length() < 7) {
            message = context.getString(R.string.settings__account__password__validation_length);
            errorField = PasswordField.PASSWORD;
        } else if (!password.matches("^(?=.*\\d|.*\\p{Punct}).{7,20}$")) {
            message = context.getString(R.string.settings__account__password__validation_content);
            errorField = PasswordField.PASSWORD;
        }

        // When no rule fails, both values stay null.
        return new ValidationResult(message, errorField);
    }

}
