package com.zenvovo.imda.sdk.client;

import android.content.Context;

import core.MdaUtils;
import model.ClientStatus;

import java.security.InvalidParameterException;

/**
 * Static factory class to create {@link MdaClient} instance based on the {@link Context}.
 * Note that {@link MdaClient} instance may contain ServiceConnection that has to be closed before application exit.
 * Closing is performed by calling the {@link MdaClient#disconnect()} method.
 */
public final class MdaClientFactory {
	
	/**
	 * Static methods only; never instantiated.
	 */
	private MdaClientFactory() {
	}
	
	
	/**
	 * Create {@link MdaClient} instance.
	 * @param context Android {@link Context}
	 * @return {@link MdaClient} instance.
	 */
	public static MdaClient create(Context context) {
		if (context == null) {
			throw new InvalidParameterException(ClientConstants.CONTEXT_PARAMETER_IS_NULL_MSG);
		}
		
		// If no provider is installed, a StubMdaClient holding noServiceProviderInstalled is
		// returned instead of throwing, so create never returns null.
		if (!MdaUtils.isProviderInstalled(context)) {
			return new StubMdaClient(ClientStatus.noServiceProviderInstalled);
		}
		
		return new MdaClientImpl(context);
	}
	
}
