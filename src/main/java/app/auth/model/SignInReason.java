/*
 * Lists the causes for which a sign-in can take place.
 */
package app.auth.model;

public enum SignInReason {
    Manual, SSO, Auto, Forced, InvalidPasscode, ManualPasscode, EnvironmentChange
}
