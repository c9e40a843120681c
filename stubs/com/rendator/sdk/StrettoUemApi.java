package com.rendator.sdk;

import com.rendator.sdk.handler.HandlerRegistration;
import com.rendator.sdk.handler.StrettoUemHandler;
import com.rendator.sdk.pb.Strettouem.StrettoUemGeneral;
import com.rendator.sdk.pb.Strettouem.StrettoUemSettings;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Stand-in of the SIP SDK (outside code, not served; see stubs/ in the README): a phone's usage
 * and experience reporting (UEM) module. It creates the reporters and keeps the handlers of their
 * events.
 */
public class StrettoUemApi {

    private final SipPhone phone;
    private final Set<StrettoUemHandler> handlers = new CopyOnWriteArraySet<>();

    private StrettoUemApi(SipPhone phone) {
        this.phone = phone;
    }

    public static StrettoUemApi get(final SipPhone phone) {
        return phone.getModule(StrettoUemApi.class, () -> new StrettoUemApi(phone));
    }

    public StrettoUem newStrettoUem(StrettoUemSettings settings, StrettoUemGeneral general) {
        return new StrettoUem(this, settings, general);
    }

    /**
     * The reporting settings that a provisioning document holds. Only the native engine reads that
     * document, so here they are empty settings.
     */
    public StrettoUemSettings decodeProvisioningResponse(String document) {
        return new StrettoUemSettings();
    }

    public HandlerRegistration addHandler(final StrettoUemHandler handler) {
        handlers.add(handler);
        return () -> removeHandler(handler);
    }

    public void removeHandler(StrettoUemHandler handler) {
        handlers.remove(handler);
    }
}
