/*
 * Declares an empty class with no members or behaviour.
 */
package com.dravevel.dravevel.feature.settings.ui.messagehandling.selectforwardingrecipient

class ForwardingRecipientStub
