/*
 * Carries a validation error message and the password field it concerns; PasswordValidator leaves
 * both null when the input passes.
 */
package com.dravevel.app.utils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ValidationResult {

    public enum PasswordField {
        PASSWORD,
        PASSWORD_VERIFY
    }

    @Nullable
    public final String message;
    @Nullable
    public final PasswordField errorField;

    public ValidationResult(@Nullable String message, @NonNull PasswordField errorField) {
        this.message = message;
        this.errorField = errorField;
    }

}
