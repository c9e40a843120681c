package com.rendator.sdk;

import com.rendator.sdk.pb.Message;
import com.rendator.sdk.pb.nano.Phone;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * A phone of the native engine, known by its handle. Each phone keeps one instance of each of its
 * modules; once ended, requests for its handle no longer reach the engine (see SipSdk.send).
 */
public class SipPhone {

    private static final Map<Integer, SipPhone> phones = new HashMap<>();
    private static final Set<Integer> endedHandles = new HashSet<>();

    private final Map<Class<?>, Object> modules = new HashMap<>();
    private final boolean videoEnabled;
    private final int handle;
    protected volatile boolean ended;

    protected SipPhone(boolean videoEnabled, int handle) {
        this.videoEnabled = videoEnabled;
        this.handle = handle;
        synchronized (phones) {
            phones.put(handle, this);
        }
    }

    public static SipPhone find(int handle) {
        synchronized (phones) {
            return phones.get(handle);
        }
    }

    public static boolean isPhoneEnded(int handle) {
        synchronized (phones) {
            return endedHandles.contains(handle);
        }
    }

    public int handle() {
        return handle;
    }

    public boolean isVideoEnabled() {
        return videoEnabled;
    }

    /**
     * The phone's instance of a module, built on first use. A module that the engine lacks is
     * built as null and asked for again next time.
     */
    @SuppressWarnings("unchecked")
    public synchronized <T> T getModule(Class<T> cls, ApiModule.ModuleBuilder<T> builder) {
        T module = (T) modules.get(cls);
        if (module == null && !ended) {
            module = builder.build();
            if (module != null) {
                modules.put(cls, module);
            }
        }
        return module;
    }

    /**
     * Destroys the engine's phone; from then on its handle counts as ended.
     */
    public void end() {
        if (ended) {
            return;
        }
        Message.Api msg = new Message.Api();
        msg.phoneHandle = handle;
        msg.phone = new Phone.PhoneApi();
        msg.phone.destroy = new Phone.PhoneApi.Destroy();
        msg.phone.destroy.phoneHandle = handle;
        SipSdk.send(msg);
        ended = true;
        synchronized (phones) {
            phones.remove(handle);
            endedHandles.add(handle);
        }
        synchronized (this) {
            modules.clear();
        }
    }
}
