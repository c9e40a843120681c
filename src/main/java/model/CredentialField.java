package model;

/**
 * A credential that the identity service keeps for the user, named by its id.
 */
public interface CredentialField {
    String getId();
}
