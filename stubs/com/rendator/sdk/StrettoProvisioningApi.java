package com.rendator.sdk;

import com.rendator.sdk.handler.HandlerRegistration;
import com.rendator.sdk.handler.StrettoProvisioningHandler;

import java.util.List;
import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Stand-in of the SIP SDK (outside code, not served; see stubs/ in the README): a phone's
 * provisioning module, which creates provisioning requests and keeps the handlers of their results.
 */
public class StrettoProvisioningApi {

    private final SipPhone phone;
    private final Set<StrettoProvisioningHandler> handlers = new CopyOnWriteArraySet<>();

    private StrettoProvisioningApi(SipPhone phone) {
        this.phone = phone;
    }

    public static StrettoProvisioningApi get(final SipPhone phone) {
        return phone.getModule(StrettoProvisioningApi.class, () -> new StrettoProvisioningApi(phone));
    }

    public StrettoProvisioning newCpProvisioning() {
        return new StrettoProvisioning(this);
    }

    public HandlerRegistration addHandler(final StrettoProvisioningHandler handler) {
        handlers.add(handler);
        return () -> removeHandler(handler);
    }

    public void removeHandler(StrettoProvisioningHandler handler) {
        handlers.remove(handler);
    }

    List<StrettoProvisioningHandler> getHandlers() {
        return new ArrayList<>(handlers);
    }
}
