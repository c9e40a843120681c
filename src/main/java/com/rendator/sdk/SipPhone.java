package com.rendator.sdk;

import com.rendator.sdk.handler.HandlerRegistration;
import com.rendator.sdk.handler.SipPhoneHandler;
import com.rendator.sdk.pb.Message;
import com.rendator.sdk.pb.nano.Phone;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * A phone of the native engine, known by its handle. Each phone keeps one instance of each of its
 * modules; once ended, requests for its handle no longer reach the engine (see SipSdk.send).
 */
public class SipPhone {

    private static final Map<Integer, SipPhone> phones = new HashMap<>();
    private static final Set<Integer> endedHandles = new HashSet<>();

    private final Map<Class<?>, Object> modules = new HashMap<>();
    private final Set<SipPhoneHandler> handlers = new CopyOnWriteArraySet<>();
    private volatile boolean loggingEnabled;
    private final boolean videoEnabled;
    private int handle;
    protected volatile boolean ended;

    protected SipPhone(boolean videoEnabled, int handle) {
        this.videoEnabled = videoEnabled;
        this.handle = handle;
        synchronized (phones) {
            phones.put(handle, this);
        }
    }

    /**
     * A phone that the engine creates on init(), which gives it its handle.
     */
    protected SipPhone(boolean videoEnabled) {
        this(videoEnabled, (SipPhoneHandler) null);
    }

    protected SipPhone(boolean videoEnabled, SipPhoneHandler initialHandler) {
        this.videoEnabled = videoEnabled;
        if (initialHandler != null) {
            handlers.add(initialHandler);
        }
    }

    protected void init(String licenseKey, String licenseDocumentLocation) {
        init(licenseKey, licenseDocumentLocation, "");
    }

    protected void init(String licenseKey, String licenseDocumentLocation, String fatalMessageSavePath) {
        com.rendator.sdk.pb.Phone.LicenseInfo licenseInfo = new com.rendator.sdk.pb.Phone.LicenseInfo();
        licenseInfo.setLicenseKey(licenseKey);
        licenseInfo.setLicenseDocumentLocation(licenseDocumentLocation);
        init(licenseInfo, false);
    }

    protected void init(com.rendator.sdk.pb.Phone.LicenseInfo licenseInfo, boolean useNetworkChangeManager) {
        init(licenseInfo, useNetworkChangeManager, 0);
    }

    /**
     * Creates the engine's phone with the licence and takes the handle that the engine gives it.
     */
    protected void init(com.rendator.sdk.pb.Phone.LicenseInfo licenseInfo, boolean useNetworkChangeManager,
                        int useAndroidResolverForPrivateDns) {
        Phone.PhoneApi api = new Phone.PhoneApi();
        api.create = new Phone.PhoneApi.Create();
        api.create.license = licenseInfo.getNano().licenseKey;
        api.create.licenseDocumentLocation = licenseInfo.getNano().licenseDocumentLocation;
        api.create.licenseAor = licenseInfo.getNano().licenseAor;
        handle = send(api).handle;
        synchronized (phones) {
            phones.put(handle, this);
        }
    }

    /**
     * Lets the engine handle its pending work and hand on its events (SipSdk.onRecv).
     */
    protected void process() {
        Phone.PhoneApi api = new Phone.PhoneApi();
        api.process = new Phone.PhoneApi.Process();
        api.process.phoneHandle = handle;
        send(api);
    }

    protected Message.Result send(Phone.PhoneApi api) {
        Message.Api msg = new Message.Api();
        msg.phoneHandle = handle;
        msg.phone = api;
        return SipSdk.send(msg);
    }

    /**
     * The phone object of a handle that the engine names and that has none yet.
     */
    protected SipPhone getPhoneFromHandle(int handle) {
        return new SipPhone(videoEnabled, handle);
    }

    public List<SipPhoneHandler> getHandlers() {
        return new ArrayList<>(handlers);
    }

    protected static SipPhone find(int handle) {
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

    public HandlerRegistration addHandler(final SipPhoneHandler handler) {
        handlers.add(handler);
        return () -> removeHandler(handler);
    }

    public void removeHandler(SipPhoneHandler handler) {
        handlers.remove(handler);
    }

    /**
     * Whether the engine's log lines reach the handlers' onLogEvent.
     */
    public void setLoggingEnabled(boolean enabled) {
        loggingEnabled = enabled;
    }

    public boolean isLoggingEnabled() {
        return loggingEnabled;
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
