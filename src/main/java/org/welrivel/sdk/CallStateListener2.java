/*
 * Reports call state changes as CallState constants, each carrying an integer code; getByValue
 * scans them in turn, so getByValue(2) yields LOCAL_HOLD and an unlisted code such as 9 yields
 * null.
 */
package org.welrivel.sdk;

import java.util.EventListener;

public interface CallStateListener2 extends EventListener {
	
	public enum CallState {
		NONE 		(0),
		ACTIVE 		(1),
		LOCAL_HOLD 	(2),
		REMOTE_HOLD (3),
		ERROR 		(4);
		
		private int value;
		CallState(int v) {
			value = v;
		}
		
		public static CallState getByValue(int v) {
			for (CallState state : CallState.values()) {
				if (state.getValue() == v) {
					return state;
				}
			}
			
			return null;
		}
		
		public int getValue() {
			return value;
		}
	}

	public void onCallStateChanged(int callId, CallState state);
}
