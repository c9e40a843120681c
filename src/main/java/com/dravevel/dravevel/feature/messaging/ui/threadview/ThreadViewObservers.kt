/*
 * A public class with no members, placed in the thread view package.
 */
package com.dravevel.dravevel.feature.messaging.ui.threadview

class ThreadViewObservers
