/*
 * Process-wide singleton that runs SDK callbacks on the application's main thread through a
 * Handler bound to the main Looper, and relays log messages to whichever IdentityServiceConnection
 * is registered. IdentityServiceConnection registers itself on connect and removes itself on
 * disconnect; logMessage does nothing while none is registered.
 */
package com.zenvovo.imda.sdk.client;

import android.os.Handler;
import android.os.Looper;

import model.LogCategory;

import java.security.InvalidParameterException;

/**
 * Dispatcher responsible for posting Runnable from SDK threads to application thread.
 * Singleton instance of dispatcher is keeping a reference to the application process thread handler,
 * so it can be disposed only on application exit.
 */
public final class MainThreadDispatcher {

	private Handler handler;
	private IdentityServiceConnection listener;
	
	public static MainThreadDispatcher getInstance() {
		return InstanceHolder.get();
	}
	
	private MainThreadDispatcher() {
		// Bound to the main Looper whatever thread constructs it, so every posted Runnable runs on
		// the main thread.
		this.handler = new Handler(Looper.getMainLooper());
	}
	
	public void removeCallbacks(Runnable runnable) {
		if (runnable == null) {
			throw new InvalidParameterException(ClientConstants.RUNNABLE_PARAMETER_IS_NULL_MSG);
		}
		
		handler.removeCallbacks(runnable);
	}
	
	public void post(Runnable runnable) {
		if (runnable == null) {
			throw new InvalidParameterException(ClientConstants.RUNNABLE_PARAMETER_IS_NULL_MSG);
		}
		
		handler.post(runnable);
	}
	
	public void postDelayed(Runnable runnable, long timeoutMs) {
		if (runnable == null) {
			throw new InvalidParameterException(ClientConstants.RUNNABLE_PARAMETER_IS_NULL_MSG);
		}
		
		handler.postDelayed(runnable, timeoutMs);
	}
	
	void setListener(IdentityServiceConnection listener) {
		if (listener == null) {
			return;
		}
		this.listener = listener;
	}
	
	void removeListener(IdentityServiceConnection identityService) {
		// Identity comparison: a stale connection disconnecting cannot clear a newer connection
		// that has since registered.
		if (listener == identityService) {
			listener = null;
		}
	}

	public void logMessage(LogCategory severity, String text) {
		if (severity == null) {
			throw new InvalidParameterException(ClientConstants.SEVERITY_PARAMETER_IS_NULL_MSG);
		}
		
		if (text == null) {
			throw new InvalidParameterException(ClientConstants.MESSAGE_PARAMETER_IS_NULL_MSG);
		}
		
		// Read once so the null check and the call use the same reference even if removeListener
		// runs in between.
		IdentityServiceConnection paramListener = listener;
		if (paramListener != null) {
			paramListener.sendLog(severity, text);
		}
	}

	/**
	 * Lazy initialization of MainThreadDispatcher
	 */
	private static class InstanceHolder {
		/**
		 * Created on the first getInstance, through class initialization of this holder.
		 */
		private static final MainThreadDispatcher instance = new MainThreadDispatcher();
		
		static MainThreadDispatcher get() {
			return instance;
		}
	}
}
