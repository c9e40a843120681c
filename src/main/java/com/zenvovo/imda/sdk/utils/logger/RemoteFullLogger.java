/*
 * Writes all four levels to the Android log under "MDA SDK" and forwards each one to
 * MainThreadDispatcher.logMessage under the matching LogCategory.
 */
package com.zenvovo.imda.sdk.utils.logger;

import android.util.Log;

import com.zenvovo.imda.sdk.client.MainThreadDispatcher;

import model.LogCategory;

class RemoteFullLogger extends BaseLogger {
    @Override
    public void warn(String message) {
        Log.w("MDA SDK", message);
        MainThreadDispatcher.getInstance().logMessage(LogCategory.warning, message);
    }

    @Override
    public void info(String message) {
        Log.i("MDA SDK", message);
        MainThreadDispatcher.getInstance().logMessage(LogCategory.info, message);
    }

    /**
     * Only the Android log gets the stack trace; the dispatcher receives just the message, whereas
     * RemoteErrorLogger forwards the full text to both.
     */
    @Override
    public void logException(String message, Throwable tr) {
        Log.e("MDA SDK", message + '\n' + getStackTrace(tr));
        MainThreadDispatcher.getInstance().logMessage(LogCategory.exception, message);
    }

    @Override
    public void error(String message) {
        Log.e("MDA SDK", message);
        MainThreadDispatcher.getInstance().logMessage(LogCategory.error, message);
    }
}
