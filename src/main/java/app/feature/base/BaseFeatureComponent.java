/*
 * Base for feature components that receive shared app dependencies through the constructor and
 * keep them in protected fields for subclasses. The only behaviour here is startServices, a fixed
 * startup sequence. The initializer sets and the file cleaner are held behind Dagger Lazy, so they
 * are not created when the component is constructed. They are created only when startServices
 * first resolves them.
 */
package app.feature.base;

import android.content.Context;

import app.base.Cancellable;
import app.base.Releasable;
import app.callbacks.StringPairConsumer;
import app.feature.settings.AppSettings;
import app.feature.settings.UserProfile;
import app.messaging.api.ConversationRepository;
import app.messaging.api2.AccessLevel;
import app.messaging.api2.EditorProvider;
import com.dravevel.app.helper.AppFilesCleaner;
import app.sync.api.ItemStore;
import status.CommonServiceLauncher;
import app.scheduling.UserScheduler;
import preferences.PushNotificationPreferences;
import com.dravevel.app.messaging.work.MessagingWorkScheduler;

import com.dravevel.app.feature.messaging.notifications.MessageNotificationEventProcessor;
import com.dravevel.app.feature.messaging.notifications.NotificationEventReporter;
import com.dravevel.app.framework.osnotifications.NotificationChannelManager;
import com.dravevel.data.feature.common.local.dao.ApplicationSettingDao;
import com.dravevel.data.feature.login.remote.LoginRemoteService;
import com.dravevel.domain.feature.common.model.Selectable;
import com.dravevel.domain.framework.monitoring.RemoteLogger;

import dagger.Lazy;

import androidx.annotation.NonNull;

import java.util.Set;

/**
 * Base class for feature component implementations.
 */
public abstract class BaseFeatureComponent implements StringPairConsumer {

    /** Application context */
    @NonNull
    protected final Context context;
    
    @NonNull
    protected final Selectable currentUser;
    
    @NonNull
    protected final UserProfile session;
    
    @NonNull
    protected final AppSettings tokenStore;
    
    @NonNull
    protected final PushNotificationPreferences featureFlags;
    
    /**
     * Injected directly rather than through Lazy, so every EditorProvider in this set already
     * exists once the constructor has run.
     */
    @NonNull
    protected final Set<EditorProvider> listeners;
    
    /** Remote authentication service */
    @NonNull
    protected final LoginRemoteService loginRemote;
    
    @NonNull
    protected final NotificationChannelManager osNotifications;
    
    @NonNull
    protected final NotificationEventReporter eventBus;
    
    @NonNull
    protected final ConversationRepository timeProvider;
    
    /**
     * Resolved by startServices. dagger.Lazy creates the set on the first get() and returns the
     * same set on later calls.
     */
    @NonNull
    protected final Lazy<Set<Releasable>> startupInitializers;
    
    /**
     * Resolved by startServices after the listeners have been committed; the first get() creates
     * the set and later calls return the same one.
     */
    @NonNull
    protected final Lazy<Set<Cancellable>> lazyInitializers;
    
    @NonNull
    protected final MessageNotificationEventProcessor notificationProcessor;
    
    @NonNull
    protected final UserScheduler analyticsTracker;
    
    @NonNull
    protected final MessagingWorkScheduler storage;

    @NonNull
    protected final Lazy<CommonServiceLauncher> lazyFeature;
    
    /** Remote logging service */
    @NonNull
    protected final RemoteLogger monitoring;
    
    /** Manager for cleaning up local application files */
    @NonNull
    protected final Lazy<AppFilesCleaner> lazySyncTask;

    /**
     * Stores the given dependencies; {@code applicationSettingDao} and {@code itemStore}
     * are accepted but not kept.
     */
    protected BaseFeatureComponent(
            @NonNull final Context context,
            @NonNull final Selectable currentUser,
            @NonNull final UserProfile session,
            @NonNull final AppSettings tokenStore,
            @NonNull final PushNotificationPreferences featureFlags,
            @NonNull final Set<EditorProvider> listeners,
            @NonNull final LoginRemoteService loginRemote,
            @NonNull final NotificationChannelManager osNotifications,
            @NonNull final NotificationEventReporter eventBus,
            @NonNull final ConversationRepository timeProvider,
            @NonNull final Lazy<Set<Releasable>> startupInitializers,
            @NonNull final Lazy<Set<Cancellable>> lazyInitializers,
            @NonNull final MessageNotificationEventProcessor notificationProcessor,
            @NonNull final Lazy<CommonServiceLauncher> lazyFeature,
            @NonNull final UserScheduler analyticsTracker,
            @NonNull final MessagingWorkScheduler storage,
            @NonNull final RemoteLogger monitoring,
            @NonNull final Lazy<AppFilesCleaner> lazySyncTask,
            @NonNull final ApplicationSettingDao applicationSettingDao,
            @NonNull final ItemStore itemStore) {
        // The @NonNull annotations are not checked at runtime: a null argument is stored as is and
        // only fails when a method later uses that field.
        this.context = context;
        this.currentUser = currentUser;
        this.session = session;
        this.tokenStore = tokenStore;
        this.featureFlags = featureFlags;
        this.listeners = listeners;
        this.loginRemote = loginRemote;
        this.osNotifications = osNotifications;
        this.eventBus = eventBus;
        this.timeProvider = timeProvider;
        this.startupInitializers = startupInitializers;
        this.lazyInitializers = lazyInitializers;
        this.notificationProcessor = notificationProcessor;
        this.lazyFeature = lazyFeature;
        this.analyticsTracker = analyticsTracker;
        this.storage = storage;
        this.monitoring = monitoring;
        this.lazySyncTask = lazySyncTask;
    }

    /**
     * Runs the startup steps: processes both initializer sets, passes
     * {@link AccessLevel#UserFull} to the listeners and cleans local files.
     */
    protected void startServices() {
        // The steps run synchronously in this order: release the startup set, commit the
        // listeners, cancel the lazy set, then clean files. An exception from any step stops the
        // ones after it, so file cleanup is skipped whenever an earlier step throws. Calling
        // startServices twice works on the same Lazy-resolved sets again.
        Releasable.releaseAll(startupInitializers.get());
        // Hands the whole listener set, together with AccessLevel.UserFull, to
        // EditorProvider.commitAll in a single call.
        EditorProvider.commitAll(listeners, AccessLevel.UserFull);
        Cancellable.cancelAll(lazyInitializers.get());
        // The AppFilesCleaner is first created here on the first call; later calls reuse the same
        // instance returned by the Lazy.
        lazySyncTask.get()
                .clean();
    }
}
