package com.rendator.sdk;

import com.rendator.sdk.handler.StrettoProvisioningHandler;
import com.rendator.sdk.pb.Strettoprovisioning.StrettoProvisioningEvents;
import com.rendator.sdk.pb.Strettoprovisioning.StrettoProvisioningSettings;

/**
 * Stand-in of the SIP SDK (outside code, not served; see stubs/ in the README): one provisioning
 * request. The request to the provisioning server is made by the native engine, which is not here,
 * so Request() reports to the handlers that no request could be made (onError).
 */
public class StrettoProvisioning {

    private final StrettoProvisioningApi api;
    private StrettoProvisioningSettings configured;
    private StrettoProvisioningSettings settings;
    private boolean destroyed;

    StrettoProvisioning(StrettoProvisioningApi api) {
        this.api = api;
    }

    public void ConfigureSettings(StrettoProvisioningSettings settings) {
        this.configured = settings;
    }

    public void ApplySettings() {
        settings = configured;
    }

    public void Request() {
        if (destroyed) {
            return;
        }
        StrettoProvisioningEvents.onErrorEvent event = new StrettoProvisioningEvents.onErrorEvent(1,
                settings == null ? "No provisioning settings applied" : "No provisioning engine on this device");
        for (StrettoProvisioningHandler handler : api.getHandlers()) {
            handler.onError(api, event);
        }
    }

    public void Destroy() {
        destroyed = true;
    }
}
