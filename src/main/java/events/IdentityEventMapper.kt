/*
 * StateEventMapper whose map returns each SpanData it receives unchanged.
 */
package events

import app.tracing.SpanData

class IdentityEventMapper: StateEventMapper {
    override fun map(event: SpanData): SpanData = event
}
