/*
 * On each resume, the login state from the injected UserProfile decides one of four paths: go to
 * login, restart navigation after login when the callback number differs from the one seen at
 * creation, run onSessionReady, or call onAuthRequired when the navigation guard is off. A
 * ScreenShareViewModel from onCreate is resumed and paused with the activity, and its
 * allowScreenShare value toggles FLAG_SECURE. The injected MenuHandlers are attached in
 * onPreCreate and consulted on every options-menu callback.
 */
package com.dravevel.app.framework.ui.common.activities;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.WindowManager;

import androidx.lifecycle.ViewModelProvider;

import com.dravevel.app.framework.ui.common.viewmodel.InitializingViewModelFactory;
import com.dravevel.app.framework.ui.common.viewmodel.MapViewModelFactory;
import com.dravevel.domain.feature.common.model.DraveVelTheme;

import app.auth.model.LoginStatus;
import app.feature.settings.UserProfile;
import navigation.BaseNavigator;
import app.init.Toggle;
import app.lifecycle.BackStack;
import app.logging.Logger;
import app.lifecycle.DialogNavigator;
import app.theme3.ThemeObserver;
import dagger.Lazy;
import events.LogoutEvent;
import events2.EventBus;
import events2.EventHandler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import javax.inject.Inject;
import java.util.Objects;
import java.util.Set;

/**
 * Base activity that checks the login session whenever it is resumed.
 */
@SuppressLint("Registered")
public abstract class AuthenticatedActivity extends BaseActivity {

    /**
     * Static and shared by every instance. When false, onCreate sets FLAG_SECURE at once, and
     * applySecureFlag keeps it unless the view model allows screen sharing.
     */
    public static boolean screenshotsAllowed = true;

    @Inject
    Set<MenuHandler> menuHandlers;
    @Inject
    Lazy<EventBus> eventBusProvider;
    @Inject
    Toggle navigationGuard;
    @Inject
    UserProfile authSession;
    @Inject
    BackStack backStack;
    @Inject
    DialogNavigator navigator;
    @Inject
    BaseNavigator activityFinisher;
    @Inject
    MapViewModelFactory viewModel;

    protected final boolean allowGuest;
    protected final boolean notificationsEnabled;
    protected final boolean trackSession;

    /**
     * Held in a field so that onPause unsubscribes the same object onResume subscribed; a fresh
     * method reference would be a different instance.
     */
    private final EventHandler<LogoutEvent> sessionListener = this::onSessionEvent;

    private ScreenShareViewModel activityViewModel;
    private boolean loggedIn;
    /**
     * Set in onResume: true for a guest, or when the navigation guard is enabled.
     * ConnectivityMenuHandler reads it to decide whether to start monitoring.
     */
    private boolean needsReload;
    /**
     * The callback number captured in onCreate; each resume compares it with the current one to
     * detect a different login.
     */
    private @Nullable String sessionId;

    @SuppressWarnings("unused")
    public AuthenticatedActivity() {

        this(true, false, false);
    }

    /**
     * Creates the activity; session tracking is only enabled when guest access is not allowed.
     */
    @SuppressWarnings("WeakerAccess")
    public AuthenticatedActivity(
            final boolean trackSessionEvents, final boolean enableNotifications,
            final boolean allowGuestAccess) {

        allowGuest = allowGuestAccess;
        // Guest access always wins: for example, trackSessionEvents true with allowGuestAccess
        // true gives trackSession false.
        trackSession = !allowGuestAccess && trackSessionEvents;
        notificationsEnabled = enableNotifications;
    }

    @NonNull
    protected Lazy<EventBus> getEventBusProvider() {

        return eventBusProvider;
    }

    @NonNull
    public BackStack getBackStack() {

        return backStack;
    }

    @NonNull
    public DialogNavigator getNavigator() {

        return navigator;
    }

    @NonNull
    public Set<MenuHandler> getMenuHandlers() {

        return menuHandlers;
    }

    @NonNull
    public BaseNavigator getActivityFinisher() {

        return activityFinisher;
    }

    @NonNull
    public Toggle getNavigationGuard() {

        return navigationGuard;
    }

    @NonNull
    public UserProfile getAuthSession() {

        return authSession;
    }

    @NonNull
    protected MapViewModelFactory getViewModel() {

        return viewModel;
    }

    public boolean isLoggedIn() {

        return loggedIn;
    }

    public boolean isNeedsReload() {

        return needsReload;
    }

    /**
     * This method is called from onResume() if all conditions are met to show the app.
     */
    protected void onSessionReady() {

        // Needs activityViewModel from onCreate. The boolean that register() returns becomes the
        // show flag, so the status bar color is applied only when that call reports true.
        activityViewModel.resume();
        if (loggedIn) {
            applyStatusBarColor(((ThemeObserver)themeController).register());
        }
        if (notificationsEnabled) {
            getNotificationManager().showPromptIfBlocked();
        }
    }

    @Override
    protected void createThemeController() {

        // Replaces the base ThemeChangeChecker and fetches the lazy event bus here; a theme change
        // then reapplies the status bar color through onThemeChanged.
        themeController = new ThemeObserver(getEventBusProvider().get(), getThemeRepository());
        ((ThemeObserver)themeController).setThemeListener(this::onThemeChanged);
    }

    /**
     * Hook for the logged-in case with the navigation guard disabled; onSessionReady is not called
     * on that path. Empty by default.
     */
    protected void onAuthRequired() {

    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {

        // The base onCreate runs initContent, onPreCreate (which attaches the menu handlers) and
        // theme-controller creation before the lines below.
        super.onCreate(savedInstanceState);
        if (!screenshotsAllowed) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }

        final InitializingViewModelFactory factory = new InitializingViewModelFactory<>(
                savedInstanceState, getViewModel());
        // Scoped to this activity, so it survives configuration changes; onResume and onPause use
        // it, so it must exist before either runs.
        activityViewModel = new ViewModelProvider(this, factory).get(ScreenShareViewModel.class);
        observeSecureFlag();

        loggedIn = LoginStatus.LoggedIn == getAuthSession().getLoginStatus();
        sessionId = getAuthSession().getCallbackNumber();

        getNavigationGuard().init(trackSession);
        getBackStack().restore();
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {

        super.onCreateOptionsMenu(menu);

        for (final MenuHandler item : getMenuHandlers()) {
            item.inflateMenu(menu);
        }

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {

        // The first handler that claims the item ends the loop, so later handlers and super never
        // see it.
        for (final MenuHandler handler : getMenuHandlers()) {
            if (handler.handleMenuItem(item)) {
                return true;
            }
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPause() {

        super.onPause();
        ((ThemeObserver)themeController).unregister();
        activityViewModel.pause();
        getEventBusProvider().get().unsubscribe(sessionListener);
    }

    @Override
    public boolean onPrepareOptionsMenu(final Menu menu) {

        super.onPrepareOptionsMenu(menu);

        for (final MenuHandler handler : getMenuHandlers()) {
            handler.prepareMenu(menu);
        }

        return true;
    }

    /**
     * Final, so subclasses react through onSessionReady and onAuthRequired instead. The branches
     * in order: logged out without guest access goes to login. A changed callback number restarts
     * navigation; Objects.equals treats two nulls as equal. A guest gets needsReload true and
     * onSessionReady. A logged-in user gets needsReload from the guard, and only when the guard is
     * enabled subscribes to logouts and runs onSessionReady; otherwise onAuthRequired runs.
     */
    @Override
    protected final void onResume() {

        super.onResume();

        loggedIn = (LoginStatus.LoggedIn == getAuthSession().getLoginStatus());
        needsReload = false;

        if (!loggedIn && !allowGuest) {
            getActivityFinisher().navigateToLogin();
        } else if (!Objects.equals(getAuthSession().getCallbackNumber(), sessionId)) {
            Logger.withTag("AuthenticatedActivity").log(
                    "Login session id has changed, clearing back stack");
            getNavigator().navigateAfterLogin(true, true);
        } else if (!loggedIn) {
            needsReload = true;
            onSessionReady();
        } else {
            needsReload = getNavigationGuard().isEnabled();
            if (needsReload) {
                getEventBusProvider().get().subscribe(LogoutEvent.class, sessionListener);
                onSessionReady();
            } else {
                onAuthRequired();
            }
        }
    }

    @Override
    public void onUserInteraction() {

        super.onUserInteraction();
        getBackStack().touch();
    }

    @Override
    protected void onPreCreate() {

        super.onPreCreate();
        // Runs before super.onCreate, so handlers can add lifecycle observers before the activity
        // is created.
        for (final MenuHandler item : getMenuHandlers()) {
            item.attach(this);
        }
    }

    private void applySecureFlag(final Boolean allowScreenShare) {

        // The window is secure only when both the static flag and the view model forbid capture;
        // for example, screenshotsAllowed false with allowScreenShare true clears the flag.
        if (!screenshotsAllowed && !allowScreenShare) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
    }

    private void onSessionEvent(final LogoutEvent event) {

        getActivityFinisher().navigateToLogin();
    }

    private void onThemeChanged(final DraveVelTheme theme) {

        applyStatusBarColor(true);
    }

    private void observeSecureFlag() {

        // The observation is bound to this activity's lifecycle, so LiveData delivers values only
        // while the activity is started and drops the observer on destroy.
        activityViewModel.getAllowScreenShare().observe(this, this::applySecureFlag);
    }

    /**
     * Base class for adding items to the options menu of {@link AuthenticatedActivity}
     */
    public static abstract class MenuHandler {

        /**
         * Null until attach, which AuthenticatedActivity.onPreCreate calls for each injected
         * handler before any menu callback can run.
         */
        protected @Nullable AuthenticatedActivity activity;

        public void attach(final AuthenticatedActivity activity) {

            this.activity = activity;
        }

        public abstract void inflateMenu(Menu menu);

        /**
         * Return true to consume the item and stop the activity from offering it to later
         * handlers.
         */
        public abstract boolean handleMenuItem(MenuItem item);

        public abstract void prepareMenu(Menu menu);
    }
}
