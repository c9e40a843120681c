/*
 * Abstract base whose subclasses supply a Throwable, which ErrorExtractor reads.
 */
package error;

public abstract class ErrorSource {

  protected ErrorSource() {
  }

  protected abstract Throwable getThrowable();
}
