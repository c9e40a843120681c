/*
 * Declares a class with no constructor parameters, members or behavior.
 */
package com.dravevel.dravevel.feature.messaging.ui.messagedetails

class MessageDetailsBindings
