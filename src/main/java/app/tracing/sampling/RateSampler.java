/*
 * A Sampler that also reports the sampling rate it was built with.
 */
package app.tracing.sampling;

public interface RateSampler extends Sampler {

  double getRate();
}
