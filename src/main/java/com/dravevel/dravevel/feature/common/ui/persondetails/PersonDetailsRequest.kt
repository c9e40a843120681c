/*
 * Parcelable marker for requests that handleRequest accepts.
 */
package com.dravevel.dravevel.feature.common.ui.persondetails

import android.os.Parcelable

interface PersonDetailsRequest : Parcelable
