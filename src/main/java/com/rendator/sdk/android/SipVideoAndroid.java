/*
 * Registers this class with SipVideo as its implementation and adapts video handlers and render
 * surfaces to Android. Every handler a caller adds is wrapped in a dynamic proxy that drops
 * device-list events while the app lacks camera permission. A map from each caller's handler to
 * its proxy lets removal find what was registered and lets device-list events reach the original
 * handlers. Render targets are SurfaceViews passed to native calls keyed by the owning phone's
 * handle.
 */
package com.rendator.sdk.android;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.view.SurfaceView;

import com.rendator.sdk.Log;
import com.rendator.sdk.SipVideo;
import com.rendator.sdk.android.ui.RenderSurface;
import com.rendator.sdk.handler.HandlerRegistration;
import com.rendator.sdk.handler.SipVideoHandler;
import com.rendator.sdk.pb.Video;

import androidx.annotation.Keep;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class SipVideoAndroid extends SipVideo {
    private static final String LOG_TAG = "SipVideoAndroid";

    static {
        // SipPhoneAndroid's static block loads this class by name, so this registration runs
        // before any phone is built; get relies on SipVideo.get returning an instance of this
        // class.
        SipVideo.setImplClass(SipVideoAndroid.class);
    }

    /**
     * Private, so code outside this class cannot create instances with new.
     */
    private SipVideoAndroid() {
    }

    public static SipVideoAndroid get(SipPhoneAndroid phone) {
        return (SipVideoAndroid) SipVideo.get(phone);
    }

    /**
     * Used as the InvocationHandler behind every proxy that addHandler registers with the
     * superclass.
     */
    private class SipVideoHandlerProxy implements InvocationHandler {
        private SipVideoHandler handler;

        private SipVideoHandlerProxy(SipVideoHandler handler) {
            this.handler = handler;
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args)
                throws Throwable {
            try {
                // The camera permission is checked for this process at each dispatch, so a grant
                // or revoke takes effect from the next event.
                if (method.getName().equals(
                        "onVideoDeviceListUpdatedEvent")
                        && getContext().checkPermission(Manifest.permission.CAMERA, android.os.Process.myPid(), android.os.Process.myUid()) != PackageManager.PERMISSION_GRANTED) {
                    // Without camera permission the event is not forwarded to this proxy's
                    // own handler.
                    return null;
                }
                // Every other method, and device-list events while permission is granted, go to
                // the wrapped handler with the same arguments.
                return method.invoke(handler, args);
            } catch (InvocationTargetException e) {
                // Unwrap the inner target exception so it appears as if the handler threw it
                throw e.getTargetException();
            }
        }
    }
    /**
     * Keys are the caller's handlers and values are the proxies registered with the superclass;
     * removeHandler accepts either side.
     */
    private final ConcurrentHashMap<SipVideoHandler, SipVideoHandler> handlerProxies = new ConcurrentHashMap<>();

    /**
     * {@hide}
     */
    public HandlerRegistration addHandler(SipVideoHandler handler) {
        // The proxy implements only SipVideoHandler and uses that interface's class loader.
        SipVideoHandler handlerProxy = (SipVideoHandler) Proxy.newProxyInstance(SipVideoHandler.class.getClassLoader(),
                new Class[] { SipVideoHandler.class }, new SipVideoHandlerProxy(handler));
        handlerProxies.put(handler, handlerProxy);
        return super.addHandler(handlerProxy);
    }

    /**
     * {@hide}
     */
    public RenderSurface createRenderSurface() {
        return new RenderSurface(this);
    }

    /**
     * {@hide}
     */
    public Context getContext() {
        return getPhone().getContext();
    }

    /**
     * {@hide}
     */
    public SurfaceView getRenderTarget(final int handle) {
        // The native lookup is scoped to this phone's handle; a null native result is returned as
        // null.
        Object surfaceView = getRenderTarget0(getPhone().handle(), handle);
        if (surfaceView != null) {
            return (SurfaceView)surfaceView;
        }
        return null;
    }

    /**
     * Calls the original handlers, the map keys, directly rather than through their proxies, so
     * the camera check here does that job.
     */
    protected void onVideoDeviceListUpdatedEvent(SipVideo sipVideo, Video.VideoEvents.VideoDeviceListUpdatedEvent event)
    {
        if (getContext().checkPermission(Manifest.permission.CAMERA, android.os.Process.myPid(), android.os.Process.myUid()) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        Set<SipVideoHandler> handlers = handlerProxies.keySet();
        for (SipVideoHandler handler : handlers) {
            handler.onVideoDeviceListUpdatedEvent(sipVideo, event);
        }
    }

    @Override
    @Keep
    public void queryDeviceList() {
        super.queryDeviceList();
    }

    /**
     * {@hide}
     */
    public int registerRenderTarget(SurfaceView sv) {
        // The key only labels the log lines, e.g. a plain SurfaceView with identity hash 12345
        // logs as "SurfaceView-12345".
        StringBuilder builder = new StringBuilder();
        builder.append(sv.getClass().getSimpleName());
        builder.append("-");
        builder.append(System.identityHashCode(sv));
        String key = builder.toString();
        Log.d(LOG_TAG, "Registering render surface with native SDK " + key);
        int handle = registerRenderTarget0(getPhone().handle(), sv);
        Log.d(LOG_TAG, "Registered render surface " + key + " as handle " + String.valueOf(handle));
        return handle;
    }

    /**
     * {@hide}
     */
    public void removeHandler(SipVideoHandler handler) {
        // First case: the caller passes the handler given to addHandler, so its proxy is looked up
        // and unregistered.
        SipVideoHandler proxy = handlerProxies.get(handler);
        if (proxy != null) {
            handlerProxies.remove(handler);
            super.removeHandler(proxy);
        }
        else {
            // Second case: the caller passes a proxy; matching keys are collected first and then
            // removed, with the proxy unregistered from the superclass for each.
            if (handlerProxies.containsValue(handler)) {
                HashSet<SipVideoHandler> toRemove = new HashSet<>();
                for (Map.Entry<SipVideoHandler, SipVideoHandler> entry : handlerProxies.entrySet()) {
                    SipVideoHandler value = entry.getValue();
                    if (handler.equals(value)) {
                        toRemove.add(entry.getKey());
                    }
                }
                for (SipVideoHandler key : toRemove) {
                    handlerProxies.remove(key);
                    super.removeHandler(handler);
                }
            }
        }
    }

    @Override
    @Keep
    public void startCapture() {
        super.startCapture();
    }

    /**
     * {@hide}
     */
    public boolean unregisterRenderTarget(int handle) {
        // The inherited hook runs before the native unregister.
        beforeUnregisterRenderTarget(handle);
        Log.d(LOG_TAG, "Unregistering render surface from native SDK " + String.valueOf(handle));
        return unregisterRenderTarget0(getPhone().handle(), handle);
    }

    /**
     * Narrows the return type so getContext and the native calls can use SipPhoneAndroid members.
     */
    @Override
    protected SipPhoneAndroid getPhone() {
        return (SipPhoneAndroid) super.getPhone();
    }

    private native Object getRenderTarget0(int phone, int handle);

    private native int registerRenderTarget0(int phone, SurfaceView sv);

    private native boolean unregisterRenderTarget0(int phone, int handle);
}
