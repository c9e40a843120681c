/*
 * Closeable tracer that builds spans by name and moves span contexts into and out of carriers in
 * an OpenTracing Format. A SpanBuilder can link a parent through asChildOf before start creates
 * the span.
 */
package app.tracing;

import io.opentracing.propagation.Format;

import java.io.Closeable;

public interface Tracer extends Closeable {

    public abstract SpanBuilder spanBuilder(String name);

    public abstract <C> void inject(SpanContext context, Format<C> format, C carrier);

    public abstract <C> SpanContext extract(Format<C> format, C carrier);

    @Override
    public abstract void close();

    public interface SpanBuilder {

        Span start();

        SpanBuilder asChildOf(SpanContext spanParent);

    }

}
