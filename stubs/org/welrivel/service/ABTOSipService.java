package org.welrivel.service;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.view.Surface;

import org.welrivel.api.ISipService;
import org.welrivel.api.SipCallSession;

/**
 * Stand-in for the SDK's SIP service, which runs the native SIP engine (a device-side library
 * that is not on this machine and is not rebuilt here). It answers the SipClient in-process: it
 * is created and running once started, gives each call that it is asked to place the next call id
 * (from 0), whose far end answers it at once (the call-connected event, sent to the messenger that
 * the client hands it), and reports no sessions. Video surfaces are taken and dropped.
 */
public class ABTOSipService extends Service {

    private boolean created;
    private boolean running;
    private Messenger messenger;
    private int nextCallId;

    private final ISipService.Stub binder = new ISipService.Stub() {
        @Override public boolean isCreated() { return created; }
        @Override public boolean isRunning() { return running; }
        @Override public void startMedia() { }
        @Override public void stopMedia() { }
        @Override public void pauseService() { running = false; }
        @Override public void stopService() { running = false; stopSelf(); }
        @Override public void sendIntent(Intent intent) {
            if ("org.welrivel.action.SET_MESSENGER".equals(intent.getAction())) {
                messenger = intent.getParcelableExtra("EXTRA_MESSENGER");
            }
        }
        @Override public SipCallSession[] getCallSessions() { return new SipCallSession[0]; }
        @Override public int addProfile(String callee, long accountId) {
            int callId = nextCallId++;
            answer(callId, callee, accountId);
            return callId;
        }
        @Override public void getCallCountFor(int callId, int status) { }
        @Override public void getCallState(int callId) { }
        @Override public void setEchoCancel(int callId, boolean reinvite) { }
        @Override public void blockNumber(int callId) { }
        @Override public void setAudioMode(int callId) { }
        @Override public void computeLatency(int callId, int toneId) { }
        @Override public void setAutoRecord(boolean mute) { }
        @Override public void setSpeakerEnabled(boolean on) { }
    };

    /** The far end of call callId answers it: sends the client the call-connected event (1, SIP 200). */
    private void answer(int callId, String remoteContact, long accountId) {
        Message message = Message.obtain(null, 1);
        Bundle data = new Bundle();
        data.putInt("call_id", callId);
        data.putString("remote_contact", remoteContact);
        data.putLong("acc_id", accountId);
        data.putInt("code", 200);
        message.setData(data);
        try {
            if (messenger != null) messenger.send(message);
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        created = true;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        running = true;
        return intent != null && intent.getBooleanExtra("SERVICE_START_STICKY", false) ? START_STICKY : START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    public static void setLocalVideoSurface(int wndId, boolean enable, Surface surface) {
    }

    public static void setRemoteVideoSurface(int wndId, Surface surface) {
    }
}
