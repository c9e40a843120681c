package com.rendator.sdk.android;

import com.rendator.sdk.SipAudio;
import com.rendator.sdk.SipPhone;

/**
 * Stand-in of the SIP SDK (outside code, not served; see stubs/ in the README): the Android audio
 * module of a phone, which also keeps the DSCP mark of the call audio's packets (sent by the native
 * engine, which is not here).
 */
public class SipAudioAndroid extends SipAudio {

    private int audioDscp;

    private SipAudioAndroid() {
    }

    public static SipAudioAndroid get(SipPhone phone) {
        return phone.getModule(SipAudioAndroid.class, SipAudioAndroid::new);
    }

    public void SetAudioDscp(int dscp) {
        audioDscp = dscp;
    }
}
