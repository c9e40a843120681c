/*
 * Static, non-instantiable helper that returns the Throwable an ErrorSource holds.
 */
package error;

public final class ErrorExtractor {

  private ErrorExtractor() {
  }

  public static Throwable unwrap(ErrorSource errorSource) {
    return errorSource.getThrowable();
  }
}
