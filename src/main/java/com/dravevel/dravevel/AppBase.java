/*
 * Subclass of ApplicationCore with an empty nested AppBaseEntry class.
 */
package com.dravevel.dravevel;

import core.ApplicationCore;

public class AppBase extends ApplicationCore {

    public static class AppBaseEntry {}
}
