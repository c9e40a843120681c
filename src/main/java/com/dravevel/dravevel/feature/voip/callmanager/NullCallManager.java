/*
 * CallManager that does nothing, for use where VoIP is absent. Every void method returns at once.
 * Every query gives a fixed answer: status NotInitialized, not in a call, not supported, ready,
 * configured, muted or on speaker, and no account, call or failure reason. Because startUp and
 * register change nothing, these answers hold for the object's whole life, whatever calls come
 * first.
 */
package com.dravevel.dravevel.feature.voip.callmanager;

import com.google.firebase.messaging.RemoteMessage;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravevel.dravevel.feature.voip.VoipCall;

import java.util.Collections;
import java.util.List;

import call.config.ToggleMode;
import app.sip.SipAccount2;

public class NullCallManager implements CallManager
{

    @Override
    @NonNull
    public ManagerStatus getStatus()
    {
        // Stays NotInitialized even after startUp, since no state is ever kept.
        return ManagerStatus.NotInitialized;
    }

    @Override
    public void startUp()
    {
        // Do nothing.
    }

    @Override
    public void shutdown()
    {
        // Do nothing.
    }

    @Override
    public void register(final boolean deregisterExisting, final boolean startMonitoring, @NonNull String reason)
    {
        // Do nothing
    }

    @Override
    public void unregister()
    {
        // Do nothing
    }

    @Override
    public void pause()
    {
        // Do nothing
    }

    @Override
    public void resume()
    {
        // Do nothing
    }

    @Override
    public void setRecording(@NonNull final boolean recording)
    {
        // Do nothing
    }

    @Override
    public boolean isInCall()
    {
        return false;
    }

    /**
     * This override declares none of the interface's checked exceptions, so dial here never
     * throws; callers holding a CallManager must still catch them.
     */
    @Override
    public void dial(final @NonNull String number, final @Nullable String callerName)
    {
        // Do nothing
    }

    @Override
    public void placeCall(final @NonNull String number, final @Nullable String callerName)
    {
        // Do nothing
    }

    @Override
    public SipAccount2 getAccount2() {
        // No account, which matches the empty list from getAccounts.
        return null;
    }

    @Override
    public List<SipAccount2> getAccounts() {
        // Collections.emptyList is immutable, so a caller that tries to add to it gets
        // UnsupportedOperationException.
        return Collections.emptyList();
    }

    @Override
    public void handlePush(final @NonNull RemoteMessage message)
    {
        // Do nothing.
    }

    @Override
    public void setSpeakerEnabled(final boolean enabled)
    {
        // Do nothing
    }

    @Override
    public void stopAudio()
    {
        // Do nothing
    }

    @Override
    @NonNull
    public ToggleMode getAudioProfile()
    {
        // Always Default, since no audio setting is ever stored.
        return ToggleMode.Default;
    }

    @Override
    @NonNull
    public List<VoipCall> getCalls()
    {
        // Same immutable empty list as getAccounts; it agrees with isInCall being false and
        // getActiveCall being null.
        return Collections.emptyList();
    }

    @Override
    public void swapCalls(final @NonNull VoipCall call,
                          final @NonNull VoipCall currentCall)
    {
        // Do nothing
    }

    @Override
    public void setMicrophoneMuted(final boolean muted)
    {
        // Do nothing.
    }

    @Override
    public void setDoNotDisturb(final boolean enabled)
    {
        // Do nothing.
    }

    @Override
    public void setSpeakerphone(final boolean enabled)
    {
        // Do nothing
    }

    @Override
    public void setAutoAnswer(final boolean enabled)
    {
        // Do nothing
    }

    @Override
    public boolean isSupported()
    {
        return false;
    }

    @Override
    public boolean isReady()
    {
        return false;
    }

    @Override
    public boolean isRestrictedMode()
    {
        return false;
    }

    @Override
    public boolean isSpeakerOn()
    {
        return false;
    }

    @Override
    public boolean isConfigured()
    {
        return false;
    }

    @Override
    public VoipNotificationHelper.VoipStatus getConnectionState()
    {
        // Reports Connected, not a failure state, even though isReady and isConfigured both return
        // false.
        return VoipNotificationHelper.VoipStatus.Connected;
    }

    @Override
    @Nullable
    public InitFailureReason getFailureReason()
    {
        // Null means no failure is reported, even though the status is NotInitialized.
        return null;
    }

    @Override
    public void removeCall(final VoipCall endedCall)
    {
        // Do nothing.
    }

    @Override
    public VoipCall getActiveCall()
    {
        // No active call, in line with isInCall and getCalls.
        return null;
    }

    @Override
    public boolean isMuted()
    {
        return false;
    }

    @Override
    public void stopRestrictedMode()
    {
    }

}
