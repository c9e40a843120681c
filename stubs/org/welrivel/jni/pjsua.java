package org.welrivel.jni;

/**
 * Stand-in for the SIP engine's JNI entry points (the native library is a device-side engine,
 * not on this machine and not rebuilt here): the media hooks that the SipClient applies after
 * each start are taken and dropped.
 */
public final class pjsua {

    private pjsua() {
    }

    public static void set_media_protection_callback(long callback, long userData) {
    }

    public static void set_media_record_processing(long processing) {
    }

    public static void set_media_playback_processing(long processing) {
    }
}
