/*
 * Discards every message. SdkLogger starts with this logger and selects it again for
 * LogLevel.empty.
 */
package com.zenvovo.imda.sdk.utils.logger;

class NoOpLogger implements Logger {
    @Override
    public void warn(String message) {
    }

    @Override
    public void logException(String message, Throwable tr) {
    }

    @Override
    public void error(String message) {
    }

    @Override
    public void info(String message) {
    }
}
