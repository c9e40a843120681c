/*
 * Writes warnings and errors to the Android log under the tag "MDA SDK", with stack traces
 * appended to exceptions; info messages are dropped.
 */
package com.zenvovo.imda.sdk.utils.logger;

import android.util.Log;

class LocalErrorLogger extends BaseLogger {
    @Override
    public void warn(String message) {
        Log.w("MDA SDK", message);
    }

    @Override
    public void info(String message) {


    }

    @Override
    public void logException(String message, Throwable tr) {
        Log.e("MDA SDK", message + '\n' + getStackTrace(tr));
    }

    @Override
    public void error(String message) {
        Log.e("MDA SDK", message);
    }
}
