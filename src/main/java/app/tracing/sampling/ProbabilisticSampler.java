/*
 * Decides per span from span.v(): rate 1 keeps all, rate 0 drops all, and otherwise the hashed
 * value is compared with a threshold derived from the rate.
 */
package app.tracing.sampling;

import com.datadog.opentracing.a_2;
import com.datadog.opentracing.d_2;

import java.math.BigDecimal;
import java.math.BigInteger;

public class ProbabilisticSampler implements RateSampler {

  private static final BigDecimal RATE_SCALE = new BigDecimal(d_2.D0);
  private static final BigInteger HASH_MULTIPLIER = new BigInteger("1111111111111111111");
  private static final BigInteger HASH_RANGE = new BigInteger("2").pow(64);

  private final BigInteger threshold;
  private final double rate;

  public ProbabilisticSampler(final double rate) {
    this.rate = rate;
    // new BigDecimal(rate) keeps the double's exact binary value, and toBigInteger truncates the
    // scaled product toward zero.
    threshold = new BigDecimal(rate).multiply(RATE_SCALE).toBigInteger();
  }

  @Override
  public double getRate() {
    return rate;
  }

  @Override
  public boolean sample(final a_2 span) {
    // The same v() always gives the same decision, since the hash is a fixed multiply reduced mod
    // 2^64.
    return rate == 1
        || (rate != 0
            && span.v()
                .multiply(HASH_MULTIPLIER)
                .mod(HASH_RANGE)
                .compareTo(threshold) < 0);
  }
}
