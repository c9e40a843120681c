/*
 * Describes one notification channel and turns that description into platform objects: a channel
 * for Android 8.0 and later, a compat builder for posting, and a comparison against an existing
 * channel. A nested Builder collects the options, and the private constructor copies them into
 * fields. The channel id override is the exception: it can be set afterwards, and from then on it
 * feeds every method that resolves the id. buildChannel and matchesChannel share resolveImportance
 * and buildAudioAttributes, so both work from one definition of importance and audio settings. The
 * label methods rewrite the name and description in place and report whether anything changed.
 */
package com.dravevel.app.framework.osnotifications;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import app.reactive.annotations.Experimental;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.dravevel.androidutils.ResourceUriUtils;
import com.dravevel.core.app.R;

import java.util.Arrays;

import org.apache.commons.lang3.StringUtils;

/**
 * Simple definition of a notification channel.
 */
public class NotificationChannelConfig {
    /**
     * Default pattern of alternating off and on durations in milliseconds: no delay, buzz 250,
     * pause 250, buzz 250. It is used whenever vibration is enabled but no explicit pattern was
     * given, by getVibrationPattern, buildChannel and matchesChannel alike.
     */
    private static final long[] defaultVibrationPattern = new long[]{0, 250, 250, 250};
    /**
     * Legacy notification priority value that resolveImportance maps to a channel importance when
     * no override is set.
     */
    private final int importance;
    /**
     * Raw resource of the channel sound. When it is null, buildChannel sets no sound and
     * matchesChannel accepts whatever sound the channel has.
     */
    @Nullable
    @RawRes
    private final Integer soundResId;
    /**
     * Enum entry that supplies the channel's name and description resources and its group.
     */
    @NonNull
    final NotificationChannelEnum channelSpec;
    /**
     * Key built from channelSpec in the constructor. Its string form is the channel id unless
     * channelIdOverride is set.
     */
    @NonNull
    final NotificationChannelKey channelIdentity;
    private final int legacyStreamType;
    private final boolean vibrationEnabled;
    private final boolean showBadge;
    /**
     * When non-null, this value is used as the channel importance as it stands, bypassing the
     * priority mapping in resolveImportance.
     */
    private final Integer importanceOverride;
    private Integer contentType;
    private Integer usage;
    private final long[] vibrationPattern;
    /**
     * Replacement channel id set after construction. Once set, resolveChannelId returns it for
     * building, posting and lookup alike.
     */
    @Nullable
    private String channelIdOverride;

    /**
     * Apply the name and description strings from the enum instance.
     */
    @Experimental
    public boolean applyLabels(@NonNull NotificationChannel compatChannel, @NonNull Context context) {
        // Rename
        String channelName = context.getString(channelSpec.getChannelNameRes());
        // Each label is compared before it is written, so the result is true only when the name or
        // description actually differed.
        boolean changed = false;
        if (!channelName.contentEquals(compatChannel.getName())) {
            changed = true;
            compatChannel.setName(channelName);
        }

        // Update description
        String channelDescription = null;
        // A spec without a description resource leaves channelDescription null. StringUtils.equals
        // treats two nulls as equal, so a channel that has a description gets it cleared, while
        // one without a description stays unchanged.
        if (channelSpec.getChannelDescriptionRes() != null) {
            channelDescription = context.getString(channelSpec.getChannelDescriptionRes());
        }
        if (!StringUtils.equals(channelDescription, compatChannel.getDescription())) {
            changed = true;
            compatChannel.setDescription(channelDescription);
        }
        return changed;
    }

    /**
     * Create a NotificationCompat.Builder for this channel. Before Android 8.0 the vibration
     * settings are applied to the builder itself.
     */
    public NotificationCompat.Builder toCompatBuilder(@NonNull Context config) {
        // The builder is tied to the resolved channel id, so an override set before this call is
        // honoured.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(config, resolveChannelId());
        // Only before Android 8.0 is vibration set on each notification. From 8.0 on, the channel
        // built by buildChannel carries the pattern and the builder is left alone.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            if (vibrationEnabled) {
                // Without an explicit pattern this falls back to the system default vibration,
                // unlike buildChannel, which uses defaultVibrationPattern.
                if (vibrationPattern == null) {
                    builder.setDefaults(Notification.DEFAULT_VIBRATE);
                } else {
                    builder.setVibrate(vibrationPattern);
                }
            }
        }
        return builder;
    }

    @Nullable
    public Integer getSoundResId() {
        return soundResId;
    }

    @NonNull
    public NotificationChannelEnum getChannelSpec() {
        return channelSpec;
    }

    /**
     * Returns the override when present, otherwise the identity key's string form. Every method
     * that uses the id goes through here, so they all agree.
     */
    @NonNull
    @Experimental
    private String resolveChannelId() {
        if (channelIdOverride != null) {
            return channelIdOverride;
        }

        return getChannelIdentity().toString();
    }

    /**
     * Maps the legacy priority to a channel importance unless importanceOverride is set. For
     * example, PRIORITY_MAX and PRIORITY_HIGH both give IMPORTANCE_HIGH, PRIORITY_LOW gives
     * IMPORTANCE_LOW, and PRIORITY_DEFAULT or any value not listed gives IMPORTANCE_DEFAULT.
     */
    @Experimental
    private int resolveImportance() {
        if (importanceOverride != null) {
            return importanceOverride;
        }
        int importance = this.importance;
        int result;
        switch (importance) {
            case Notification.PRIORITY_MIN:
                result = NotificationManager.IMPORTANCE_MIN;
                break;
            case Notification.PRIORITY_LOW:
                result = NotificationManager.IMPORTANCE_LOW;
                break;
            case Notification.PRIORITY_HIGH:
            case Notification.PRIORITY_MAX:
                result = NotificationManager.IMPORTANCE_HIGH;
                break;
            case Notification.PRIORITY_DEFAULT:
            default:
                result = NotificationManager.IMPORTANCE_DEFAULT;
                break;
        }
        return result;
    }

    /**
     * Works like applyLabels but writes the deprecated-channel labels. The name is the
     * deprecated-name format string filled with the channel's usual name, and the description is
     * one fixed string shared by every channel. Returns true when either label changed.
     */
    @Experimental
    public boolean migrateDeprecatedLabels(@NonNull NotificationChannel compatChannel, @NonNull Context context) {
        String channelName = context.getString(R.string.notification_deprecated_name, context.getString(channelSpec.getChannelNameRes()));
        boolean changed = false;
        if (!channelName.contentEquals(compatChannel.getName())) {
            changed = true;
            compatChannel.setName(channelName);
        }

        // Update description
        String channelDescription = context.getString(R.string.notification_deprecated_description);
        if (!StringUtils.equals(channelDescription, compatChannel.getDescription())) {
            changed = true;
            compatChannel.setDescription(channelDescription);
        }
        return changed;
    }

    /**
     * Returns null when vibration is off, defaultVibrationPattern when it is on without a pattern,
     * and otherwise the configured array itself.
     */
    @Nullable
    public long[] getVibrationPattern() {
        if (!vibrationEnabled) {
            return null;
        }
        if (vibrationPattern == null) {
            return defaultVibrationPattern;
        }
        return vibrationPattern;
    }

    /**
     * Creates a fresh channel object from the resolved id, localized name and importance; it is
     * not registered with the system here. Group, description, sound, vibration pattern and badge
     * flag are then applied from this config.
     */
    @NonNull
    @Experimental
    public NotificationChannel buildChannel(@NonNull Context context) {
        ReadinessMarker.ensureReady();
        NotificationChannel channel = NotificationChannelFactory.createNotificationChannel(resolveChannelId(),
                context.getString(channelSpec.getChannelNameRes()), resolveImportance());
        // The group id comes from the spec's group, so every channel of one spec lands in the same
        // group.
        channel.setGroup(channelSpec.getGroup().getId());
        if (channelSpec.getChannelDescriptionRes() != null) {
            channel.setDescription(context.getString(channelSpec.getChannelDescriptionRes()));
        }

        // If associated with a sound, add it
        if (soundResId != null) {
            // The sound is attached with the same attributes that matchesChannel later compares
            // against.
            AudioAttributes attrs = buildAudioAttributes();
            channel.setSound(ResourceUriUtils.getResourceUri(soundResId, context), attrs);
        }

        // Vibration pattern
        if (vibrationEnabled) {
            if (vibrationPattern == null) {
                channel.setVibrationPattern(defaultVibrationPattern);
            } else {
                channel.setVibrationPattern(vibrationPattern);
            }
        }

        channel.setShowBadge(showBadge);

        return channel;
    }

    /**
     * Check whether an existing notification channel is defined to match the current channel's specification.
     *
     * @param channel The existing channel.
     * @param context The context, to be used for looking up resources.
     */
    @Experimental
    public boolean matchesChannel(@NonNull NotificationChannel channel, @NonNull Context context) {
        // Check importance level
        if (resolveImportance() != channel.getImportance()) {
            return false;
        }

        // Sound, audio attributes and vibration are compared only for channels at
        // IMPORTANCE_DEFAULT or above. At lower importance, only importance and the badge flag
        // must agree; for example, a LOW config matches a LOW channel whatever its sound.
        if (channel.getImportance() >= NotificationManager.IMPORTANCE_DEFAULT) {
            // Check sound
            Uri channelSound = channel.getSound();

            // A null soundResId skips the sound check entirely. A set one requires the channel's
            // sound URI to equal the resource URI built from it.
            if (soundResId != null && channelSound == null) {
                return false;
            } else if (soundResId != null && channelSound != null) {
                if (!channelSound.equals(ResourceUriUtils.getResourceUri(soundResId, context))) {
                    return false;
                }
            }

            // Check audio attributes
            AudioAttributes channelAttrs = channel.getAudioAttributes();
            // A channel without attributes yields nulls, which never equal the boxed values from
            // buildAudioAttributes, so it counts as a mismatch.
            Integer channelContentType = channelAttrs != null ? channelAttrs.getContentType() : null;
            Integer channelUsage = channelAttrs != null ? channelAttrs.getUsage() : null;

            AudioAttributes builderAttrs = buildAudioAttributes();
            Integer builderContentType = builderAttrs.getContentType();
            Integer builderUsage = builderAttrs.getUsage();
            if (!(builderContentType.equals(channelContentType))) {
                return false;
            } else if (!(builderUsage.equals(channelUsage))) {
                return false;
            }

            // Vibration
            if (!vibrationEnabled && channel.shouldVibrate()) {
                return false;
            } else if (vibrationEnabled && !channel.shouldVibrate()) {
                return false;
            }

            // Check vibration pattern
            long[] channelVibration = channel.getVibrationPattern();
            // With vibration on, the channel pattern must equal defaultVibrationPattern when none
            // was configured, or the configured pattern otherwise. With vibration off, the pattern
            // is not checked.
            if (vibrationEnabled && vibrationPattern == null && !Arrays.equals(channelVibration, defaultVibrationPattern)) {
                return false;
            } else if (vibrationEnabled && vibrationPattern != null) {
                if (!Arrays.equals(channelVibration, vibrationPattern)) {
                    return false;
                }
            }
        }
        // The badge flag is compared for every channel, whatever its importance.
        return showBadge == channel.canShowBadge();
    }

    /**
     * Builds attributes from the legacy stream type, the content type when one is set, and the
     * usage, which defaults to USAGE_NOTIFICATION when none was given.
     */
    @NonNull
    private AudioAttributes buildAudioAttributes() {
        AudioAttributes.Builder audioBuilder = new AudioAttributes.Builder();
        audioBuilder.setLegacyStreamType(legacyStreamType);
        if (contentType != null) {
            audioBuilder.setContentType(contentType);
        }
        if (usage != null) {
            audioBuilder.setUsage(usage);
        } else {
            audioBuilder.setUsage(AudioAttributes.USAGE_NOTIFICATION);
        }
        return audioBuilder.build();
    }

    @NonNull
    public NotificationChannelKey getChannelIdentity() {
        return channelIdentity;
    }

    /**
     * Looks up the system channel under the resolved id and returns null when the manager has none
     * with that id.
     */
    @Nullable
    @Experimental
    public NotificationChannel findChannel(@NonNull NotificationManager manager) {
        String channelId = resolveChannelId();
        return manager.getNotificationChannel(channelId);
    }

    /**
     * Changes the id used by every later call. Channels built or found earlier under the old id
     * are not touched.
     */
    public void setChannelIdOverride(@NonNull String channelId) {
        this.channelIdOverride = channelId;
    }

    /**
     * Copies the builder's state through its static accessors and derives the identity key from
     * the spec, so later setter calls on the builder do not alter this config.
     */
    private NotificationChannelConfig(@NonNull Builder builder) {
        this.channelSpec = Builder.getChannelSpec(builder);
        this.channelIdentity = new NotificationChannelKey(channelSpec);
        this.importance = Builder.getLegacyStreamType(builder);
        this.importanceOverride = Builder.getImportance(builder);
        this.soundResId = Builder.getSoundResId(builder);
        this.legacyStreamType = builder.defaultLegacyStreamType;
        this.usage = Builder.getUsage(builder);
        this.contentType = Builder.getContentType(builder);
        this.vibrationEnabled = Builder.isVibrationEnabled(builder);
        this.vibrationPattern = Builder.getVibrationPattern(builder);
        this.showBadge = Builder.isShowBadge(builder);
    }

    /**
     * Collects the options for one channel. Defaults are no sound, no vibration, no badge, no
     * importance override and notification usage.
     */
    public static class Builder {
        @NonNull
        private NotificationChannelEnum channelSpec;
        /**
         * Stream type copied into each config's audio attributes.
         */
        private final int defaultLegacyStreamType = AudioManager.STREAM_NOTIFICATION;
        @RawRes
        @Nullable
        private Integer soundResId;
        private int legacyStreamType = 0;
        private Integer contentType = null;
        private Integer usage = null;
        private boolean vibrationEnabled = false;
        private long[] vibrationPattern;
        private Integer importance = null;
        private boolean showBadge = false;

        public Builder(@NonNull NotificationChannelEnum channelSpec) {
            this.channelSpec = channelSpec;
        }

        public Builder setLegacyStreamType(int legacyStreamType) {
            this.legacyStreamType = legacyStreamType;
            return this;
        }

        /**
         * Passing null clears a sound that was set earlier.
         */
        public Builder setSoundResId(@Nullable Integer soundResId) {
            this.soundResId = soundResId;
            return this;
        }

        public Builder setUsage(Integer usage) {
            this.usage = usage;
            return this;
        }

        public Builder setVibrationEnabled(boolean vibrationEnabled) {
            this.vibrationEnabled = vibrationEnabled;
            return this;
        }

        public Builder setShowBadge(boolean showBadge) {
            this.showBadge = showBadge;
            return this;
        }

        /**
         * A non-null value becomes the exact channel importance; null restores the priority-based
         * mapping.
         */
        @Experimental
        public Builder setImportance(Integer importance) {
            this.importance = importance;
            return this;
        }

        /**
         * Each call creates a new config from the builder's current state.
         */
        public NotificationChannelConfig build() {
            return new NotificationChannelConfig(this);
        }

        /**
         * These static accessors let the outer constructor read the builder's private fields.
         */
        static NotificationChannelEnum getChannelSpec(Builder builder) {
            return builder.channelSpec;
        }

        static int getLegacyStreamType(Builder builder) {
            return builder.legacyStreamType;
        }

        static Integer getSoundResId(Builder builder) {
            return builder.soundResId;
        }

        static Integer getContentType(Builder builder) {
            return builder.contentType;
        }

        static Integer getUsage(Builder builder) {
            return builder.usage;
        }

        static boolean isVibrationEnabled(Builder builder) {
            return builder.vibrationEnabled;
        }

        static long[] getVibrationPattern(Builder builder) {
            return builder.vibrationPattern;
        }

        static Integer getImportance(Builder builder) {
            return builder.importance;
        }

        static boolean isShowBadge(Builder builder) {
            return builder.showBadge;
        }
    }
}
