package com.rendator.sdk.handler;

/**
 * Stand-in of the SIP SDK (outside code, not served; see stubs/ in the README): the handler of
 * the usage and experience reporting (UEM) module. The adapter's methods do nothing, so a handler overrides only the events it needs.
 */
public interface StrettoUemHandler {

    void onStrettoUemConnectionFailed(com.rendator.sdk.StrettoUemApi sender, com.rendator.sdk.pb.Strettouem.StrettoUemEvents.OnStrettoUemConnectionFailed event);

    void onStrettoUemReportResponse(com.rendator.sdk.StrettoUemApi sender, com.rendator.sdk.pb.Strettouem.StrettoUemEvents.OnStrettoUemReportResponse event);

    class StrettoUemHandlerAdapter implements StrettoUemHandler {

        @Override
        public void onStrettoUemConnectionFailed(com.rendator.sdk.StrettoUemApi sender, com.rendator.sdk.pb.Strettouem.StrettoUemEvents.OnStrettoUemConnectionFailed event) {
        }

        @Override
        public void onStrettoUemReportResponse(com.rendator.sdk.StrettoUemApi sender, com.rendator.sdk.pb.Strettouem.StrettoUemEvents.OnStrettoUemReportResponse event) {
        }
    }
}
