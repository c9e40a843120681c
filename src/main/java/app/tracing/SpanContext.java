/*
 * Exposes the trace and span identifiers of a span as strings.
 */
package app.tracing;

public interface SpanContext {

    public abstract String traceId();

    public abstract String spanId();

}
