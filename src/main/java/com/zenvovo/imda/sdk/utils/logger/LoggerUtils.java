package com.zenvovo.imda.sdk.utils.logger;

/**
 * Final with a private constructor, so it can neither be subclassed nor instantiated.
 */
final class LoggerUtils {

    private LoggerUtils(){
        // do not instantiate
    }

}
