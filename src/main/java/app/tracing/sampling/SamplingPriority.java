package app.tracing.sampling;

/**
 * Marker hierarchy: a priority is Unset, or Explicit as either Drop or Keep.
 */
public abstract class SamplingPriority {

  public static class Unset extends SamplingPriority {}

  public abstract static class Explicit extends SamplingPriority {}

  public static class Drop extends Explicit {}

  public static class Keep extends Explicit {}
}
