package com.dravevel.dravevel.feature.splash.ui;

import android.content.Context;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Test shadow (registered in robolectric.properties): under Robolectric no Google Play services
 * package is installed, and the app's manifest carries none of the library's meta-data, so the
 * real check that SplashActivity makes before it routes would throw or answer SERVICE_MISSING.
 * Here, as on a device that has them, it answers SUCCESS.
 */
@Implements(GoogleApiAvailability.class)
public class ShadowGoogleApiAvailability {

    @Implementation
    protected int isGooglePlayServicesAvailable(Context context) {
        return ConnectionResult.SUCCESS;
    }
}
