package org.welrivel.utils;

import android.content.Context;

/**
 * The settings that PhoneConfiguration writes for the SIP engine: codec priorities by codec group,
 * and the defaults a first setup starts from.
 */
public class PreferencesProviderWrapper extends PreferencesWrapper {

    public PreferencesProviderWrapper(Context context) {
        super(context);
    }

    /**
     * Stored under "codec_&lt;group&gt;_&lt;name&gt;"; "0" disables the codec in that group.
     */
    public void setCodecPriority(String codecName, String codecGroup, String priority) {
        setPreferenceStringValue("codec_" + codecGroup + "_" + codecName, priority);
    }

    /**
     * Writes the first setup's defaults (UDP signaling, SRTP off, sips scheme on) and marks the
     * service as set up, so they are written once.
     */
    public void resetAllDefaultValues() {
        prefs.edit()
                .putString("signaling_transport", "1")
                .putString("use_srtp", "0")
                .putBoolean("useSipsScheme", true)
                .putBoolean("has_already_setup_service", true)
                .apply();
    }
}
