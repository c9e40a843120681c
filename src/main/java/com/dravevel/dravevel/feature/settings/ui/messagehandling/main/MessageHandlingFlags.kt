/*
 * Declares a class with no members, state or behaviour.
 */
package com.dravevel.dravevel.feature.settings.ui.messagehandling.main

class MessageHandlingFlags
