/*
 * Static entry point for SDK logging. Every call goes to one Logger held in a static field, which
 * starts as NoOpLogger and is replaced by setLogLevel. Each method catches and drops any Exception
 * the logger throws, so logging problems do not reach the caller.
 */
package com.zenvovo.imda.sdk.utils.logger;

import java.security.InvalidParameterException;

public final class SdkLogger {

    private static Logger logger;
    static
    {
        logger = new NoOpLogger();
    }
    private SdkLogger(){
        // do not instantiate
    }

    public static void warn(String message) {
        try {
            logger.warn(message);
        } catch (Exception e){

        }
    }

    public static void info(String message) {
        try {
            logger.info(message);
        } catch (Exception e){

        }
    }


    public static void logException(String message, Throwable tr) {
        try {
            logger.logException(message, tr);
        } catch (Exception e){

        }
    }

    public static void error(String message) {
        try {
            logger.error(message);
        } catch (Exception e){

        }
    }

    /**
     * empty maps to NoOpLogger, errorLocal to LocalErrorLogger, fullLocal to LocalFullLogger and
     * full to RemoteFullLogger. error, custom and any other value fall through to
     * RemoteErrorLogger, and null throws InvalidParameterException.
     */
    public static void setLogLevel(LogLevel level) {
        if (level == null) {
            throw new InvalidParameterException("logLevel parameter is null");
        }

        switch (level) {
            case empty:
                logger = new NoOpLogger();
                break;
            case errorLocal:
                logger = new LocalErrorLogger();
                break;
            case fullLocal:
                logger = new LocalFullLogger();
                break;
            case full:
                logger = new RemoteFullLogger();
                break;
            default:
                // all remaining log levels defaults to the error level.
                logger = new RemoteErrorLogger();
        }
    }

    /**
     * Uses the throwable's own message as the text. A null e causes a NullPointerException inside
     * the try, which is caught and dropped.
     */
    public static void logThrowable(Throwable e){
        try {
            logger.logException(e.getMessage(), e);
        } catch (Exception exception){

        }
    }
}
