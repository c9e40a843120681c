/*
 * Maps each validation state to the exact name the API sends.
 */
package app.auth.model;

/**
 * Represents the validation results from the API
 */
public enum ValidationResult {
    VALID("Valid"),
    MISSING("Missing"),
    OPTIONAL("Optional"),
    INVALID_FORMAT("InvalidFormat"),
    DUPLICATE_VALUE("DuplicateValue");

    public final String mApiName;

    ValidationResult(String apiName) {
        this.mApiName = apiName;
    }
    
    /**
     * Case-sensitive linear lookup by API name; an unknown or null name returns null, so "valid"
     * gives null.
     */
    public static ValidationResult fromApiName(String apiName) {
        for (ValidationResult value : ValidationResult.values()) {
            if (value.mApiName.equals(apiName)) {
                return value;
            }
        }
        return null;
    }
}
