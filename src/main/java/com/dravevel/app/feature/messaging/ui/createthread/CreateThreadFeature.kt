package com.dravevel.app.feature.messaging.ui.createthread

import android.os.Parcelable

sealed class CreateThreadFeature : Parcelable
