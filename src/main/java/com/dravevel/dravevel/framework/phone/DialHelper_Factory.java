package com.dravevel.dravevel.framework.phone;

import android.app.Activity;
import android.content.ClipboardManager;

import app.feature.settings.UserProfile;
import app.lifecycle.DialogNavigator;
import com.dravevel.dravevel.feature.voip.VoipNavigator;
import com.dravevel.dravevel.feature.voip.callmanager.ABTOCallManager;
import com.dravevel.dravevel.feature.voip.callmanager.CallManager;
import com.dravevel.dravevel.feature.voip.callmanager.counterpath.CounterPathCallManager;
import com.dravevel.domain.framework.monitoring.RemoteLogger;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory that builds a DialHelper. The field names are kept as given and do not always
 * match their types: featureFlags holds a DialogNavigator and voipSettings a VoipNavigator.
 */
@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DialHelper_Factory implements Factory<DialHelper> {
    private final Provider<Activity> activity;

    private final Provider<CoroutineDispatchers> dispatchers;

    private final Provider<ClipboardManager> clipboardManager;

    private final Provider<RemoteLogger> monitoring;

    private final Provider<DialogNavigator> featureFlags;

    private final Provider<UserProfile> userSession;

    private final Provider<CallManager> callManager;

    private final Provider<CounterPathCallManager> counterPathManager;

    private final Provider<ABTOCallManager> voipManager;

    private final Provider<VoipNavigator> voipSettings;

    private final Provider<Doximity> helper;

    /**
     * Holds providers only; nothing is resolved until get() is called.
     */
    private DialHelper_Factory(Provider<Activity> activity, Provider<CoroutineDispatchers> dispatchers, Provider<ClipboardManager> clipboardManager, Provider<RemoteLogger> monitoring, Provider<DialogNavigator> featureFlags, Provider<UserProfile> userSession, Provider<CallManager> callManager, Provider<CounterPathCallManager> counterPathManager, Provider<ABTOCallManager> voipManager, Provider<VoipNavigator> voipSettings, Provider<Doximity> helper) {
        this.activity = activity;
        this.dispatchers = dispatchers;
        this.clipboardManager = clipboardManager;
        this.monitoring = monitoring;
        this.featureFlags = featureFlags;
        this.userSession = userSession;
        this.callManager = callManager;
        this.counterPathManager = counterPathManager;
        this.voipManager = voipManager;
        this.voipSettings = voipSettings;
        this.helper = helper;
    }

    /**
     * Provider order here must match the constructor, since every parameter is positional.
     */
    public static DialHelper_Factory create(Provider<Activity> activity, Provider<CoroutineDispatchers> dispatchers, Provider<ClipboardManager> clipboardManager, Provider<RemoteLogger> monitoring, Provider<DialogNavigator> featureFlags, Provider<UserProfile> userSession, Provider<CallManager> callManager, Provider<CounterPathCallManager> counterPathManager, Provider<ABTOCallManager> voipManager, Provider<VoipNavigator> voipSettings, Provider<Doximity> helper) {
        return new DialHelper_Factory(activity, dispatchers, clipboardManager, monitoring, featureFlags, userSession, callManager, counterPathManager, voipManager, voipSettings, helper);
    }

    /**
     * Builds a DialHelper from resolved instances outside the graph. Only voipSettings stays a
     * Lazy; the arguments must follow DialHelper's constructor order.
     */
    public static DialHelper newInstance(Activity activity, CoroutineDispatchers dispatchers, ClipboardManager clipboardManager, RemoteLogger monitoring, DialogNavigator featureFlags, UserProfile userSession, CallManager callManager, CounterPathCallManager counterPathManager, ABTOCallManager voipManager, Lazy<VoipNavigator> voipSettings, Doximity helper) {
        return new DialHelper(activity, dispatchers, clipboardManager, monitoring, featureFlags, userSession, callManager, counterPathManager, voipManager, voipSettings, helper);
    }

    @Override public DialHelper get() {
        // Every call resolves all providers again and returns a new DialHelper. DoubleCheck.lazy
        // wraps voipSettings so the VoipNavigator is fetched only on first use and then reused by
        // that Lazy.
        return newInstance(activity.get(), dispatchers.get(), clipboardManager.get(), monitoring.get(), featureFlags.get(), userSession.get(), callManager.get(), counterPathManager.get(), voipManager.get(), DoubleCheck.lazy(voipSettings), helper.get());
    }
}
