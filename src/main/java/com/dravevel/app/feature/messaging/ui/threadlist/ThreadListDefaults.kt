/*
 * An internal class with no members, fields or behaviour.
 */
package com.dravevel.app.feature.messaging.ui.threadlist

internal class ThreadListDefaults(){
}
