package com.rendator.sdk.android;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Stand-in of the SIP SDK (outside code, not served; see stubs/ in the README): hands the engine's
 * requests for Android permissions to every permissions handler that the app added.
 */
public class AndroidPermissions implements PermissionsHandler {

    private static final Set<PermissionsHandler> handlers = new CopyOnWriteArraySet<>();

    public static void addPermissionsHandler(PermissionsHandler handler) {
        handlers.add(handler);
    }

    public static void removePermissionsHandler(PermissionsHandler handler) {
        handlers.remove(handler);
    }

    @Override
    public void requestPermissions(int requestID, String[] permissionNames) {
        for (PermissionsHandler handler : handlers) {
            handler.requestPermissions(requestID, permissionNames);
        }
    }
}
