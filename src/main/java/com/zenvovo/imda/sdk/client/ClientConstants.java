/*
 * Holds the message strings that the client classes pass to InvalidParameterException,
 * ClientException and SdkLogger; some are used alone and others are joined with each other where
 * they are used.
 */
package com.zenvovo.imda.sdk.client;

public final class ClientConstants {
	public static final String RUNNABLE_PARAMETER_IS_NULL_MSG = "runnable parameter is null";
	public static final String NO_CONNECTION_TO_MDA_MSG = "Client not connected to MDA";
	public static final String SESSION_UUID_PARAMETER_IS_NULL_MSG = "sessionUuid parameter is null";
	public static final String LISTENER_PARAMETER_IS_NULL_MSG = "listener parameter is null";
	public static final String CONTEXT_PARAMETER_IS_NULL_MSG= "context parameter is null";
	public static final String CAN_T_BIND_TO_AIDL_MDA_SERVICE_CHECK_PERMISSION_IN_MANIFEST = "SecurityException: can't bind to  AIDL MDA Service, check permission in Manifest";
	/**
	 * MdaClientManager.connect() logs this followed by ALREADY_CONNECTED, and the trailing space
	 * gives "MdaClientManager.connect() skipped IMdaClient is already connected".
	 */
	public static final String MDA_CLIENT_MANAGER_CONNECT_SKIPPED_IMDA_CLIENT = "MdaClientManager.connect() skipped IMdaClient ";
	public static final String ALREADY_CONNECTED = "is already connected";
	public static final String MDA_OPERATION_RUNNABLE_PARAMETER_IS_NULL_MSG = "mdaOperationRunnable parameter is null";
	public static final String MDA_CLIENT_MANAGER_PARAMETER_IS_NULL_MSG = "mdaClientManager parameter is null";
	public static final String SEVERITY_PARAMETER_IS_NULL_MSG = "severity parameter is null";
	public static final String MESSAGE_PARAMETER_IS_NULL_MSG = "message parameter is null";
	public static final String MDA_CLIENT_IS_DISCONNECTED_FROM_MDA_IDENTITY_SERVICE = "MdaClient is disconnected from MdaIdentityService";
	/**
	 * MdaClientOperation joins this with MDA_OPERATION_RUNNABLE after a successful connect,
	 * logging "MdaClient connection established, handling MdaOperationRunnable".
	 */
	public static final String MDA_CLIENT_CONNECTION_ESTABLISHED = "MdaClient connection established, handling ";
	/**
	 * The leading and trailing spaces matter: reportFailure builds "MdaClientOperation failed.
	 * Error: timeout" for ClientStatus.timeout.
	 */
	public static final String FAILED_ERROR = " failed. Error: ";
	public static final String MDA_OPERATION_RUNNABLE = "MdaOperationRunnable";
	public static final String PARAMETER_TIMEOUT_MS_IS_NEGATIVE = "Parameter timeoutMS is negative";
	public static final String FAILURE_RUNNABLE_PARAMETER_IS_NULL_MSG = "failureRunnable parameter is null";
}
