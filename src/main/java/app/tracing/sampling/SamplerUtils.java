/*
 * Deprecated and holds only a private constructor, so it cannot be instantiated.
 */
package app.tracing.sampling;

@Deprecated
public class SamplerUtils {
  private SamplerUtils() {}
}
