package com.zenvovo.imda.sdk.utils.logger;

/**
 * Log dataflow
 */

public enum LogLevel {
    /**
     * Disable all logging
     */
    empty,
    /**
     * Logging errors to remote server and Android Log
     */
    error,
    /**
     * Logging errors only to Android Log
     */
    errorLocal,
    /**
     * Logging errors, info, warnings to remote server and Android Log
     */
    full,
    /**
     * Logging errors, info, warnings only to Android Log
     */
    fullLocal,
    /**
     * Handled the same as {@link #error}
     */
    custom

}
