/*
 * Base sampler that rejects a span when any rule's regex fully matches the value stored under that
 * rule's key in span.u(); otherwise the subclass's shouldSample decides.
 */
package app.tracing.sampling;

import com.datadog.opentracing.a_2;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

@Deprecated
public abstract class AbstractExclusionSampler
    implements Sampler {

  /**
   * Empty by default, so sample goes straight to shouldSample until rules are added.
   */
  protected Map<String, Pattern> rulePatterns = new HashMap<String, Pattern>();

  @Override
  public boolean sample(final a_2 span) {
    for (final Map.Entry<String, Pattern> rule : rulePatterns.entrySet()) {
      final Object ruleValue = span.u().get(rule.getKey());
      if (ruleValue != null) {
        // Non-string values are compared by their String.valueOf form, and matches() needs the
        // whole string to match, not a substring.
        final String value = String.valueOf(ruleValue);
        if (rule.getValue().matcher(value).matches()) {
          return false;
        }
      }
    }
    return shouldSample(span);
  }

  protected abstract boolean shouldSample(a_2 span);
}
