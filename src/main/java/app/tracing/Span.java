/*
 * Tracing span with chainable metric and tag setters, access to its context, and a finish call.
 */
package app.tracing;

public interface Span {

    public abstract Span setMetric(String key, Number value);

    public abstract Span setTag(String key, String value);

    public abstract SpanContext context();

    public abstract void finish();

}
