/*
 * Empty task type whose members are all inherited from ApiException.
 */
package app.base;

public class AbstractTask extends ApiException {
}
