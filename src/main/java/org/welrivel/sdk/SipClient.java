/*
 * Wraps a bound Android SIP service for an app. create registers call-log and shutdown broadcast
 * receivers, initialize or initializeSticky start and bind the service, and the ServiceConnection
 * hands the service a Messenger so it can post events back. Those events arrive on eventHandler,
 * which decodes each Bundle by its what code, keeps per-call state (video window slots, hold
 * flags, hang-up timers) and passes the data to whichever optional listener is set. Call-control
 * methods check for a service proxy, and usually that the call is still active, before calling
 * ISipService. destroy undoes create and initialize.
 */
package org.welrivel.sdk;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.database.Cursor;
import android.graphics.SurfaceTexture;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.welrivel.api.CallInfo;
import org.welrivel.api.ISipService;
import org.welrivel.api.SipCallSession;
import org.welrivel.api.SipConstants;
import org.welrivel.api.SipProfile;
import org.welrivel.db.DBProvider;
import org.welrivel.jni.pjsua;
import org.welrivel.service.ABTOSipService;
import org.welrivel.utils.Compatibility;
import org.welrivel.utils.Log;
import org.welrivel.utils.PreferencesWrapper;

/**
 * A class for controlling SIP connection state and telephony functions.
 */
public class SipClient {

    /**
     * Static, so every instance shares it and each new SipClient overwrites it. create, the
     * receivers and the provider lookups all read it. Its application context must implement
     * ProviderHolder, or the casts in the call log update and the account and message queries
     * fail.
     */
    private static Context appContext;
    /**
     * Per call id, the video window ids the service last reported. Event 3 fills an entry and
     * event 2 drops it.
     */
    private SparseArray<CallViews> callViews = new SparseArray<CallViews>();
    /**
     * Per window id, the slot that connects one view to the native renderer. One slot may serve
     * several calls, which are listed in its callIds.
     */
    private SparseArray<RenderSlot> renderSlots = new SparseArray<RenderSlot>();
    /**
     * Binder proxy set in onServiceConnected and cleared in onServiceDisconnected. Most public
     * methods return early while it is null.
     */
    private ISipService sipService = null;
    /**
     * Each listener field below is optional and set from outside. When one is null, the event case
     * that would use it only logs, and case 13 does nothing at all.
     */
    private NotificationListener initializeListener = null;
    private BuddyListener incomingCallListener = null;
    private LogListener callConnectListener = null;
    private CallStatusListener callDisconnectListener = null;
    private CallStateListener2 holdListener = null;
    private CallStateListener registrationListener = null;
    private MessageListener textMessageListener = null;
    private CallInfoListener messageStatusListener = null;
    private RegistrationListener networkListener = null;
    private ReadyListener playFinishedListener = null;
    private MediaEventListener remoteAlertingListener = null;
    private MessageListener2 messageListener = null;
    private KeyPressListener dtmfListener = null;
    private AccountRemovalListener callLogListener = null;

    private StatusListener presenceListener = null;
    private NetworkListener transferListener = null;
    private MediaStateListener zrtpListener = null;
    private CallInfoListener2 mwiListener = null;
    private UriListener sipNotifyListener = null;
    private AccountStatusListener sipUpdateListener = null;
    private VideoSizeListener videoResolutionListener = null;
    private TokenListener sipInfoListener = null;

    /**
     * Created in the constructor. Its preferences choose the renderer mode in events 2 and 3 and
     * decide whether the video device list is refreshed on initialization. destroy releases it.
     */
    private PhoneConfiguration mediaManager = null;
    private boolean activeCall = false;
    /**
     * Set by hangUpWithStatus and consumed by the next disconnect event that gets past the service
     * lookup; that event marks the call log row and clears the flag. It is one flag shared by all
     * calls, not one per call.
     */
    private boolean localHangup = false;
    /**
     * Result of the last bind. destroy only unbinds while it is true, then clears it, so a second
     * destroy skips the unbind.
     */
    private boolean serviceBound = false;
    private boolean initialized = false;
    /**
     * The context the two receivers were registered on, kept so destroy unregisters them from that
     * same context.
     */
    private Context receiverContext = null;
    /**
     * destroy nulls both receiver fields after unregistering them, so a repeated destroy does not
     * unregister the same receiver twice.
     */
    private BroadcastReceiver callLogReceiver = null;
    private BroadcastReceiver shutdownReceiver = null;


    /**
     * The value of BOTH is the bitwise OR of the other two values: 2 | 1 = 3.
     */
    public enum StreamDirection {
        LOCAL(2),
        REMOTE(1),
        BOTH(3);

        private  int value;

        private StreamDirection(int val) {
            this.value = val;
        }

        public  int getValue() {
            return value;
        }
    }

    /**
     * ROTATION_270 carries -90, which is the same angle as 270 measured the other way (270 - 360 =
     * -90). The other three constants carry their own degrees.
     */
    public enum Rotation {
        ROTATION_0(0),
        ROTATION_90(90),
        ROTATION_180(180),
        ROTATION_270(-90);

        private  int val;

        private Rotation(int value) {
            this.val = value;
        }

        public  int getValue() {
            return val;
        }
    }


    /**
     * Links one native video window to at most one view at a time. createRenderSlot builds both
     * callbacks once per slot and captures the window id and side, so attaching them to any view
     * routes that view's surface to the same window. callIds lists the calls using the window, and
     * releaseView deletes the slot once that list is empty.
     */
    private class RenderSlot {
        public SurfaceHolder.Callback surfaceCallback;
        public TextureView.SurfaceTextureListener textureListener;
        public boolean detached = false;
        public ArrayList<Integer> callIds = new ArrayList<Integer>();
        /**
         * Held weakly so the slot does not keep a destroyed view alive. A cleared reference means
         * no view is attached.
         */
        public WeakReference<View> view = new WeakReference<View>(null);
    }

    /**
     * Per-call pair of window ids and views. An id of -1, or any negative id from the service,
     * means that side has no window.
     */
    private class CallViews {
        public WeakReference<View> localView = new WeakReference<View>(null);
        public WeakReference<View> remoteView = new WeakReference<View>(null);
        public int localWndId = -1;
        public int remoteWndId = -1;
    }

    /**
     * Native handles applied to pjsua whenever an initialization SUCCESS event arrives while the
     * service is created. Zero means not set, so that hook is skipped.
     */
    private long mediaProtectionCallback = 0;
    private long mediaProtectionUserData = 0;
    private long recordProcessing = 0;
    private long playbackProcessing = 0;

    /**
     * heldCalls holds the state toggleHold last requested for each call. holdStates holds whether
     * the last hold event reported a local or remote hold. The disconnect event clears both
     * entries for its call.
     */
    private SparseBooleanArray heldCalls = new SparseBooleanArray();
    private SparseBooleanArray holdStates = new SparseBooleanArray();

    //Declare the service connection
    private ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onBindingDied(ComponentName name) {
            // Only logs. sipService keeps its old proxy here and serviceBound is not changed.
            Log.e("AbtoPhone", "service binding dead");
        }

        public void onServiceConnected(ComponentName comp, IBinder binder) {
            // True on the first connection and after any onServiceDisconnected, since both leave
            // sipService null. A repeated connect while a proxy is already held skips the init
            // step below.
            boolean initial = sipService == null;
            //Get service
            sipService = ISipService.Stub.asInterface(binder);
            // Sent on every connection, so a restarted service learns again where to post its
            // events.
            sendMessengerToService();
            if (initial) {
                try {
                    // If the service is already created, media is started now and a SUCCESS init
                    // event is posted locally, so listeners go through the same event path as
                    // after a fresh initialization. Otherwise nothing is posted here.
                    if (sipService.isCreated()) {
                        // The preference disableVideoDeviceRefresh suppresses startMedia, and a
                        // null mediaManager also skips it.
                        if (mediaManager != null && !mediaManager.getPreferences().getPreferenceBooleanValue("disableVideoDeviceRefresh")) {
                            sipService.startMedia();
                        }
                        notifyInitSuccess();
                    }
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
            Log.d("AbtoPhone", "service connected");
        }

        public void onServiceDisconnected(ComponentName arg0) {
            // Clearing the proxy makes the public methods return early and lets the next connect
            // run the init step again.
            sipService = null;
            Log.d("AbtoPhone", "service disconnected");
        }
    };

    /**
     * Built with the no-argument Handler constructor, so it runs on the Looper of the thread that
     * creates the SipClient, and that thread must have a Looper. Each case reads its own Bundle
     * keys, where missing keys yield 0, null or false. It then calls the listener method as that
     * method is named.
     */
    private Handler eventHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0: // incoming call
                {
                    String from = msg.getData().getString("remote_contact");
                    long acc_id = msg.getData().getLong("acc_id");
                    int call_id = msg.getData().getInt("call_id");
                    boolean use_listener = (incomingCallListener != null);
                    Log.d("AbtoPhone", String.format(Locale.ENGLISH, "Event: Incoming call %d from [%s] notify %b", call_id, from, use_listener));
                    if (use_listener) {
                        // Listeners of the PresenceListener subtype also get the raw sipPacket
                        // string. Plain BuddyListener ones get only the call id, contact and
                        // account.
                        if (incomingCallListener instanceof PresenceListener) {
                            String sipPacket = msg.getData().getString("sipPacket");
                            ((PresenceListener) incomingCallListener).onPresenceChanged(call_id, from, acc_id, sipPacket);
                        } else {
                            incomingCallListener.onBuddyUpdate(call_id, from, acc_id);
                        }
                    }
                }
                break;
                case 1: // call connected
                {
                    int call_id = msg.getData().getInt("call_id");
                    String number = msg.getData().getString("remote_contact");
                    boolean use_listener = (callConnectListener != null);
                    Log.d("AbtoPhone", String.format(Locale.ENGLISH, "Event: Connect call %d from [%s] notify %b", call_id, number, use_listener));
                    // While the service runs, every connected call gets a timer of 60 * 1000 =
                    // 60000 ms that hangs it up. A repeated connect event for the same call
                    // replaces the old timer, and the disconnect event cancels it.
                    try {
                        if (sipService.isRunning()) {
                            // Reads call_id again. A value of -1 schedules no timer.
                            int timeoutCallId = msg.getData().getInt("call_id");
                            if (timeoutCallId != -1) {
                                CallTimeout timeoutCallback = new CallTimeout(SipClient.this, timeoutCallId, callTimeouts);
                                // The old timer is fetched before its map entry is overwritten, so
                                // it can still be removed from the handler. Without this, two
                                // timers would run for one call.
                                Runnable prevCallback = callTimeouts.get(timeoutCallId);
                                callTimeouts.put(timeoutCallId, timeoutCallback);
                                if (prevCallback != null) {
                                    callTimeoutHandler.removeCallbacks(prevCallback);
                                }
                                callTimeoutHandler.postDelayed(timeoutCallback, 60 * 1000);
                            }
                        }
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }

                    if (use_listener) {
                        // AccountEventListener subtypes also receive the raw sipPacket.
                        if (callConnectListener instanceof AccountEventListener) {
                            String sipPacket = msg.getData().getString("sipPacket");
                            ((AccountEventListener) callConnectListener).onAccountEvent(call_id, number, sipPacket);
                        } else {
                            callConnectListener.onLogMessage(call_id, number);
                        }
                    }
                }
                break;
                case 2: // call disconnected
                {
                    int call_log_id = msg.getData().getInt("call_log_id");
                    int call_id = msg.getData().getInt("call_id");
                    int code = msg.getData().getInt("code");

                    boolean use_listener = (callDisconnectListener != null);
                    Log.d("AbtoPhone", String.format(Locale.ENGLISH, "Event: Disconnect call %d with status %d notify %b", call_id, code, use_listener));

                    CallViews views = callViews.get(call_id);
                    if (views != null) {
                        // With the memory renderer the local surface is switched off first. In
                        // either mode the call is dropped from the render slots created for it.
                        if (mediaManager.getPreferences().getPreferenceBooleanValue("useMemoryVideoRenderer")) {
                            ABTOSipService.setLocalVideoSurface(views.localWndId, false, null);
                        }
                        // Releases both windows for this call only. A slot still used by another
                        // call survives, but with its view detached.
                        releaseView(views.localWndId, call_id, true);
                        releaseView(views.remoteWndId, call_id, true);
                        callViews.remove(call_id);
                    }

                    if (use_listener) {
                        String message = msg.getData().getString("message");
                        String from = msg.getData().getString("remote_contact");
                        // CallEventListener subtypes also receive the raw sipPacket.
                        if (callDisconnectListener instanceof CallEventListener) {
                            String sipPacket = msg.getData().getString("sipPacket");
                            ((CallEventListener)callDisconnectListener).onCallEvent(call_id, from, code, message, sipPacket);
                        } else {
                            callDisconnectListener.onCallStatus(call_id, from, code, message);
                        }
                    }

                    // Per-call state is cleared before the service lookup, because that lookup may
                    // leave the case early.
                    heldCalls.delete(call_id);
                    holdStates.delete(call_id);
                    // Cancels the 60-second hang-up timer so it cannot fire for a call that has
                    // already ended.
                    Runnable previous = callTimeouts.get(call_id);
                    if (previous != null) {
                        callTimeouts.remove(call_id);
                        callTimeoutHandler.removeCallbacks(previous);
                    }

                    // The rest only applies while the service still knows this call
                    try {
                        SipCallSession callInfos[] = sipService.getCallSessions();
                        boolean callFound = false;
                        for (SipCallSession callInfo : callInfos) {
                            if (callInfo.getCallId() == call_id) {
                                callFound = true;
                                break;
                            }
                        }
                        if (!callFound) {
                            // This break leaves the whole switch case, so when the service no
                            // longer lists the call, the call log update below is skipped and the
                            // local-hangup flag is cleared.
                            localHangup = false;
                            break;
                        }
                    } catch (RemoteException e) {
                        e.printStackTrace();
                        // A failed lookup also leaves the case here, with the same skipped call
                        // log update as a missing call.
                        localHangup = false;
                        break;
                    }

                    // Runs only after a local hang-up: the call log row with id call_log_id gets
                    // is_local_hangup, and the stored value is 1 inside this branch. The update
                    // goes through the provider of the application context cast to ProviderHolder.
                    if (localHangup) {
                        ContentValues values = new ContentValues();
                        values.put("is_local_hangup", localHangup?1:0);
                        SipProfile.init(appContext.getApplicationContext());
                        ((ProviderHolder) appContext.getApplicationContext()).getProvider().update(SipConstants.CALL_LOG_URI, values, "_id=?", new String[] {""+call_log_id});
                        localHangup = false;
                    }

                }
                break;
                case 3: // hold state and video windows changed
                {
                    // is_held carries a CallState value. Negative window ids mean that side has no
                    // video.
                    int held = msg.getData().getInt("is_held");
                    int localWndId = msg.getData().getInt("localWndId");
                    int remoteWndId = msg.getData().getInt("remoteWndId");
                    int call_id = msg.getData().getInt("call_id");
                    // The previous hold state, read before this event updates it.
                    boolean isHeld = holdStates.get(call_id, false);
                    Log.d("AbtoPhone", String.format(Locale.ENGLISH, "Event: Hold state for call %d with status %s [%b] notify %b", call_id, CallStateListener2.CallState.getByValue(held).toString(), isHeld, holdListener!=null));

                    CallViews views = callViews.get(call_id);
                    // Read on every event, so a change to the preference takes effect at the next
                    // hold event.
                    boolean useMemoryVideoRenderer = mediaManager.getPreferences().getPreferenceBooleanValue("useMemoryVideoRenderer");
                    // The first event for a call records its window ids. Later events in
                    // memory-renderer mode just take the new ids, while view mode first releases a
                    // changed window for this call. Example: call 5 arrives with local 0 and
                    // remote 1, then with local 2; window 0 loses call 5, and is deleted if no
                    // other call uses it, and views.localWndId becomes 2.
                    if (views == null) {
                        views = new CallViews();
                        views.localWndId = localWndId;
                        views.remoteWndId = remoteWndId;
                        callViews.put(call_id, views);
                    } else {
                        if (useMemoryVideoRenderer) {
                            views.localWndId = localWndId;
                            views.remoteWndId = remoteWndId;
                        } else {
                            if (localWndId != views.localWndId) {
                                releaseView(views.localWndId, call_id, true);
                                views.localWndId = localWndId;
                            }
                            if (remoteWndId != views.remoteWndId) {
                                releaseView(views.remoteWndId, call_id, true);
                                views.remoteWndId = remoteWndId;
                            }
                        }
                    }

                    // Adds the call to the local window slot without duplicates, creating the slot
                    // if needed. A new slot starts from views.localView, and the bind calls below
                    // run only when the slot's view reference holds a SurfaceView or TextureView.
                    if (localWndId >= 0) {
                        RenderSlot local = renderSlots.get(localWndId);
                        if (local == null) {
                            local = createRenderSlot(localWndId, true);
                            local.view = views.localView;
                            local.callIds.add(call_id);
                        } else {
                            if (!local.callIds.contains(call_id)) {
                                local.callIds.add(call_id);
                            }
                        }
                        // The memory renderer enables the local surface with no Surface object.
                        // View mode rebinds the attached view so the native side gets that view's
                        // current surface.
                        if (useMemoryVideoRenderer) {
                            ABTOSipService.setLocalVideoSurface(views.localWndId, true, null);
                        } else {
                            if (local.view.get() instanceof SurfaceView) {
                                bindSurfaceView(localWndId, (SurfaceView) local.view.get(), true);
                            } else if (local.view.get() instanceof TextureView) {
                                bindTextureView(localWndId, (TextureView) local.view.get(), true);
                            }
                        }
                    }
                    // Does the same add-and-bind for the remote window, except that the memory
                    // renderer does nothing for the remote side here.
                    if (remoteWndId >= 0) {
                        RenderSlot remote = renderSlots.get(remoteWndId);
                        if (remote == null) {
                            remote = createRenderSlot(remoteWndId, false);
                            remote.view = views.remoteView;
                            remote.callIds.add(call_id);
                        } else {
                            if (!remote.callIds.contains(call_id)) {
                                remote.callIds.add(call_id);
                            }
                        }
                        if (!useMemoryVideoRenderer) {
                            if (remote.view.get() instanceof SurfaceView) {
                                bindSurfaceView(remoteWndId, (SurfaceView) remote.view.get(), false);
                            }
                            if (remote.view.get() instanceof TextureView) {
                                bindTextureView(remoteWndId, (TextureView) remote.view.get(), false);
                            }
                        }
                    }

                    // Any hold, local or remote, marks the call as held. A report of no hold
                    // writes false only if the call was held before, so a call that was never held
                    // gets no entry.
                    if (held == CallStateListener2.CallState.LOCAL_HOLD.getValue() || held == CallStateListener2.CallState.REMOTE_HOLD.getValue()) {
                        holdStates.put(call_id, true);
                    } else {
                        if (isHeld) {
                            holdStates.put(call_id, false);
                        }
                    }

                    // The listener receives the CallState decoded from is_held, after the window
                    // bookkeeping is done.
                    if (holdListener != null) {
                        holdListener.onCallStateChanged(call_id, CallStateListener2.CallState.getByValue(held));
                    }
                }
                break;
                case 4: // account registered
                {
                    // Account ids arrive as long values. This event goes to
                    // registrationListener.onCallDisconnected, case 5 goes to onCallConnected and
                    // case 6 goes to onCallState.
                    long acc_id = msg.getData().getLong("acc_id");
                    boolean use_listener = (registrationListener != null);
                    Log.d("AbtoPhone", String.format(Locale.ENGLISH, "Event: Registered acc %d notify %b", acc_id, use_listener));
                    if (use_listener) {
                        registrationListener.onCallDisconnected(acc_id);
                    }
                }
                break;
                case 5: // account unregistered
                {
                    long acc_id = msg.getData().getLong("acc_id");
                    boolean use_listener = (registrationListener != null);
                    Log.d("AbtoPhone", String.format(Locale.ENGLISH, "Event: Unregistered acc %d notify %b", acc_id, use_listener));
                    if (use_listener) {
                        registrationListener.onCallConnected(acc_id);
                    }
                }
                break;
                case 6: // registration failed
                {
                    long acc_id = msg.getData().getLong("acc_id");
                    boolean use_listener = (registrationListener != null);
                    Log.d("AbtoPhone", String.format(Locale.ENGLISH, "Event: Register failed acc %d notify %b", acc_id, use_listener));
                    if (use_listener) {
                        // The status code and text are only read when a listener will receive
                        // them.
                        int status_code = msg.getData().getInt("status_code");
                        String reason = msg.getData().getString("status_text");
                        registrationListener.onCallState(acc_id, status_code, reason);
                    }
                }
                break;
                case 7: // text message received
                {
                    String message = msg.getData().getString("message");
                    String from = msg.getData().getString("remote_contact");
                    // acc_id is read as a String here, unlike the long read in other cases, so the
                    // service must store it as a String for this event.
                    String acc_id = msg.getData().getString("acc_id");

                    boolean use_listener = (textMessageListener != null);
                    Log.d("AbtoPhone", String.format(Locale.ENGLISH, "Event: Text message received from [%s]: [%s] notify %b", from, message, use_listener));
                    if (use_listener) {
                        textMessageListener.onMessageReceived(message, from, acc_id);
                    }
                }
                break;
                case 8: // initialization state
                {
                    boolean use_listener = (initializeListener != null);
                    // valueOf maps the int to a level. A null result is logged as "null" and no
                    // listener is called.
                    NotificationListener.NotificationLevel init_state = NotificationListener.NotificationLevel.valueOf(msg.getData().getInt("init_state"));
                    String message = msg.getData().getString("message");

                    String state = init_state == null ? "null" : String.valueOf(init_state.getValue());
                    Log.d("AbtoPhone", String.format(Locale.ENGLISH, "Event: Initialize state [%s]: [%s] notify %b", state, message, use_listener));
                    if (use_listener) {
                        if (init_state != null) {
                            initializeListener.onNotification(init_state, message);
                        }
                    }

                    // After a successful init with a created service, the stored native hooks are
                    // applied again, so they also take effect after the service reinitializes. The
                    // protection callback is set when either of its two values is nonzero.
                    if (init_state == NotificationListener.NotificationLevel.SUCCESS && isServiceCreated()) {

                        if (mediaProtectionCallback != 0 || mediaProtectionUserData != 0) {
                            pjsua.set_media_protection_callback(mediaProtectionCallback, mediaProtectionUserData);
                        }

                        if (recordProcessing != 0) {
                            pjsua.set_media_record_processing(recordProcessing);
                        }

                        if (playbackProcessing != 0) {
                            pjsua.set_media_playback_processing(playbackProcessing);
                        }
                    }
                }
                    break;
                case 10: // network state
                {
                    String type = msg.getData().getString("network_type");
                    boolean connected = msg.getData().getBoolean("is_connected");
                    boolean use_listener = (networkListener != null);
                    Log.d("AbtoPhone", String.format(Locale.ENGLISH, "Event: Network [%s] %s notify %b", type, connected?"conntected":"disconnected", use_listener));
                    if (use_listener) {
                        networkListener.onRegistrationChanged(connected, type);
                    }
                }
                break;
                case 11: // file playback finished
                {
                    boolean use_listener = (playFinishedListener != null);
                    Log.d("AbtoPhone", String.format(Locale.ENGLISH, "Event: Play file finished notify %b", use_listener));
                    if (use_listener) {
                        playFinishedListener.onReady();
                    }
                }
                break;
                case 12: // remote alerting
                {
                    long acc_id = msg.getData().getLong("acc_id");
                    int status = msg.getData().getInt("status_code");
                    int call_id = msg.getData().getInt("call_id");

                    // -1 stands for no account and is replaced by the id of the first stored
                    // account, which is itself -1 when none exists. This runs a provider query on
                    // the handler's thread.
                    if (acc_id == -1) {
                        acc_id = getCurrentAccountId();
                    }

                    boolean use_listener = (remoteAlertingListener != null);
                    Log.d("AbtoPhone", String.format(Locale.ENGLISH, "Event: Remote alerting call %d status %d notify %b", call_id, status, use_listener));
                    if (use_listener) {
                        remoteAlertingListener.onMediaEvent(call_id, status, acc_id);
                    }
                }
                break;
                case 13: // SIP message result
                {
                    // Unlike the other cases, this one logs nothing.
                    if (messageListener != null) {
                        String from = msg.getData().getString("remote_contact");
                        String text = msg.getData().getString("message");

                        int code = msg.getData().getInt("code");
                        messageListener.onMessage(from, code, text);
                    }
                }
                break;
                case 14: // incoming DTMF
                {
                    int key = msg.getData().getInt("tone_digit");
                    int call_id = msg.getData().getInt("call_id");

                    boolean use_listener = (dtmfListener != null);
                    Log.d("AbtoPhone", String.format(Locale.ENGLISH, "Event: Received DTMF call %d tone %d notify %b", call_id, key, use_listener));
                    if (use_listener) {
                        // The int digit is cast to char, so the service must send the character
                        // code; for example, 35 arrives as '#'.
                        dtmfListener.onKeyPressed(call_id, (char) key);
                    }
                }
                break;
                case 15: // set call
                    // Only logged, and -1 is shown when call_id is missing.
                    Log.d("AbtoPhone", "Event: Set call " + msg.getData().getInt("call_id", -1));
                    break;
                case 16: // presence
                {
                    String uri = msg.getData().getString("remote_contact");
                    int state = msg.getData().getInt("status_code");
                    String text = msg.getData().getString("status_text");

                    boolean use_listener = (presenceListener != null);
                    Log.d("AbtoPhone", String.format(Locale.ENGLISH, "Event: Presence uri [%s] state %d note [%s] notify %b", uri, state, text, use_listener));
                    if (use_listener) {
                        // status_code is used as an ordinal of StatusEvent.Level and must lie within
                        // its range.
                        presenceListener.onStatusChanged(uri, org.welrivel.api.StatusEvent.Level.values()[state], text);
                    }
                }
                break;
                case 17: // message status
                {
                    boolean use_listener = (messageStatusListener != null);
                    Log.d("AbtoPhone", String.format(Locale.ENGLISH, "Event: Message status notify %b", use_listener));
                    if (use_listener) {
                        // Here the message key holds a long row id, not text. A value of -1 skips
                        // the listener. getMessage returns null when no row matches, and that null
                        // is passed on as it is.
                        long id = msg.getData().getLong("message");

                        if (id != -1) {
                            messageStatusListener.onCallInfo(getMessage(id));
                        }
                    }
                }
                break;
                case 18: // transfer status
                {
                    // The transfer status event goes to transferListener.onNetworkStatus, and the
                    // transfer request (case 24) goes to onNetworkError on the same listener.
                    int call_id = msg.getData().getInt("call_id");
                    int status = msg.getData().getInt("status_code");
                    String text = msg.getData().getString("status_text");

                    boolean use_listener = (transferListener != null);
                    Log.d("AbtoPhone", String.format(Locale.ENGLISH, "Event: Transfer call %d status %d text [%s] notify %b", call_id, status, text, use_listener));
                    if (use_listener) {
                        transferListener.onNetworkStatus(call_id, status, text);
                    }
                } break;
                case 19: // ZRTP SAS
                {
                    int call_id = msg.getData().getInt("call_id");
                    String sas = msg.getData().getString("zrtp_sas");
                    // Verification arrives as an int, and any nonzero value counts as verified.
                    boolean verified = msg.getData().getInt("zrtp_sasi_verified") != 0;

                    boolean use_listener = (zrtpListener != null);
                    Log.d("AbtoPhone", String.format(Locale.ENGLISH, "Event: ZRTP call %d SAS [%s] verified %b notify %b", call_id, sas, verified, use_listener));
                    if (use_listener) {
                        zrtpListener.onRemoteStatus(call_id, sas, verified);
                    }
                } break;
                case 20: // MWI
                {
                    long account = msg.getData().getLong("acc_id");
                    String mwi = msg.getData().getString("message");
                    String mime = msg.getData().getString("mime");

                    boolean use_listener = (mwiListener != null);
                    Log.d("AbtoPhone", String.format(Locale.ENGLISH, "Event: MWI acc %d text [%s] mime [%s] notify %b", account, mwi, mime, use_listener));
                    if (use_listener) {
                        mwiListener.onCallInfo(account, mime, mwi);
                    }
                } break;
                case 24: // transfer request
                {
                    String from = msg.getData().getString("remote_contact");
                    int call_id = msg.getData().getInt("call_id");

                    boolean use_listener = (transferListener != null);
                    Log.d("AbtoPhone", String.format(Locale.ENGLISH, "Event: Transfer call %d request from [%s] notify %b", call_id, from, use_listener));
                    if (use_listener) {
                        transferListener.onNetworkError(call_id, from);
                    }
                } break;
                case 22: // ZRTP secure state
                {
                    // The three ZRTP events (19, 21 and 22) all go to zrtpListener, through
                    // onRemoteStatus, onCodecChanged and onMuteChanged.
                    int call_id = msg.getData().getInt("call_id");
                    boolean secured = msg.getData().getBoolean("zrtp_secure_state");

                    boolean use_listener = (zrtpListener != null);
                    Log.d("AbtoPhone", String.format(Locale.ENGLISH, "Event: ZRTP call %d secured %b notify %b", call_id, secured, use_listener));
                    if (use_listener) {
                        zrtpListener.onMuteChanged(call_id, secured);
                    }
                } break;
                case 21: // ZRTP error
                {
                    int call_id = msg.getData().getInt("call_id");
                    int severe = msg.getData().getInt("zrtp_error_code");
                    int subcode = msg.getData().getInt("zrtp_error_subcode");

                    boolean use_listener = (zrtpListener != null);
                    Log.d("AbtoPhone", String.format(Locale.ENGLISH, "Event: ZRTP call %d error %d subcode %d notify %b", call_id, severe, subcode, use_listener));
                    if (use_listener) {
                        zrtpListener.onCodecChanged(call_id, severe, subcode);
                    }
                } break;
                case 25: // SIP UPDATE
                {
                    // acc_id is read, but only the call id and body reach the listener.
                    long acc_id = msg.getData().getLong("acc_id");
                    int call_id = msg.getData().getInt("call_id");
                    String msgBody = msg.getData().getString("message");
                    boolean use_listener = (sipUpdateListener != null);
                    Log.d("AbtoPhone", String.format(Locale.ENGLISH, "Event: SIP UPDATE call %d body [%s] notify %b", call_id, msgBody, use_listener));
                    if (use_listener) {
                        sipUpdateListener.onAccountStatus(call_id, msgBody);
                    }
                } break;
                case 27: // SIP INFO
                {
                    // Only the body reaches sipInfoListener; the call id appears only in the log.
                    long acc_id = msg.getData().getLong("acc_id");
                    int call_id = msg.getData().getInt("call_id");
                    String msgBody = msg.getData().getString("message");
                    boolean use_listener = (sipInfoListener != null);
                    Log.d("AbtoPhone", String.format(Locale.ENGLISH, "Event: SIP INFO call %d packet [%s] notify %b", call_id, msgBody, use_listener));
                    if (use_listener) {
                        sipInfoListener.onTokenReceived(msgBody);
                    }
                } break;
                case 23: // SIP NOTIFY
                {
                    // acc_id appears only in the log, and the listener gets the body alone.
                    long acc_id = msg.getData().getLong("acc_id");
                    String msgBody = msg.getData().getString("message");
                    boolean use_listener = (sipNotifyListener != null);
                    Log.d("AbtoPhone", String.format(Locale.ENGLISH, "Event: SIP NOTIFY acc %d body [%s] notify %b", acc_id, msgBody, use_listener));
                    if (use_listener) {
                        sipNotifyListener.onUriReceived(msgBody);
                    }
                } break;
                case 26: // video resolution changed
                {
                    // Width and height are passed on unchanged from fmt_width and fmt_height.
                    final int call = msg.getData().getInt("call_id");
                    final int width = msg.getData().getInt("fmt_width");
                    final int height = msg.getData().getInt("fmt_height");
                    boolean use_listener = (videoResolutionListener != null);
                    Log.d("AbtoPhone", String.format(Locale.ENGLISH, "Event: Video resolution call %d changed to %dx%d notify %b", call, width, height, use_listener));
                    if (use_listener) {
                        videoResolutionListener.onVideoSize(call, width, height);
                    }
                } break;
                // A what value with no case here, such as 9, only produces a warning.
                default:
                    Log.w("AbtoPhone", "Unknown event type");
                    break;
            }
        }
    };

    /**
     * sendMessengerToService hands this to the service, and the messages it carries run on
     * eventHandler.
     */
    private final Messenger messenger = new Messenger(eventHandler);
    /**
     * Runs the per-call hang-up timers on the Looper of the creating thread, like eventHandler.
     */
    private Handler callTimeoutHandler = new Handler();
    /**
     * Maps a call id to its pending CallTimeout, so a new timer or a disconnect can cancel the old
     * one with removeCallbacks.
     */
    private SparseArray<Runnable> callTimeouts = new SparseArray<Runnable>();

    /**
     * Static and created lazily by executorLooper, so all ExecutorHandler instances share one
     * background thread.
     */
    private static HandlerThread executorThread;

    /**
     * Hang-up timer for one call, posted by the connect event. It holds the timeout map so it can
     * drop its own entry when it fires.
     */
    private static class CallTimeout implements Runnable {
        private SipClient owner;
        private int callId;
        private SparseArray<Runnable> timeouts;

        public CallTimeout(SipClient client, int call_id, SparseArray<Runnable> timeoutCallbacks) {
            callId = call_id;
            owner = client;
            timeouts = timeoutCallbacks;
        }

        @Override
        public void run() {
            // Removes its own entry first, so the disconnect event that follows finds no timer to
            // cancel. The fields are then nulled so the finished runnable holds no reference to
            // the client.
            timeouts.remove(callId);
            timeouts = null;
            try {
                // hangUp returns early when the service proxy is gone, so a late timer then does
                // nothing.
                owner.hangUp(callId);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
            owner = null;
        }
    }

    /**
     * Handler bound to the shared executor thread, for work posted as Messages whose obj is a
     * Runnable.
     */
    public static class ExecutorHandler extends Handler {
        ExecutorHandler() {
            // executorLooper starts the thread on first use, and HandlerThread.getLooper waits
            // until that thread's Looper exists.
            super(SipClient.executorLooper());
        }

        @Override
        public void handleMessage(Message msg) {
            // Messages without a Runnable in obj are logged and dropped.
            if (msg.obj instanceof Runnable) {
                runTask((Runnable)msg.obj);
            } else {
                Log.w("AbtoPhone", "can't handle msg: " + msg);
            }
        }

        private void runTask(Runnable task) {
            // Catching Throwable keeps one failing task from ending the executor thread, which
            // would stop every later task.
            try {
                task.run();
            } catch (Throwable e) {
                Log.e("AbtoPhone", "run task: " + task, e);
            }
        }
    }

    /**
     * Forwards call-log-added broadcasts to the client's callLogListener.
     */
    private static class CallLogReceiver extends BroadcastReceiver {
        private SipClient sipClient;

        public CallLogReceiver(SipClient client) {
            super();
            sipClient = client;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // The action is matched ignoring case. The broadcast is ignored when no
            // callLogListener is set.
            if (intent.getAction().equalsIgnoreCase("org.welrivel.calllog.ACTION_CALL_LOG_ADDED") && sipClient.callLogListener != null) {
                // -1 is passed on when the broadcast has no call_log_id extra.
                long id = intent.getLongExtra("call_log_id", -1L);
                sipClient.callLogListener.onAccountRemoved(id);
            }
        }
    }

    /**
     * On device shutdown, it records that the app was quit and tears the client down.
     */
    private static class ShutdownReceiver extends BroadcastReceiver {
        private SipClient sipClient;

        public ShutdownReceiver(SipClient client) {
            super();
            sipClient = client;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action.equalsIgnoreCase(Intent.ACTION_SHUTDOWN) || action.equalsIgnoreCase("android.intent.action.QUICKBOOT_POWEROFF")) {
                try {
                    Log.d("Shutdown", "Device Shutdown");
                    // Stores has_been_quit as true. initializeSticky sets it back to false on the
                    // next start.
                    new PreferencesWrapper(context).setPreferenceBooleanValue("has_been_quit", true);

                    if (sipClient.getMediaManager().getProfile(sipClient.getCurrentAccountId()) != null) {
                        sipClient.isNetworkConnected();
                    }

                    // destroy also unregisters this receiver, from within its own onReceive.
                    sipClient.destroy();
                } catch (RemoteException ex) {
                   ex.printStackTrace();
                }
            }
        }
    }

    /**
     * Private, so instances come only from create, which also registers the receivers.
     */
    private SipClient(Context app) {
        appContext = app;
        mediaManager = new PhoneConfiguration(app);
    }

    /**
     * Builds the client and registers its two receivers on appContext, which the constructor has
     * just set from the given context. Log.init is called before anything logs.
     */
    public static SipClient create(Context context) {
        Log.init(context);
        SipClient sipClient = new SipClient(context);
        BroadcastReceiver receiver = new CallLogReceiver(sipClient);
        // receiverContext keeps the context used here, so destroy unregisters on that same
        // context.
        sipClient.receiverContext = appContext;
        sipClient.callLogReceiver = receiver;
        IntentFilter intentFilter = new IntentFilter("org.welrivel.calllog.ACTION_CALL_LOG_ADDED");
        // When Compatibility.isCompatible(34) holds, the receiver is registered as not exported,
        // which Android 14 (API 34) requires for app-defined broadcasts. Otherwise the
        // two-argument form is used.
        if(Compatibility.isCompatible(34)) {
            appContext.registerReceiver(receiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        }else{
            // For older API levels
            appContext.registerReceiver(receiver, intentFilter);
        }

        // One receiver handles both the standard shutdown action and the QUICKBOOT_POWEROFF
        // action.
        intentFilter = new IntentFilter(Intent.ACTION_SHUTDOWN);
        intentFilter.addAction("android.intent.action.QUICKBOOT_POWEROFF");
        receiver = new ShutdownReceiver(sipClient);
        sipClient.shutdownReceiver = receiver;

        if(Compatibility.isCompatible(34)) {
            appContext.registerReceiver(receiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        }else{
            // For older API levels
            appContext.registerReceiver(receiver, intentFilter);
        }
        return sipClient;
    }

    /**
     * Reports whether a proxy exists and the service says it is created. A RemoteException counts
     * as not created.
     */
    private boolean isServiceCreated() {
        boolean isCreated = false;
        try {
            Log.d("AbtoPhone", "Service " + (sipService == null ? "is" : "not") + " null");
            if (sipService != null)
                isCreated = sipService.isCreated();
        } catch (RemoteException ex) {
            ex.printStackTrace();
        }
        return isCreated;
    }

    /**
     * True when either the mobile or the Wi-Fi network reports CONNECTED. A missing network type
     * counts as not connected, and any exception gives false.
     */
    private boolean isNetworkConnected() {
        // Get connectivity manager
        try {
            ConnectivityManager connMgr =
                    (ConnectivityManager) appContext.getSystemService(Context.CONNECTIVITY_SERVICE);

            // check for mobile data
            android.net.NetworkInfo mMobile = connMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

            // check for wifi
            android.net.NetworkInfo mWifi = connMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

            return (mMobile != null && mMobile.getState() == NetworkInfo.State.CONNECTED) ||
                    (mWifi != null && mWifi.getState() == NetworkInfo.State.CONNECTED);
        } catch (Exception ex) {
            ex.printStackTrace();
            return false;
        }
    }

    /**
     * Posts an init event to its own messenger with what 8 and level SUCCESS. It therefore goes
     * through the same case in eventHandler as an event from the service, including the listener
     * call and the native hook setup.
     */
    private void notifyInitSuccess() {
        Bundle bundle = new Bundle();
        bundle.putInt("init_state", NotificationListener.NotificationLevel.SUCCESS.getValue());
        bundle.putString("message", "Initialization success");
        Message message = Message.obtain();
        message.what = 8;
        message.getData().putAll(bundle);
        try {
            // Sends a copy obtained from the built message. The send only queues it, so listeners
            // run later on eventHandler's thread.
            messenger.send(Message.obtain(message));
        } catch (RemoteException re) {
            Log.w(getClass().getName(), "Exception sending message", re);
        } catch (RuntimeException re) {
            Log.w(getClass().getName(), "Exception Message.obtain", re);
        }
    }

    /**
     * Detaches a window's view and, when onlyFromCall is true, removes callId from that window's
     * slot. Negative ids and unknown windows are ignored.
     */
    private void releaseView(int wndId, int callId, boolean onlyFromCall) {
        if (wndId < 0) return;
        RenderSlot slot = renderSlots.get(wndId);
        if (slot == null) return;
        View view = slot.view.get();
        if (view != null) {
            if (view instanceof SurfaceView) {
                // The destroyed callbacks are invoked directly so the native side drops the
                // surface now, before the callbacks are detached and can no longer report it.
                slot.surfaceCallback.surfaceDestroyed(null);
                ((SurfaceView) view).getHolder().removeCallback((SurfaceHolder.Callback)slot.surfaceCallback);
            } else if (view instanceof TextureView) {
                slot.textureListener.onSurfaceTextureDestroyed(null);
                ((TextureView) view).setSurfaceTextureListener(null);
            }
        }
        // Clears the view even when the slot stays for other calls, so those calls need a new
        // bind.
        slot.view = new WeakReference<View>(null);
        if (onlyFromCall) {
            // Boxing to Integer selects ArrayList.remove(Object). Passing the int would remove by
            // index instead; for example, call 5 would remove the sixth entry or throw.
            slot.callIds.remove(new Integer(callId));
            // A slot with no calls left is deleted, and a later event for its id creates a fresh
            // one.
            if (slot.callIds.size() == 0) {
                renderSlots.remove(wndId);
            }
        }
    }

    /**
     * Registers the messenger with the service through an intent that carries it as
     * EXTRA_MESSENGER. Without a proxy, nothing is sent.
     */
    private void sendMessengerToService() {
        if (sipService != null) {
            Intent intent = new Intent("org.welrivel.action.SET_MESSENGER");
            intent.putExtra("EXTRA_MESSENGER", messenger);
            try {
                sipService.sendIntent(intent);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Binds without startService, passing startSip and the sticky flag as extras. The bind result
     * is kept in serviceBound.
     */
    private void bindService(boolean startSip, boolean sticky) {
        Intent intent = new Intent(appContext, ABTOSipService.class);
        intent.putExtra("startSip", startSip);
        intent.putExtra("SERVICE_START_STICKY", sticky);
        intent.setAction(ABTOSipService.class.getName());
        serviceBound = appContext.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
    }

    /**
     * Creates and starts the executor thread on the first call and reuses it afterwards.
     */
    private static Looper executorLooper() {
        if (executorThread == null) {
            Log.d("AbtoPhone", "Creating new handler thread");
            executorThread = new HandlerThread("SipService.Executor");
            executorThread.start();
        }

        return executorThread.getLooper();
    }

    /**
     * Builds and registers the slot for wndId. Both callbacks forward surface life-cycle changes
     * to the local or remote setter of ABTOSipService, chosen by the local flag captured here. A
     * created or available surface is passed on, and a destroyed one clears the window.
     */
    private RenderSlot createRenderSlot(final int wndId, final boolean local) {
        final RenderSlot renderSlot = new RenderSlot();

        renderSlot.surfaceCallback = new SurfaceHolder.Callback() {
            // Size changes are only logged, and the native side keeps the same Surface.
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
                Log.e(getClass().toString(), "holder surfaceChanged: " + String.valueOf(width) + "x" + String.valueOf(height));
            }

            public void surfaceCreated(SurfaceHolder holder) {
                if (local) {
                    ABTOSipService.setLocalVideoSurface(wndId, true, holder.getSurface());
                } else {
                    ABTOSipService.setRemoteVideoSurface(wndId, holder.getSurface());
                }
            }

            public void surfaceDestroyed(SurfaceHolder holder) {
                if (local) {
                    ABTOSipService.setLocalVideoSurface(wndId, false, null);
                } else {
                    ABTOSipService.setRemoteVideoSurface(wndId, null);
                }
            }
        };

        renderSlot.textureListener = new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
                if (local) {
                    ABTOSipService.setLocalVideoSurface(wndId, true, new Surface(surfaceTexture));
                } else {
                    ABTOSipService.setRemoteVideoSurface(wndId, new Surface(surfaceTexture));
                }
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
                if (local) {
                    ABTOSipService.setLocalVideoSurface(wndId, false, null);
                } else {
                    ABTOSipService.setRemoteVideoSurface(wndId, null);
                }
                return false;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
            }
        };

        // The slot is stored before it is returned, so bind methods called right after find it.
        renderSlots.put(wndId, renderSlot);
        return renderSlot;
    }

    /**
     * Attaches view to an existing slot. It registers the slot's callback on the holder for future
     * changes, then pushes the current state at once. It does nothing for negative ids or for
     * windows without a slot.
     */
    private void bindSurfaceView(int wndId, SurfaceView view, boolean local) {
        if (wndId < 0) return;
        RenderSlot slot = renderSlots.get(wndId);
        if (slot == null) return;
        slot.view = new WeakReference<View>(view);

        Surface surf = null;
        if (view != null) {
            SurfaceHolder holder = view.getHolder();
            surf = holder.getSurface();
            holder.addCallback((SurfaceHolder.Callback)slot.surfaceCallback);
        }

        // A callback added after the surface exists does not get surfaceCreated, so a valid
        // surface is reported directly. Otherwise the window is cleared until the holder creates a
        // surface.
        if (surf != null && surf.isValid()) {
            slot.surfaceCallback.surfaceCreated(view.getHolder());
        } else {
            slot.surfaceCallback.surfaceDestroyed(null);
        }
    }

    /**
     * TextureView counterpart of bindSurfaceView. It installs the slot's listener and reports the
     * texture now if it is available, passing 0 for both sizes because the listener ignores them.
     */
    private void bindTextureView(int wndId, TextureView view, boolean local) {
        if (wndId < 0) return;
        RenderSlot rs = renderSlots.get(wndId);
        if (rs == null) return;
        rs.view = new WeakReference<View>(view);
        if (view != null) {
            view.setSurfaceTextureListener(rs.textureListener);
        }
        if (view != null && view.isAvailable()) {
            SurfaceTexture texture = view.getSurfaceTexture();
            if (texture != null) {
                rs.textureListener.onSurfaceTextureAvailable(texture, 0, 0);
                return;
            }
        }
        // Reached when there is no view, the view is not available or it has no texture; the
        // window is cleared.
        rs.textureListener.onSurfaceTextureDestroyed(null);
    }



    /**
     * Returns -1 without a service proxy. Otherwise it returns what the service's addProfile gives
     * for the callee and account id.
     */
    public int startCall(String sipCallee, long globalAccountId) throws RemoteException {
        Log.d("AbtoPhone", String.format(Locale.ENGLISH, "Method: startCall [%s]", sipCallee));
        if (sipService == null)
            return -1;
        return sipService.addProfile(sipCallee, globalAccountId);
    }

    /**
     * stopPlayback and stopRecording both ignore -1, calls that are not active and a missing
     * proxy. The active check costs a service round trip.
     */
    public void stopPlayback(int callId) throws RemoteException {
        Log.d("AbtoPhone", String.format(Locale.ENGLISH, "Method: stopPlayback to calll %d", callId));
        if (sipService == null) return;
        if (callId == -1 || !isActiveCall(callId)) return;
        sipService.blockNumber(callId);
    }

    public void stopRecording(int callId) throws RemoteException {
        Log.d("AbtoPhone", String.format(Locale.ENGLISH, "Method: stopRecording of calll %d", callId));
        if (sipService == null) return;
        if (callId == -1 || !isActiveCall(callId)) return;
        sipService.setAudioMode(callId);
    }

    /**
     * Calls the service's pauseService, and does nothing without a proxy.
     */
    public void unregister() throws RemoteException {
        Log.d("AbtoPhone", String.format(Locale.ENGLISH, "Method: unregister"));
        if (sipService == null) return;
        sipService.pauseService();
    }

    /**
     * Returns a fixed build string, the same one initializeSticky logs.
     */
    public String getVersion() {
        return "20251014";
    }

    /**
     * Runs in this order: the receivers are unregistered, the service is told to stop, the
     * connection is unbound if it is bound, and the configuration is released.
     * mediaManager.release runs on every call.
     */
    public void destroy() throws RemoteException {
        Log.d("AbtoPhone", String.format(Locale.ENGLISH, "Method: destroy"));
        if (callLogReceiver != null) {
            // unregisterReceiver throws IllegalArgumentException for a receiver that is not
            // registered, which the null checks avoid on repeated calls.
            receiverContext.unregisterReceiver(callLogReceiver);
            callLogReceiver = null;
        }
        if (shutdownReceiver != null) {
            receiverContext.unregisterReceiver(shutdownReceiver);
            shutdownReceiver = null;
        }
        if (sipService != null) {
            // stopService is called before unbinding, while the proxy can still reach the service.
            sipService.stopService();
        }
        if (serviceBound) {
            appContext.unbindService(serviceConnection);
            serviceBound = false;
        }
        mediaManager.release();
    }

    /**
     * Keeps only the sessions that have not ended, so the result is empty, never null, when all
     * have ended. Unlike most methods, it does not check for a missing proxy.
     */
    public SipCallSession[] getActiveSessions() throws RemoteException {
        SipCallSession[] result = sipService.getCallSessions();
        List<SipCallSession> sessions = new ArrayList<SipCallSession>();
        for (SipCallSession call : result) {
            if (!call.isEnded())
                sessions.add(call);
        }
        return sessions.toArray(new SipCallSession[0]);
    }

    public PhoneConfiguration getMediaManager() {
        return mediaManager;
    }

    /**
     * Returns the id of the first row in the account table, or -1 when there are no rows or
     * reading fails. The cursor is closed in every case.
     */
    public long getCurrentAccountId() {
        Log.d("AbtoPhone", String.format(Locale.ENGLISH, "Method: getCurrentAccountId"));
        long id = -1;
        org.welrivel.api.SipProfile.init(appContext.getApplicationContext());

        Cursor c = ((ProviderHolder) appContext.getApplicationContext()).getProvider().query(org.welrivel.api.SipProfile.ACCOUNT_URI, DBProvider.ACCOUNT_PROJECTION, null, null, null);

        // A null cursor leaves the result at -1.
        if (c != null) {
            try {
                if (c.getCount() > 0) {
                    c.moveToFirst();
                    org.welrivel.api.SipProfile account = new org.welrivel.api.SipProfile(c);
                    id = account.id;
                }
            } catch (Exception e) {
                Log.e("Login Screen", "Error on looping over sip profiles", e);
            } finally {
                c.close();
            }
        }
        return id;
    }

    /**
     * Loads the CallInfo row with this id, or returns null when there is none or reading fails.
     * The return inside try still closes the cursor through finally.
     */
    public CallInfo getMessage(long id) {
        Log.d("AbtoPhone", String.format(Locale.ENGLISH, "Method: getMessage by id %d", id));
        CallInfo.init(appContext.getApplicationContext());
        Cursor c = ((ProviderHolder) appContext.getApplicationContext()).getProvider().query(ContentUris.withAppendedId(CallInfo.CONTENT_URI, id), null, null, null, null);
        if (c != null) {
            try {
                if (c.getCount() > 0) {
                    c.moveToFirst();
                    CallInfo info = new CallInfo(c);
                    return info;
                }
            } catch (Exception e) {
                Log.e("Login Screen", "Error on looping over sip profiles", e);
            } finally {
                c.close();
            }
        }
        return null;
    }

    /**
     * Same as hangUpWithStatus with status 0.
     */
    public void hangUp(int callId) throws RemoteException {
        hangUpWithStatus(callId, 0);
    }

    /**
     * Stops recording and playback, turns the speaker off and unmutes the microphone, then asks
     * the service through getCallCountFor to end the call with the given status. localHangup is
     * set last so the disconnect event can mark the call log row.
     */
    public void hangUpWithStatus(int callId, int status) throws RemoteException {
        Log.d("AbtoPhone", String.format(Locale.ENGLISH, "Method: hangUp call %d with status %d", callId, status));
        if (sipService == null) return;
        // Only -1 is rejected here. The two stop methods skip calls that are not active, but the
        // end request is sent anyway.
        if (callId == -1) return;
        stopRecording(callId);
        stopPlayback(callId);
        setSpeakerphoneOn(false);
        setMicrophoneMute(false);
        sipService.getCallCountFor(callId, status);
        localHangup = true;
    }

    /**
     * Alternates between two service calls for each call id. Example for call 3: the first toggle
     * finds no entry (false), stores true and calls getCallState(3); the next stores false and
     * calls setEchoCancel(3, true). This state is kept locally, and hold events in holdStates do
     * not change it.
     */
    public void toggleHold(int callId) throws RemoteException {
        Log.d("AbtoPhone", String.format(Locale.ENGLISH, "Method: holdRetriveCall call %d", callId));
        if (sipService == null) return;
        if (callId == -1 || !isActiveCall(callId)) return;
        boolean forcedHold = heldCalls.get(callId, false);

        heldCalls.put(callId, !forcedHold);
        if (!forcedHold) {
            sipService.getCallState(callId);
        } else {
            sipService.setEchoCancel(callId, true);
        }
    }

    /**
     * Starts the service without the sticky flag.
     */
    public void initialize() {
        initializeSticky(false);
    }

    /**
     * When a proxy is already held and the service is created, it refreshes media if allowed,
     * posts a local SUCCESS event and returns. Otherwise the service is started and then bound, so
     * it keeps running after an unbind, with startSip true and sticky passed as
     * SERVICE_START_STICKY.
     */
    public void initializeSticky(boolean sticky) {
        Log.d("AbtoPhone", String.format(Locale.ENGLISH, "Method: initialize sticky %b", sticky));
        if (sipService != null) {
            if (serviceConnection == null) {
                bindService(false, true);
            } else {
                try {
                    if (sipService.isCreated()) {
                        if (mediaManager != null && !mediaManager.getPreferences().getPreferenceBooleanValue("disableVideoDeviceRefresh")) {
                            Log.d("AbtoPhone", "already initialized, refresh video list");
                            sipService.startMedia();
                        } else {
                            Log.d("AbtoPhone", "already initialized, skip video list refresh as per config setup");
                        }
                        notifyInitSuccess();
                        return;
                    }
                } catch (RemoteException ex) {
                    // A RemoteException here falls through to starting and binding the service
                    // again.
                    ex.printStackTrace();
                }
            }
        }
        Log.d("AbtoPhone", "Start ABTO Service");
        Intent intent = new Intent(appContext, ABTOSipService.class);
        intent.putExtra("startSip", true);
        intent.putExtra("SERVICE_START_STICKY", sticky);
        intent.setAction(ABTOSipService.class.getName());
        appContext.startService(intent);
        // The bind result is stored. A failed bind is only logged, which leaves sipService null
        // and most methods doing nothing.
        serviceBound = appContext.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
        if (!serviceBound) { Log.e("AbtoPhone", "Bind failed"); }
        Log.d("AbtoSDK", "build: 20251014");
        Log.d("AbtoSDK", "API level: " + android.os.Build.VERSION.SDK_INT);
        Log.d("AbtoSDK", "Device: " + Build.MANUFACTURER + " ! " + Build.MODEL + " ! " + Build.PRODUCT);
        // has_been_quit is cleared on each start, and the shutdown receiver sets it again.
        PreferencesWrapper wrapper = new PreferencesWrapper(appContext);
        wrapper.setPreferenceBooleanValue("has_been_quit", false);
    }

    /**
     * Same check as isServiceCreated: a proxy exists and the service reports itself as created.
     */
    public boolean isServiceReady() {
        return isServiceCreated();
    }

    /**
     * A call is active when the service lists it and it has not ended. No proxy, or a
     * RemoteException, gives false.
     */
    public boolean isActiveCall(int callId) {
        Log.d("AbtoPhone", String.format(Locale.ENGLISH, "Method: isActiveCall call %d", callId));
        if (sipService == null) return false;
        try {
            SipCallSession[] calls = sipService.getCallSessions();
            for (SipCallSession call : calls) {
                if (!call.isEnded() && call.getCallId() == callId) {
                    return true;
                }
            }
        } catch (RemoteException ex) {
            ex.printStackTrace();
        }
        return false;
    }

    /**
     * Calls the service's stopMedia, and does nothing without a proxy.
     */
    public void register() throws RemoteException {
        Log.d("AbtoPhone", String.format(Locale.ENGLISH, "Method: register"));
        if (sipService == null) return;
        sipService.stopMedia();
    }

    /**
     * Ends an active call through getCallCountFor with status 486, where hangUp passes 0. It skips
     * the audio reset that hangUpWithStatus performs and does not set localHangup.
     */
    public void rejectCall(int callId) throws RemoteException {
        Log.d("AbtoPhone", String.format(Locale.ENGLISH, "Method: rejectCall call %d", callId));
        if (sipService == null) return;
        if (callId == -1 || !isActiveCall(callId)) return;
        sipService.getCallCountFor(callId, 486);
    }

    /**
     * Maps a keypad character to a tone id and sends it. Letters match in either case, and
     * characters with no case, such as 'x' or ' ', send nothing.
     */
    public void sendDtmf(int callId, char key) throws RemoteException {
        Log.d("AbtoPhone", String.format(Locale.ENGLISH, "Method: sendTone to call %d with char %c", callId, key));
        switch (key) {
            case '0':
                sendTone(callId, 7);
                break;
            case '1':
                sendTone(callId, 8);
                break;
            case '2':
                sendTone(callId, 9);
                break;
            case '3':
                sendTone(callId, 10);
                break;
            case '4':
                sendTone(callId, 11);
                break;
            case '5':
                sendTone(callId, 12);
                break;
            case '6':
                sendTone(callId, 13);
                break;
            case '7':
                sendTone(callId, 14);
                break;
            case '8':
                sendTone(callId, 15);
                break;
            case '9':
                sendTone(callId, 16);
                break;
            case '*':
                sendTone(callId, 17);
                break;
            case '#':
                sendTone(callId, 18);
                break;
            case 'A':
            case 'a':
                sendTone(callId, 29);
                break;
            case 'B':
            case 'b':
                sendTone(callId, 30);
                break;
            case 'C':
            case 'c':
                sendTone(callId, 31);
                break;
            case 'D':
            case 'd':
                sendTone(callId, 32);
                break;
            case 'F':
            case 'f':
                sendTone(callId, 34);
                break;
        }
    }

    /**
     * Sends toneId unchanged through computeLatency, after the same proxy, -1 and active-call
     * checks as the other call methods.
     */
    public void sendTone(int callId, int toneId) throws RemoteException {
        Log.d("AbtoPhone", String.format(Locale.ENGLISH, "Method: sendTone to call %d with code %d", callId, toneId));
        if (sipService == null) return;
        if (callId == -1 || !isActiveCall(callId)) return;
        sipService.computeLatency(callId, toneId);
    }

    /**
     * The setters only store the listener, and passing null turns the matching callbacks off.
     */
    public void setCallConnectListener(LogListener connectListener) {
        this.callConnectListener = connectListener;
    }

    public void setCallDisconnectListener(CallStatusListener disconnectListener){
        this.callDisconnectListener = disconnectListener;
    }

    public void setMessageListener(MessageListener2 listener) {
        this.messageListener = listener;
    }

    public void setIncomingCallListener(BuddyListener listener) {
        this.incomingCallListener = listener;
    }

    /**
     * Forwards the flag to the service's setAutoRecord. hangUpWithStatus calls it with false.
     */
    public void setMicrophoneMute(boolean on) throws RemoteException {
        Log.d("AbtoPhone", String.format(Locale.ENGLISH, "Method: setMicrophoneMute %b", on));
        if (sipService == null) return;
        sipService.setAutoRecord(on);
    }

    /**
     * Forwards the flag to setSpeakerEnabled. hangUpWithStatus calls it with false before ending a
     * call.
     */
    public void setSpeakerphoneOn(boolean on) throws RemoteException {
        Log.d("AbtoPhone", String.format(Locale.ENGLISH, "Method: setSpeakerphoneOn %b", on));
        if (sipService == null) return;
        sipService.setSpeakerEnabled(on);
    }


}
