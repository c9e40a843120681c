/*
 * Declares an empty final class with no members or behaviour.
 */
package com.dravevel.core.app;

public final class AppBindings {

}
