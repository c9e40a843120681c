package app.login;

import app.settings.SyncStore;

import app.base.ApiException;
import app.base.ValidationException;
import app.base.Releasable;
import app.base.Cancellable;
import app.base.AccountLockedException;

import android.content.Context;
import android.content.Intent;

import com.dravevel.app.feature.messaging.notifications.MessageNotificationEventProcessor;
import com.dravevel.app.feature.messaging.notifications.NotificationEventReporter;
import com.dravevel.app.framework.osnotifications.NotificationChannelManager;
import com.dravevel.androidutils.AndroidUtils;
import com.dravevel.data.feature.common.local.dao.ApplicationSettingDao;
import com.dravevel.data.feature.login.remote.LoginRemoteService;
import com.dravevel.dravevel.feature.passcode.PasscodeStore;
import com.dravevel.dravevel.feature.voip.callmanager.CallManager;
import com.dravevel.dravevel.feature.voip.service.VoipService;
import com.dravevel.domain.feature.common.model.Selectable;
import com.dravevel.domain.feature.messaging.model.MessagingLoadQueueRequest;
import com.dravevel.domain.feature.messaging.model.MessagingLoadOptions;
import com.dravevel.domain.framework.monitoring.RemoteLogger;

import app.auth.model.LoginResponse;
import app.auth.model.LoginStatus;
import app.auth.events.LoginEvent;
import app.logging.Logging;
import app.logging2.RemoteLoggingEvent;
import app.scope2.ConstantCancelSignal;
import app.factory.PendoSessionTracker;
import app.feature.base.BaseFeatureComponent;
import app.feature.settings.AppSettings;
import app.feature.settings.UserProfile;
import app.messaging.api.ConversationRepository;
import app.messaging.api2.EditorProvider;
import com.dravevel.app.helper.AppFilesCleaner;
import app.sync.api.ItemStore;
import app.sync.api.SettingsRepository;
import events2.EventBus;
import status.CommonServiceLauncher;
import status.StatusCheckTrigger;
import com.dravevel.app.messaging.work.MessagingWorkScheduler;
import app.scheduling.UserScheduler;
import preferences.PushNotificationPreferences;

import androidx.annotation.NonNull;

import dagger.Lazy;

import java.io.IOException;
import java.util.Set;
import java.util.UUID;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

/**
 * Manages login data processing and storage
 */
@Singleton
public class LoginDataManager extends BaseFeatureComponent {

    /**
     * Extra collaborators beyond the base class. The passcode store stays Lazy, so it is built
     * only when first used here.
     */
    @NonNull
    private final SyncStore accountManager;
    @NonNull
    private final SettingsRepository syncService;
    @NonNull
    private final CallManager callManager;
    @NonNull
    private final Lazy<PasscodeStore> passcodeManager;
    @NonNull
    private EventBus onboardingFlow;
    @NonNull
    private PendoSessionTracker dataSyncScheduler;

    @Inject
    public LoginDataManager(
            @Named @NonNull Context context,
            @NonNull Selectable sessionRepository,
            @NonNull UserProfile preferences,
            @NonNull AppSettings settings,
            @NonNull SyncStore accountManager,
            @NonNull PushNotificationPreferences network,
            @NonNull Set<EditorProvider> interceptors,
            @NonNull LoginRemoteService loginRemote,
            @NonNull NotificationChannelManager osNotifications,
            @NonNull CallManager callManager,
            @NonNull SettingsRepository syncService,
            @NonNull NotificationEventReporter notifications,
            @NonNull ConversationRepository analytics,
            @NonNull Lazy<Set<Releasable>> loginListeners,
            @NonNull Lazy<Set<Cancellable>> logoutListeners,
            @NonNull MessageNotificationEventProcessor messageProcessor,
            @NonNull UserScheduler eventTracker,
            @NonNull MessagingWorkScheduler config,
            @NonNull Lazy<CommonServiceLauncher> sessionEvents,
            @NonNull RemoteLogger monitoring,
            @NonNull Lazy<PasscodeStore> passcodeManager,
            @NonNull Lazy<AppFilesCleaner> authState,
            @NonNull EventBus eventBus,
            @NonNull ApplicationSettingDao dao,
            @NonNull ItemStore dataStore) {

        super(context, sessionRepository, preferences, settings, network, interceptors,
                loginRemote, osNotifications, notifications, analytics,
                loginListeners, logoutListeners, messageProcessor,
                sessionEvents, eventTracker, config, monitoring, authState, dao, dataStore);

        this.accountManager = accountManager;
        this.syncService = syncService;
        this.callManager = callManager;
        this.passcodeManager = passcodeManager;
        this.onboardingFlow = eventBus;
        // Built here rather than injected, from the same preferences, dao and dataStore passed to
        // the base class.
        this.dataSyncScheduler = new PendoSessionTracker(preferences, dao, dataStore);
    }

    /**
     * Status moves LoggingIn, then PartiallyLoggedIn, then LoggedIn. An ApiException, IOException
     * or ValidationException sets LoggedOut, clears the session and rethrows. Runtime exceptions
     * skip that reset.
     */
    @Override
    public void login(@NonNull String userName, @NonNull String password) throws ValidationException, ApiException, IOException {
        // Runs before the try, so a failure here leaves the login status untouched.
        startServices();

        try {
            // Update the login status
            session.editor().setLoginStatus(LoginStatus.LoggingIn).apply();

            // The token is read before authenticating, and this value decides the registration
            // flag and the log message below.
            String pushToken = featureFlags.getToken();
            Logging.tag("LoginDataManager").debug("Login Notification Token: %s", pushToken);

            // Authenticate the user to the server
            LoginResponse loginResponse = loginRemote.registerUser(
                    password,
                    featureFlags.getToken(),
                    "FCM",
                    AndroidUtils.getAppVersion(context),
                    currentUser.getLabel());

            // Verify that the currently persisted user id does not match the given id
            boolean userIdChanged = !session.getUserId().equals(loginResponse.userId);
            // Computed before the new id is stored, so clearing here removes the previous user's
            // state and passcode, not the new one's.
            if (userIdChanged) {
                // Clear the stored user state
                session.editor().reset().apply();

                // Clear the stored passcode
                accountManager.editor().putPasscode(null).apply();
            }

            // Store the login credentials
            // UserPreferences keeps them under other setters' names: the user name is read back as
            // getEmail, the user id as getUserId and the session id as getCallbackNumber.
            session.editor().setOfficePhone(userName)
                    .setPassword(loginResponse.userId)
                    .setOfficeCity(UUID.randomUUID().toString())
                    .apply();

            // Store the Session Token
            accountManager.editor().putSessionToken(loginResponse.sessionToken).apply();

            // Remember that the token has been registered for the current user
            if (pushToken != null) {
                // Set only when a token was read before authenticating.
                featureFlags.edit().setRegistered(true).apply();
            }

            monitoring.flush();

            try {
                // Runs after the session token is stored. A locked account is rethrown as
                // ApiException so the catch below resets the status.
                syncService.refreshSettings(null, new ConstantCancelSignal(false));
            } catch (AccountLockedException exception) {
                throw new ApiException();
            }

            // Starts only after sync has succeeded.
            dataSyncScheduler.startPendoSession();

            monitoring.flush();

            // Update the login status
            session.editor().setLoginStatus(LoginStatus.PartiallyLoggedIn).apply();

            notificationProcessor.start();
            // The Lazy resolves the launcher on its first get, here.
            lazyFeature.get().triggerCheck(StatusCheckTrigger.Login);

            // If there is a call and the phone is registered then ask the VoIP
            // service to leave restricted mode
            if (callManager.isSupported() && callManager.isConfigured()) {
                // Explicit component intent, so only VoipService receives this action.
                Intent restrictedModeIntent = new Intent("com.dravevel.dravevel.features.voip.service.VoipService.StopRestrictedMode", null, context, VoipService.class);
                context.startService(restrictedModeIntent);
            }

            // Log that the user has explicitly logged in
            monitoring.logEvent(RemoteLoggingEvent.MOBILE_LOGIN, null);

            // Record whether the push notification token was registered
            if (pushToken != null) {
                eventBus.onTokenRegistered("Token Registered on Login");
            } else {
                eventBus.onTokenRegistered("Token Not Registered on Login");
            }

            osNotifications.syncAllProviders();
            storage.scheduleBadgeCounterInit();

            // Queue up a message load
            timeProvider.insert(MessagingLoadQueueRequest.create(new MessagingLoadOptions(true, null, null)));

            storage.scheduleMessageSync(true, false);

            // Enable passcode security when the stored user id differs from the logged in one
            passcodeManager.get().setEnabled(userIdChanged);

            // Recorded on every successful login, whether or not passcode was just enabled.
            passcodeManager.get().recordLockTime();

            // Update the login status
            session.editor().setLoginStatus(LoginStatus.LoggedIn).apply();

            // Dispatch the user logged in event
            onboardingFlow.publish(LoginEvent.INSTANCE);
        } catch (ApiException | IOException | ValidationException exception) {
            // Log the error
            Logging.tag("LoginDataManager").error(exception, "Unexpected error during login");

            // Update the login status
            session.editor().setLoginStatus(LoginStatus.LoggedOut).apply();
            accountManager.editor().clearPasscodeTimeout().apply();

            // Rethrown unchanged. Data written before the failure, such as a cleared passcode or
            // new user id, is not rolled back.
            throw exception;
        }
    }
}
