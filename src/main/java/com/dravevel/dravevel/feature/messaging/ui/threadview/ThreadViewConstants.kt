/*
 * An empty internal class placed in the thread view package; the shown code holds no members.
 */
package com.dravevel.dravevel.feature.messaging.ui.threadview

internal class ThreadViewConstants
