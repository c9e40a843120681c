package com.dravevel.dravevel.dagger.module;

import android.content.Context;

import androidx.annotation.Keep;

import com.dravevel.app.framework.osnotifications.NotificationCustomizerProvider;

import androidx.annotation.NonNull;

import app.di3.MessagingHeartbeatListenerCore;
import app.settings2.SettingsHeartbeatProcessor;
import app.contacts.heartbeat.ContactsHeartbeatProcessor;
import sync.SyncHeartbeatProcessor;
import app.messaging.di.MessagingHeartbeatProcessor;
import session.SessionHeartbeatProcessor;
import status.StatusHeartbeatProcessor;
import app.heartbeat2.NotificationTokenHeartbeatProcessor;
import app.factory.DataDogMonitoring;
import app.factory.DataDogConfigProvider;
import app.config.AppConfigProvider;
import com.dravevel.app.helper.AppFilesCleaner;
import app.prefs.IntentRouter;
import com.dravevel.dravevel.helper.VoipProvisioningHelper;
import com.dravevel.dravevel.routing.AppRouter;
import notifications.NotificationIntegration;
import com.dravevel.domain.framework.monitoring.RemoteLogger;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import app.heartbeat.HeartbeatChecker.HeartbeatListener;
import app.heartbeat.HeartbeatChecker.HeartbeatProcessor;

import dagger.Binds;
import dagger.Lazy;
import dagger.Module;
import dagger.Provides;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Represents a dagger module binding application-wide dependencies.
 */
@Module
@Keep
public abstract class HelperModule {

    /**
     * Every request for DataDogConfigProvider is served by AppConfigProvider.
     */
    @Binds
    abstract DataDogConfigProvider providesRemoteLoggingConfigProvider(AppConfigProvider appConfigProvider);


    /**
     * Provides an exoplayer DataSourceFactory.
     */
    @Provides
    static DefaultDataSourceFactory providesDefaultPlayerDataSourceFactory(@javax.inject.Named("applicationContext") Context context) {
        // The user agent passed to ExoPlayer's factory is always the fixed value "halo". A new
        // factory is built on each call.
        return new DefaultDataSourceFactory(context, "halo");
    }

    /**
     * Provides a {@link RemoteLogger} instance.
     * @return {@link RemoteLogger} instance.
     */
    @Provides
    @javax.inject.Singleton
    static RemoteLogger providesRemoteLogger(Lazy<DataDogMonitoring> dataDogMonitoring) {
        // Returns the monitoring instance itself as the RemoteLogger. Calling get() here forces
        // its creation, so the Lazy only defers it until this provides method runs.
        return dataDogMonitoring.get();
    }


    /**
     * Provides a list of {@link HeartbeatListener} instances to be notified of heartbeat events.
     *
     * @param messagingHeartbeatFeatureCore notifies of heartbeat events for messaging.
     * @return a list of {@link HeartbeatListener} instances.
     */
    @Provides
    @javax.inject.Named("heartbeatListeners")
    static List<HeartbeatListener> providesHeartbeatListeners(
            @NonNull MessagingHeartbeatListenerCore messagingHeartbeatFeatureCore) {

        // This is a single-element immutable list, so callers cannot add to it. Another listener
        // has to be added here.
        return Collections.singletonList(messagingHeartbeatFeatureCore);
    }

    /**
     * Provides a list of {@link HeartbeatProcessor} instances to process the heartbeat.
     *
     * @param settingsHeartbeat                   handles heartbeat events for settings.
     * @param contactsHeartbeat                   handles heartbeat events for contacts.
     * @param migrationHeartbeat                  handles heartbeat events for sync.
     * @param messagingHeartbeatProcessor         handles heartbeat events for messaging.
     * @param sessionHeartbeatProcessor           handles heartbeat events for the session.
     * @param scheduledReminderHeartbeatCore      handles heartbeat events for reminders.
     * @param notificationTokenHeartbeatProcessor handles heartbeat events for the notification token.
     * @return a list of {@link HeartbeatProcessor} instances.
     */
    @Provides
    @javax.inject.Named("heartbeatProcessors")
    static List<HeartbeatProcessor> providesHeartbeatProcessors(
            @NonNull SettingsHeartbeatProcessor settingsHeartbeat,
            @NonNull ContactsHeartbeatProcessor contactsHeartbeat,
            @NonNull SyncHeartbeatProcessor migrationHeartbeat,
            @NonNull MessagingHeartbeatProcessor messagingHeartbeatProcessor,
            @NonNull SessionHeartbeatProcessor sessionHeartbeatProcessor,
            @NonNull StatusHeartbeatProcessor scheduledReminderHeartbeatCore,
            @NonNull NotificationTokenHeartbeatProcessor notificationTokenHeartbeatProcessor) {

        // The list order is settings, contacts, sync, reminders, messaging, session, notification
        // token, which is not the parameter order. Arrays.asList returns a fixed-size list, so add
        // and remove throw UnsupportedOperationException.
        return Arrays.asList(
                settingsHeartbeat,
                contactsHeartbeat,
                migrationHeartbeat,
                scheduledReminderHeartbeatCore,
                messagingHeartbeatProcessor,
                sessionHeartbeatProcessor,
                notificationTokenHeartbeatProcessor);
    }

    /**
     * Binds the concrete implementation of the {@link AppFilesCleaner} interface.
     */
    @Binds
    abstract AppFilesCleaner providesAppFilesCleaner(VoipProvisioningHelper voipProvisioningHelper);

    /**
     * Binds the concrete implementation of the {@link IntentRouter} interface.
     */
    @Binds
    abstract IntentRouter bindsIntentManagerCore(AppRouter intentRouter);

    /**
     * Binds {@link NotificationIntegration} as the {@link NotificationCustomizerProvider}.
     */
    @Binds
    abstract NotificationCustomizerProvider bindsNotificationIntegrationProvider(
            NotificationIntegration notificationHelper);

}
