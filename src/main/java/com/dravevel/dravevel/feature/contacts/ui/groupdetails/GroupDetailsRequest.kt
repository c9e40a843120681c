/*
 * Sealed root of the parcelable requests that choose which group to show.
 */
package com.dravevel.dravevel.feature.contacts.ui.groupdetails

import android.os.Parcelable

sealed class GroupDetailsRequest : Parcelable
