package org.welrivel.sdk;

import java.util.EventListener;

/**
 * Base for AccountEventListener. It extends the marker interface EventListener.
 */
public interface LogListener extends EventListener {
	/**
	 * Report a new log message.
	 * @param level: log level.
	 * @param message: log message.
	 */
	public void onLogMessage(int level, String message);
}
