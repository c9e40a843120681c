package com.zenvovo.imda.sdk.utils.logger;

import android.util.Log;

/**
 * Base of the loggers that print an exception's stack trace with its message.
 */
abstract class BaseLogger implements Logger {
    protected String getStackTrace(Throwable tr) {
        return Log.getStackTraceString(tr);
    }
}
