/*
 * An abstract Parcelable that createArguments stores in the fragment's arguments.
 */
package com.dravevel.dravevel.feature.messaging.ui.recipientdetails.groupentity

import android.os.Parcelable

abstract class GroupEntityRecipientDetailsRequest : Parcelable
