/*
 * Single accessor that yields a Span from whatever implements it.
 */
package app.tracing;

public interface SpanSource {

    Span span();

}
