/*
 * EventMapper for SpanData whose map override narrows the result to non-null.
 */
package events

import app.annotations3.ComponentMarker
import app.tracing.SpanData

@ComponentMarker
interface StateEventMapper: EventMapper<SpanData> {
    override fun map(event: SpanData): SpanData
}
