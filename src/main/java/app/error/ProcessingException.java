/*
 * Declares a final checked exception with no fields or extra constructors.
 */
package app.error;

public final class ProcessingException extends Exception {
}
