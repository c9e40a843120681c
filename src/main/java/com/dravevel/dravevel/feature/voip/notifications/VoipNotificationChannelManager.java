/*
 * Defines the VoIP group of OS notification channels by implementing the four hooks overridden
 * from BaseNotificationChannelProvider. Each channel's configuration comes from a private builder
 * helper. Only the two ringing channels, VOICE_CALL and NURSE_CALL, depend on user settings,
 * through callChannel choosing a ringtone. Settings and the call manager are held as Lazy, so
 * neither is resolved until a channel needs it. loadChannels and createChannel share the same
 * helpers, so a change to a helper affects both paths.
 */
package com.dravevel.dravevel.feature.voip.notifications;

import android.app.NotificationManager;
import android.content.Context;
import android.media.AudioAttributes;
import android.os.Build;

import app.feature.settings.UserProfile;
import stores.NotificationStateStore;
import app.ringtones.Ringtone;
import com.dravevel.app.framework.osnotifications.BaseNotificationChannelProvider;
import com.dravevel.app.framework.osnotifications.NotificationChannelConfig;
import com.dravevel.app.framework.osnotifications.NotificationChannelEnum;
import com.dravevel.app.framework.osnotifications.NotificationChannelGroupEnum;
import com.dravevel.app.framework.osnotifications.NotificationChannelKey;
import com.dravevel.dravevel.R;
import com.dravevel.dravevel.feature.settings.repository.SettingsRepository;
import com.dravevel.dravevel.feature.voip.VoipRingtoneResources;
import com.dravevel.dravevel.feature.voip.callmanager.CallManager;
import com.dravevel.domain.feature.common.model.ConversationSettings;

import dagger.Lazy;

import inject.ApplicationContext;
import javax.inject.Inject;
import javax.inject.Singleton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

@Singleton
public class VoipNotificationChannelManager extends BaseNotificationChannelProvider<VoipNotificationChannel> {

    /**
     * Fetched only when a user id is present and a call channel is being built.
     */
    @NonNull
    private final Lazy<SettingsRepository> settingsRepository;
    /**
     * Resolved on each loadChannels call to check readiness; createChannel never touches it.
     */
    @NonNull
    private final Lazy<CallManager> callManager;

    @Inject
    public VoipNotificationChannelManager(@ApplicationContext @NonNull Context context,
                                          @NonNull NotificationManager osNotificationManager,
                                          @NonNull UserProfile userProfile,
                                          @NonNull Lazy<SettingsRepository> settingsRepository,
                                          @NonNull NotificationStateStore notificationStateStore,
                                          @NonNull Lazy<CallManager> callManager) {
        // Registers this provider under the VOIP channel group; the remaining arguments go
        // straight to the base class.
        super(NotificationChannelGroupEnum.VOIP, context, osNotificationManager, userProfile,
                notificationStateStore);

        this.settingsRepository = settingsRepository;
        this.callManager = callManager;
    }

    @NonNull
    @Override
    protected Map<VoipNotificationChannel, NotificationChannelConfig> loadChannels(@Nullable String userId) {
        Map<VoipNotificationChannel, NotificationChannelConfig> map = new HashMap<>();
        // Only whether userId is null matters, because getSettings() takes no argument, so any
        // non-null id reads the same settings. A null id leaves settings null, and callChannel
        // then falls back to default ringtones.
        ConversationSettings settings = userId == null ? null : settingsRepository.get().getSettings();
        map.put(VoipNotificationChannel.DEFAULT, defaultChannel());
        map.put(VoipNotificationChannel.STATUS, statusChannel());
        map.put(VoipNotificationChannel.MISSED_CALL, missedCallChannel());
        map.put(VoipNotificationChannel.DECLINED_CALL, declinedCallChannel());
        map.put(VoipNotificationChannel.CALL_WAITING, callWaitingChannel());
        map.put(VoipNotificationChannel.VOICE_CALL, callChannel(VoipNotificationChannel.VOICE_CALL, settings));
        // NURSE_CALL is added only when the call manager reports ready, so the returned map holds
        // either six entries or seven.
        if (callManager.get().isReady()) {
            map.put(VoipNotificationChannel.NURSE_CALL, callChannel(VoipNotificationChannel.NURSE_CALL, settings));
        }
        return map;
    }

    @NonNull
    @Override
    protected NotificationChannelConfig createChannel(@Nullable String userId, @NonNull VoipNotificationChannel enum_) {
        // Builds one channel on request, like loadChannels except that NURSE_CALL is built
        // whatever the call manager's state.
        switch (enum_) {
            case DEFAULT:
                return defaultChannel();
            case STATUS:
                return statusChannel();
            case MISSED_CALL:
                return missedCallChannel();
            case DECLINED_CALL:
                return declinedCallChannel();
            case CALL_WAITING:
                return callWaitingChannel();
            case VOICE_CALL:
            case NURSE_CALL:
                // Same rule as loadChannels: settings are read only for a non-null userId,
                // otherwise the ringtone type's default is used.
                ConversationSettings settings = userId == null ? null : settingsRepository.get().getSettings();
                return callChannel(enum_, settings);
            default:
                // Reached for any VoipNotificationChannel constant that has no case above.
                throw new IllegalArgumentException("Unknwon channel enum: " + enum_);
        }
    }

    @NonNull
    @Override
    protected NotificationChannelEnum getDefaultChannelEnum(@NonNull VoipNotificationChannel enum_) {
        // Any member of CALL_CHANNELS maps to VOICE_CALL and every other channel to DEFAULT, so
        // the set's contents decide which applies.
        if (VoipNotificationChannel.CALL_CHANNELS.contains(enum_)) {
            return VoipNotificationChannel.VOICE_CALL;
        } else {
            return VoipNotificationChannel.DEFAULT;
        }
    }

    @Nullable
    @Override
    protected VoipNotificationChannel findChannelEnum(@Nullable NotificationChannelKey key) {
        // Delegates the key lookup entirely to the enum; the result may be null, as the annotation
        // allows.
        return VoipNotificationChannel.getByKey(key);
    }

    private NotificationChannelConfig statusChannel() {
        NotificationChannelConfig.Builder builder = new NotificationChannelConfig.Builder(VoipNotificationChannel.STATUS)
                .setLegacyStreamType(-2);
        // Importance is applied only from Android O (API 26), where channel importance exists;
        // below that only the legacy stream type is set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder.setImportance(NotificationManager.IMPORTANCE_LOW);
        }
        return builder.build();
    }

    private NotificationChannelConfig missedCallChannel() {
        return new NotificationChannelConfig.Builder(VoipNotificationChannel.MISSED_CALL)
                .setLegacyStreamType(1)
                .setSoundResId(R.raw.call_end)
                .setVibrationEnabled(true)
                .build();
    }

    private NotificationChannelConfig callWaitingChannel() {
        // Importance here is set without an SDK-version check, unlike statusChannel and
        // defaultChannel.
        return new NotificationChannelConfig.Builder(VoipNotificationChannel.CALL_WAITING)
                .setLegacyStreamType(0)
                .setImportance(NotificationManager.IMPORTANCE_LOW)
                .build();
    }

    private NotificationChannelConfig declinedCallChannel() {
        // Explicitly silent, with no sound resource and vibration off.
        return new NotificationChannelConfig.Builder(VoipNotificationChannel.DECLINED_CALL)
                .setLegacyStreamType(-2)
                .setSoundResId(null)
                .setVibrationEnabled(false)
                .build();
    }

    private NotificationChannelConfig callChannel(@NonNull VoipNotificationChannel enum_, @Nullable ConversationSettings settings) {
        // Example: for VOICE_CALL with settings null, the ringtone is the default of VOICE_CALL's
        // ringtone type; with settings present, settings.getRingtone picks the user's choice for
        // that type.
        Ringtone ringtone = settings == null
                ? enum_.getRingtoneType().getDefaultRingtone()
                : settings.getRingtone(enum_.getRingtoneType());
        NotificationChannelConfig.Builder builder = new NotificationChannelConfig.Builder(enum_)
                .setLegacyStreamType(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? 1 : 0)
                .setSoundResId(VoipRingtoneResources.getSoundResource(ringtone))
                .setVibrationEnabled(true);
        builder.setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE);
        return builder.build();
    }

    private NotificationChannelConfig defaultChannel() {
        NotificationChannelConfig.Builder builder = new NotificationChannelConfig.Builder(VoipNotificationChannel.DEFAULT)
                .setLegacyStreamType(0);
        // Same SDK gate as statusChannel, but with legacy stream type 0 instead of -2.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder.setImportance(NotificationManager.IMPORTANCE_LOW);
        }
        return builder.build();
    }
}
