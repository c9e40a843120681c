/*
 * Abstract Parcelable base type for the create-thread feature variants.
 */
package com.dravevel.app.feature.messaging.ui.createthread

import android.os.Parcelable

abstract class CreateThreadFeature : Parcelable
