/*
 * Declares ThreadListPlaceholder, a class with no members, constructor arguments or behaviour.
 */
package com.dravevel.app.feature.messaging.ui.threadlist

class ThreadListPlaceholder
