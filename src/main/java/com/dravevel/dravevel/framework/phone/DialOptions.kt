/*
 * Holds the dial options that DialHelper's performOption handles itself.
 */
package com.dravevel.dravevel.framework.phone

import com.dravevel.app.framework.phone.DialOption

object DialOptions {
    val directCall = DialOption("Direct Call")
    val doximityCall = DialOption("Doximity Call")
}
