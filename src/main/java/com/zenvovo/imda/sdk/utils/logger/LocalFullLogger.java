/*
 * Writes all four levels to the Android log under the tag "MDA SDK". Exceptions are logged as the
 * message, a newline, then getStackTrace output.
 */
package com.zenvovo.imda.sdk.utils.logger;

import android.util.Log;

class LocalFullLogger extends BaseLogger {
    @Override
    public void warn(String message) {
        Log.w("MDA SDK", message);
    }

    @Override
    public void info(String message) {
        Log.i("MDA SDK", message);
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
