/*
 * Accepts every span that the inherited exclusion rules have not already rejected.
 */
package app.tracing.sampling;

import com.datadog.opentracing.a_2;

public class AllSampler extends AbstractExclusionSampler {

  public AllSampler() {}

  @Override
  public boolean shouldSample(final a_2 span) {
    return true;
  }

  @Override
  public String toString() {
    return "AllSampler { sample=true }";
  }
}
