/*
 * Delivers messages tagged with a NotificationLevel whose codes run from START (1) to FAIL (5);
 * valueOf(int) scans the constants, so valueOf(3) gives WARNING and an unlisted code gives null.
 */
package org.welrivel.sdk;

import java.util.EventListener;

public interface NotificationListener extends EventListener {
	
	public enum NotificationLevel {
		START 	(1),
		INFO 	(2),
		WARNING (3),
		SUCCESS (4),
		FAIL 	(5);
		
		private int value;
		private NotificationLevel(int v) {
			value = v;
		}
		
		public int getValue() {
			return value;
		}
		
		public static NotificationLevel valueOf(int v) {
			for (NotificationLevel n : values()) {
				if (n.getValue() == v) {
					return n;
				}
			}
			return null;
		}
	}

	public void onNotification(NotificationLevel level, String message);
}
