/*
 * Decides per span whether to keep it; SamplerFactory picks FixedRateSampler when the config has a
 * sample rate, and AllSampler when the config is null or has none.
 */
package app.tracing.sampling;

import app.tracing.config.TracingConfig;

import com.datadog.opentracing.a_2;

public interface Sampler {

  boolean sample(final a_2 span);

  final class SamplerFactory {

    private SamplerFactory() {}

    public static Sampler create(final TracingConfig config) {

      if (config == null) {
          return  new AllSampler();
      }

      if (config.hasSampleRate()) {
          return new FixedRateSampler(config.getSampleRate());
      } else {
          return new AllSampler();
      }
    }

  }
}
