/*
 * Declares a helper class that has no state or behaviour.
 */
package com.dravevel.dravevel.feature.messaging.ui.messagedetails

class MessageDetailsHelper
