package com.dravevel.dravevel.feature.voip.callmanager;

import com.google.firebase.messaging.RemoteMessage;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravevel.dravevel.feature.voip.VoipCall;

import java.util.List;

import org.json.JSONException;

import call.config.ToggleMode;
import app.sip.SipAccount2;

/**
 * Interface for manager class for the VoIP/SIP capability.
 *
 */
public interface CallManager
{
    /**
     * Lifecycle states. InvalidStateException from dial carries one of these, and NullCallManager
     * always reports NotInitialized.
     */
    public enum ManagerStatus {
        NotInitialized,
        Initializing,
        Provisioning,
        Initialized,
        Shutdown
    }

    /**
     * Why startup did not complete. getFailureReason() may return null instead.
     */
    enum InitFailureReason {
        Normal,
        PermissionFailure,
        NotIgnoringBatteryOptimizations, // Not ignoring battery optimizations
        LicenseFailure,
        AuthenticationFailure,
        ProvisioningFailure
    }

    @NonNull
    ManagerStatus getStatus();

    /**
     * Starts up the SIP subsystem.
     */
    void startUp();

    /**
     * Stops the SIP subsystem.
     */
    void shutdown();

    /**
     * Register all SIP accounts with the SIP proxy server.
     *
     * @param deregisterExisting True if any active registrations should be unregistered BEFORE
     *      doing the new registration. False otherwise.
     * @param startMonitoring True if monitoring networking events should be started as well.
     *                        False otherwise.
     * @param reason Reason for the registration
     *
     */
    @SuppressWarnings("SameParameterValue")
    void register(boolean deregisterExisting,
                  boolean startMonitoring,
                  @NonNull String reason);

    /**
     * Unregister from the SIP proxy server.
     */
    void unregister();

    void pause();

    void resume();

    /**
     * Pause/resume recording the call in progress
     */
    void setRecording(@NonNull boolean recording);

    /**
     * True if we're in a call, false otherwise.
     */
    boolean isInCall();

    /**
     * Dial the given number.
     *
     * @param number Phone number to dial.
     * @param callerName Name of the user making the call.
     * @throws InvalidStateException if the manager is in an invalid state
     *                               (shutting down, not initialized, etc).
     * @throws ProvisioningException if there are issues provisioning
     * @throws LicenseException if the license has a problem
     */
    void dial(@NonNull String number, @Nullable String callerName)
            throws InvalidStateException, ProvisioningException, LicenseException;

    /**
     * Unlike dial, declares no checked exceptions, so callers get no provisioning, license or
     * state errors from it.
     */
    void placeCall(@NonNull String number, @Nullable String name);

    /**
     * Nullable: there may be no account to return.
     */
    @Nullable
    SipAccount2 getAccount2();

    /**
     * Handles an inbound VoIP push notification.
     *
     * @param message The payload of the inbound push.
     *
     * @throws JSONException if the payload of the inbound push can't be processed correctly.
     */
    void handlePush(@NonNull RemoteMessage message) throws JSONException;

    void setSpeakerEnabled(boolean enabled);

    void stopAudio();

    @NonNull
    ToggleMode getAudioProfile();

    @NonNull
    List<VoipCall> getCalls();

    /**
     * Switch from the currently active call to the given call.
     *
     * @param call VoipCall object for the call we want to switch to.
     * @param currentCall VoipCall object for the call which is currently active.
     *
     */
    void swapCalls(@NonNull VoipCall call, @NonNull VoipCall currentCall);

    void setMicrophoneMuted(boolean muted);

    void setDoNotDisturb(boolean doNotDisturb);

    void setSpeakerphone(boolean enabled);

    void setAutoAnswer(boolean enabled);

    boolean isSupported();

    boolean isReady();

    boolean isRestrictedMode();

    boolean isSpeakerOn();

    boolean isConfigured();

    @NonNull
    VoipNotificationHelper.VoipStatus getConnectionState();

    @Nullable
    InitFailureReason getFailureReason();

    void removeCall(VoipCall endedCall);

    /**
     * Nullable: there may be no call in progress.
     */
    @Nullable
    VoipCall getActiveCall();

    boolean isMuted();

    @NonNull List<SipAccount2> getAccounts();

    /** Leaves the restricted mode that a start before full login runs in. */
    void stopRestrictedMode();
}
