/*
 * Common base for the app's activities. onCreate runs initContent and onPreCreate before
 * AppCompatActivity's onCreate and builds the theme controller afterwards; onPostCreate then
 * colors the status bar. The activity component is fetched lazily from the application and dropped
 * in onDestroy. Permission requests and results go to the injected PermissionRequester, and each
 * resume refreshes the notification settings prompt.
 */
package com.dravevel.app.framework.ui.common.activities;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.os.Bundle;

import androidx.annotation.Keep;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import app.injection.IdProvider;
import app.injection.WorkManagerApplication;
import app.injection2.ActivityInjector;
import app.state2.ThemeProvider;
import app.theme3.ThemeApplier;
import app.theme3.ThemeChangeChecker;
import com.dravevel.app.framework.osnotifications.NotificationSettingsPrompt;
import com.dravevel.app.helper.PermissionRequester;
import com.dravevel.core.app.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import javax.inject.Inject;

/**
 * Base class for the app's activities.
 */
public abstract class BaseActivity extends AppCompatActivity implements ActivityCallbacks {

    public static boolean enableTracking;

    /** Set where a build hides the non-production environment label that the thread list shows. */
    public static boolean hideEnvironmentLabel;

    @Inject
    ThemeProvider themeRepository;
    @Inject
    PermissionRequester activityHelper;
    @Inject
    NotificationSettingsPrompt notificationManager;

    @Deprecated
    protected ThemeApplier themeController;

    /**
     * Cached ActivityInjector; null before the first getComponent call and again after onDestroy.
     */
    private ActivityInjector component;

    @Inject
    IdProvider moduleHolder;

    @Keep
    protected BaseActivity() {

    }

    @NonNull
    public ActivityInjector getComponent() {

        if (component == null) {
            // Requires the Application to be a WorkManagerApplication; otherwise the cast throws
            // ClassCastException.
            component = ((WorkManagerApplication)getApplication()).getActivityComponent(this);
        }
        return component;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {

        // Order matters: initContent, onPreCreate, super.onCreate, then createThemeController,
        // whose controller must exist before onPostCreate applies the status bar color.
        initContent();
        onPreCreate();
        super.onCreate(savedInstanceState);
        createThemeController();
    }

    @Override
    protected void onDestroy() {

        super.onDestroy();
        // A later getComponent call after this fetches a new component.
        component = null;
    }

    @Override
    protected void onPause() {

        super.onPause();
        getActivityHelper().resume();
    }

    @Override
    protected void onPostCreate(final @Nullable Bundle savedInstanceState) {

        super.onPostCreate(savedInstanceState);
        applyStatusBarColor(true);
    }

    @Override
    protected void onPostResume() {

        super.onPostResume();
        getActivityHelper().pause();
    }

    @SuppressLint("MissingSuperCall")
    @Override
    public void onRequestPermissionsResult(final int requestCode,
            @NonNull final String[] permissions,
            @NonNull final int[] grantResults) {

        // Super is not called; the result goes only to PermissionRequester.
        getActivityHelper().onPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onResume() {

        super.onResume();
        getNotificationManager().refreshStatus();
    }

    /**
     * With show false, nothing happens. Otherwise a tinted status bar passes null
     * (isStatusBarTinted returns true by default), and an untinted one passes the black_100 color.
     */
    protected void applyStatusBarColor(final boolean show) {

        if (show) {
            getThemeController().applyStatusBarColor(this, isStatusBarTinted() ? null : ContextCompat.getColor(
                    this, R.color.black_100));
        }
    }

    protected void createThemeController() {

        // The default controller; AuthenticatedActivity replaces it with a ThemeObserver and later
        // casts the field back to that type.
        themeController = new ThemeChangeChecker(getThemeRepository());
    }

    @NonNull
    protected NotificationSettingsPrompt getNotificationManager() {

        return notificationManager;
    }

    @NonNull
    protected PermissionRequester getActivityHelper() {

        return activityHelper;
    }

    protected ThemeApplier getThemeController() {

        return themeController;
    }

    @NonNull
    public ThemeProvider getThemeRepository() {

        return themeRepository;
    }

    protected boolean isStatusBarTinted() {

        return true;
    }

    @Override
    public void request(@NonNull final PermissionRequester.PermissionType type,
            @NonNull final PermissionRequester.PermissionCallback callback) {

        getActivityHelper().request(type, callback);
    }

    @Override
    public void unregisterReceiver(final BroadcastReceiver receiver) {

        // A null receiver is ignored, and any exception from the framework, such as
        // IllegalArgumentException for a receiver that is not registered, is swallowed, so
        // repeated unregistering does not crash.
        if (receiver != null) {
            try {
                super.unregisterReceiver(receiver);
            } catch (Exception ignored) {
            }
        }
    }

    protected abstract void initContent();

    /**
     * Empty hook run just before super.onCreate; AuthenticatedActivity uses it to attach its menu
     * handlers.
     */
    protected void onPreCreate() {

    }
}
