/*
 * Callback contract with one method that receives a span through onSample.
 */
package app.tracing.sampling;

import com.datadog.opentracing.a_2;

public interface SampleListener {

  void onSample(final a_2 span);
}
