package com.rendator.sdk.handler;

import com.rendator.sdk.StrettoProvisioningApi;
import com.rendator.sdk.pb.Strettoprovisioning.StrettoProvisioningEvents;

import java.io.IOException;

/**
 * Stand-in of the SIP SDK (outside code, not served; see stubs/ in the README): the handler of the
 * provisioning module's results. The adapter's methods do nothing.
 */
public interface StrettoProvisioningHandler {

    void onError(StrettoProvisioningApi sender, StrettoProvisioningEvents.onErrorEvent event);

    void onProvisioningSuccess(StrettoProvisioningApi sender, StrettoProvisioningEvents.OnProvisioningSuccess event)
            throws IOException;

    void onProvisioningError(StrettoProvisioningApi sender, StrettoProvisioningEvents.OnProvisioningErrorEvent event);

    class StrettoProvisioningHandlerAdapter implements StrettoProvisioningHandler {

        @Override
        public void onError(StrettoProvisioningApi sender, StrettoProvisioningEvents.onErrorEvent event) {
        }

        @Override
        public void onProvisioningSuccess(StrettoProvisioningApi sender, StrettoProvisioningEvents.OnProvisioningSuccess event)
                throws IOException {
        }

        @Override
        public void onProvisioningError(StrettoProvisioningApi sender, StrettoProvisioningEvents.OnProvisioningErrorEvent event) {
        }
    }
}
