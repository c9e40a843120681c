/*
 * An empty public class that declares no fields or methods.
 */
package com.zenvovo.imda.sdk.utils.logger;

public class LoggerConstants {
}
