package com.dravevel.dravevel.feature.scheduling.ui.teamsentitydetails

import android.os.Parcelable

/**
 * Sealed, so a when over both request kinds stays exhaustive.
 */
sealed class TeamsEntityDetailsRequest : Parcelable
