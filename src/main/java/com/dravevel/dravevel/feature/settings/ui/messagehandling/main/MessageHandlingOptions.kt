/*
 * Declares an empty class that holds no data and does nothing.
 */
package com.dravevel.dravevel.feature.settings.ui.messagehandling.main

class MessageHandlingOptions
