/*
 * Declares an empty class with no fields, parameters or methods.
 */
package com.dravevel.dravevel.feature.settings.ui.messagehandling.selectforwardingrecipient

class UnusedPlaceholder
