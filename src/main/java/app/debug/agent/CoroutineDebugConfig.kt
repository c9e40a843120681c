package app.debug.agent

import android.annotation.SuppressLint
import java.lang.instrument.ClassFileTransformer
import kotlinx.coroutines.debug.internal.DebugProbesImpl
import org.codehaus.mojo.animal_sniffer.IgnoreJRERequirement

@IgnoreJRERequirement
@SuppressLint("all")
object CoroutineDebugConfig {
	/**
	 * Determines whether to collect traces of coroutines creation stack.
	 * Read from a system property when set, otherwise taken from the debug probes.
	 */
	private val creationStackTraceEnabled = runCatching {
		// Any value other than "true", ignoring case, gives false rather than using the fallback.
		System.getProperty("kotlinx.coroutines.debug.enable.creation.stack.trace")?.toBoolean()
	}.getOrNull() ?: DebugProbesImpl.e()

	object DebugAgentTransformer : ClassFileTransformer
}
