package com.rendator.sdk;

import com.rendator.sdk.pb.Message;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Hands each batch of engine events to every module's dispatcher; each dispatcher reads only its
 * own field of the batch and ignores the rest.
 */
final class HandlerDispatcher {

    interface ModuleDispatcher {
        void dispatch(Message.Events msg);
    }

    private static final List<ModuleDispatcher> dispatchers = new CopyOnWriteArrayList<>();

    private HandlerDispatcher() {
    }

    static void register(ModuleDispatcher dispatcher) {
        dispatchers.add(dispatcher);
    }

    static void dispatch(Message.Events msg) {
        for (ModuleDispatcher dispatcher : dispatchers) {
            dispatcher.dispatch(msg);
        }
    }
}
