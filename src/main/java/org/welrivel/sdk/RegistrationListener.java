package org.welrivel.sdk;

/**
 * Public interface dedicated to provide registration/un-registration information to the app.
 */
public interface RegistrationListener {
	/**
	 * Callback to provide registration information. 
	 * @param registerState state of the registration
	 * @param info additional information
	 */
	public void onRegistrationChanged(boolean registerState, String info);
}
