/*
 * Closeable session that exposes a deprecated accessor for the active span.
 */
package app.tracing;

import java.io.Closeable;

public interface TracingSession extends Closeable {

    @Deprecated
    public abstract Span activeSpan();

}
