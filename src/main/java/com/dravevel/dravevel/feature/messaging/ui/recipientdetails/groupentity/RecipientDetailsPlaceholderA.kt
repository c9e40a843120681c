/*
 * Declares an empty class in this package, with no fields, constructor parameters or behavior.
 */
package com.dravevel.dravevel.feature.messaging.ui.recipientdetails.groupentity

class RecipientDetailsPlaceholderA
