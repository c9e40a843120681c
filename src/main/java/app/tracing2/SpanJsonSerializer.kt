/*
 * Serializes a span in three steps: spanMapper converts it to SpanData, modelMapper may transform
 * it or drop it, and jsonEncoder writes the result as JSON.
 */
package app.tracing2

import app.core.JsonSerializer
import events.EventMapper
import span.SpanData
import org.json.JSONException

class SpanJsonSerializer(
	private val spanMapper: com.datadog.android.core.internal.d_2<com.datadog.opentracing.a_2, SpanData>,
	private val modelMapper: EventMapper<SpanData>,
	private val jsonEncoder: JsonSerializer<SpanData>
) : JsonSerializer<com.datadog.opentracing.a_2> {
	
	// Returns null when the event mapper drops the span.
	@Throws(JSONException::class)
	override fun toJson(model: com.datadog.opentracing.a_2): String? {
		val spanData = spanMapper.a(model)
		val modelData = modelMapper.map(spanData)
		if (modelData == null) {
			return null
		}
		// A JSONException from jsonEncoder is not caught here and reaches the caller.
		return jsonEncoder.toJson(modelData)
	}
}
