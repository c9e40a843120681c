/*
 * Sets up the SDK from an Android context: Utils first, then native init0, then
 * NetworkChangeManager receives the application context. The second entry point additionally
 * enables network-change reporting for the given id.
 */
package com.rendator.sdk.android;

import android.content.Context;

/**
 * Initializes the SDK with the Android context.
 */
final class SdkContext {

    private static final String LOG_TAG = "SdkContext";

    public static void init(Context context) {
        Utils.init(context);
        init0(context, "");
        NetworkChangeManager.Instance().setContext(context.getApplicationContext());
    }

    public static void initWithNetworkChangeManager(Context context, int id) {
        SdkContext.init(context);
        NetworkChangeManager.Instance().enableNetworkChangeManager(id);
    }

    static native void init0(Context context, String string);

    private SdkContext() {

    }
}
