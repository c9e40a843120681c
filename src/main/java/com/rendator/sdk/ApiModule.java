package com.rendator.sdk;

import com.rendator.sdk.pb.Message;

/**
 * Base of a phone's modules (video, notification service, ...). A module is built once per phone
 * through SipPhone.getModule, and only when the engine has it.
 */
public abstract class ApiModule {

    public interface ModuleBuilder<T> {
        T build();
    }

    /**
     * Sends the module's empty request; the engine answers moduleUnavailable when it lacks the
     * module.
     */
    protected static boolean isModuleAvailable(Message.Api msg) {
        return !SipSdk.send(msg).moduleUnavailable;
    }
}
