package com.rendator.sdk;

import com.rendator.sdk.pb.Strettouem.StrettoUemGeneral;
import com.rendator.sdk.pb.Strettouem.StrettoUemSettings;

/**
 * Stand-in of the SIP SDK (outside code, not served; see stubs/ in the README): a reporter of call
 * quality to the UEM server named in its settings. The reports are gathered and sent by the
 * native engine, which is not here, so SendReport sends nothing.
 */
public class StrettoUem {

    private final StrettoUemApi api;
    private final StrettoUemSettings settings;
    private final StrettoUemGeneral general;

    StrettoUem(StrettoUemApi api, StrettoUemSettings settings, StrettoUemGeneral general) {
        this.api = api;
        this.settings = settings;
        this.general = general;
    }

    public StrettoUemSettings getSettings() {
        return settings;
    }

    public void SendReport() {
    }
}
