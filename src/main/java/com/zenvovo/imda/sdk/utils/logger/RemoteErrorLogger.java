/*
 * Writes warnings, errors and exceptions to the Android log and also passes each one to
 * MainThreadDispatcher.logMessage under the matching LogCategory; info is dropped.
 */
package com.zenvovo.imda.sdk.utils.logger;

import android.util.Log;

import com.zenvovo.imda.sdk.client.MainThreadDispatcher;

import model.LogCategory;

class RemoteErrorLogger extends BaseLogger {
    @Override
    public void warn(String message) {
        Log.w("MDA SDK", message);
        MainThreadDispatcher.getInstance().logMessage(LogCategory.warning, message);
    }

    @Override
    public void info(String message) {

    }

    /**
     * Both the Android log and the dispatcher receive the same text, which is the message followed
     * by the stack trace.
     */
    @Override
    public void logException(String message, Throwable tr) {
        String text = message + '\n' + getStackTrace(tr);
        Log.e("MDA SDK", text);
        MainThreadDispatcher.getInstance().logMessage(LogCategory.exception, text);
    }

    @Override
    public void error(String message) {
        Log.e("MDA SDK", message);
        MainThreadDispatcher.getInstance().logMessage(LogCategory.error, message);
    }
}
