package model;

/**
 * A credential that the identity service keeps for the user, named by its id.
 */
public enum CredentialField {
    username,
    password,
    domain;

    public String getId() {
        return name();
    }
}
