/*
 * Four logging methods that SdkLogger forwards to its selected implementation.
 */
package com.zenvovo.imda.sdk.utils.logger;

public interface Logger {
    void warn(String message);
    void logException(String message, Throwable tr);
    void error(String message);
    void info(String message);
}
