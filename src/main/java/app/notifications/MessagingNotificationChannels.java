/*
 * Builds notification channel configurations for the messaging group. loadChannels produces the
 * default, alerts and urgent channels, and adds the two team channels only when SyncState reports
 * scheduling enabled. createChannel builds one channel on demand. Both read conversation settings
 * only when an account id is given. buildChannelConfig then picks each channel's alert tone from
 * those settings, or the tone type's default when there are none.
 */
package app.notifications;

import android.app.NotificationManager;
import android.content.Context;

import injection.AppContext;
import javax.inject.Inject;
import app.feature.settings.UserProfile;
import stores.NotificationStateStore;

import com.dravevel.app.feature.messaging.notifications.MessageAlertToneResources;
import com.dravevel.app.framework.osnotifications.BaseNotificationChannelProvider;
import com.dravevel.app.framework.osnotifications.NotificationChannelConfig;
import com.dravevel.app.framework.osnotifications.NotificationChannelEnum;
import com.dravevel.app.framework.osnotifications.NotificationChannelGroupEnum;
import com.dravevel.app.framework.osnotifications.NotificationChannelKey;
import com.dravevel.dravevel.feature.settings.repository.SettingsRepository;
import com.dravevel.domain.feature.common.model.ConversationSettings;
import com.dravevel.domain.feature.messaging.model.Ringtone;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sync.SyncState;

import java.util.HashMap;
import java.util.Map;

public class MessagingNotificationChannels extends BaseNotificationChannelProvider<MessagingChannel> {


    /**
     * Consulted only for isSchedulingEnabled, which gates the team channels.
     */
    @NonNull
    private final SyncState notificationSettings;

    /**
     * Source of the per-tone-type alert choices. It is queried on every load or create call and
     * not cached; the account id itself is not passed to it.
     */
    @NonNull
    private final SettingsRepository settingsRepository;

    @Inject
    public MessagingNotificationChannels(@AppContext @NonNull Context context, @NonNull NotificationManager notificationManager, @NonNull UserProfile userProfile, @NonNull SyncState notificationSettings, @NonNull SettingsRepository settingsRepository, @NonNull NotificationStateStore notificationStateStore) {
        // Registers this provider under the messaging channel group; the shared context, manager,
        // profile and state store go to the base class.
        super(NotificationChannelGroupEnum.MESSAGING, context, notificationManager, userProfile, notificationStateStore);
        this.notificationSettings = notificationSettings;
        this.settingsRepository = settingsRepository;
    }

    /**
     * Every channel gets vibration and a badge, so only the sound differs, chosen through the
     * channel's alert tone type.
     */
    private NotificationChannelConfig buildChannelConfig(@NonNull MessagingChannel channel, @Nullable ConversationSettings settings) {

        // With settings, the stored tone for this channel's tone type is used. Without them, for
        // example when no account id was given, the type's default tone applies.
        Ringtone alertTone =
                settings == null ? channel.getAlertToneType().getDefaultAlertTone():
                        settings.getAlertTone(channel.getAlertToneType());

        return new NotificationChannelConfig.Builder(channel)
                .setLegacyStreamType(2)
                .setSoundResId(MessageAlertToneResources.getSoundResource(alertTone))
                .setVibrationEnabled(true)
                .setShowBadge(true)
                .build();
    }

    @Override
    @NonNull
    protected Map<MessagingChannel, NotificationChannelConfig> loadChannels(@Nullable String accountId) {

        ConversationSettings settings = null;

        // With no account there are no settings to read, so every channel is built with default
        // tones.
        if (accountId != null) {
            settings = settingsRepository.getSettings();
        }

        Map<MessagingChannel, NotificationChannelConfig> channels = new HashMap<>();

        channels.put(MessagingChannel.DEFAULT, buildChannelConfig(MessagingChannel.DEFAULT, settings));
        channels.put(MessagingChannel.ALERTS, buildChannelConfig(MessagingChannel.ALERTS, settings));
        channels.put(MessagingChannel.URGENT, buildChannelConfig(MessagingChannel.URGENT, settings));
        // With scheduling off, the map holds three entries; with it on, five.
        if (notificationSettings.isSchedulingEnabled()) {
            channels.put(MessagingChannel.CRITICAL_TEAMS, buildChannelConfig(MessagingChannel.CRITICAL_TEAMS, settings));
            channels.put(MessagingChannel.CLINICAL_TEAMS, buildChannelConfig(MessagingChannel.CLINICAL_TEAMS, settings));
        }
        return channels;
    }

    @NonNull
    @Override
    protected NotificationChannelConfig createChannel(@Nullable String accountId, @NonNull MessagingChannel channelEnum) {

        ConversationSettings settings = null;

        if (accountId != null) {
            settings = settingsRepository.getSettings();
        }

        return buildChannelConfig(channelEnum, settings);
    }

    @NonNull
    @Override
    protected NotificationChannelEnum getDefaultChannelEnum(@NonNull MessagingChannel channelEnum) {
        // The argument is ignored: every messaging channel falls back to DEFAULT.
        return MessagingChannel.DEFAULT;
    }

    @Nullable
    @Override
    protected MessagingChannel findChannelEnum(@Nullable NotificationChannelKey channelKey) {
        // Returns null when the key matches no messaging channel, leaving the base class to handle
        // unknown keys.
        return MessagingChannel.getByKey(channelKey);
    }
}
