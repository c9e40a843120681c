/*
 * Fills BaseActivity's four @Inject fields from Dagger providers. injectMembers resolves each
 * provider immediately and passes the value to a public static setter per field, whose
 * InjectedFieldSignature names the target field. The setters write package-private fields, so this
 * class shares the activity's package.
 */
package com.dravevel.app.framework.ui.common.activities;

import app.injection.IdProvider;
import app.state2.ThemeProvider;
import com.dravevel.app.framework.osnotifications.NotificationSettingsPrompt;
import com.dravevel.app.helper.PermissionRequester;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {

    private final Provider<ThemeProvider> themeRepositoryProvider;
    private final Provider<PermissionRequester> activityHelperProvider;
    private final Provider<NotificationSettingsPrompt> notificationManagerProvider;
    private final Provider<IdProvider> moduleHolderProvider;

    /**
     * Stores the providers only; nothing is resolved until injectMembers runs.
     */
    public BaseActivity_MembersInjector(final Provider<ThemeProvider> themeRepositoryProvider,
            final Provider<PermissionRequester> activityHelperProvider,
            final Provider<NotificationSettingsPrompt> notificationManagerProvider,
            final Provider<IdProvider> moduleHolderProvider) {
        this.themeRepositoryProvider = themeRepositoryProvider;
        this.activityHelperProvider = activityHelperProvider;
        this.notificationManagerProvider = notificationManagerProvider;
        this.moduleHolderProvider = moduleHolderProvider;
    }

    @Override
    public void injectMembers(final BaseActivity instance) {
        // BaseActivity.createThemeController reads this through getThemeRepository, so this
        // injection has to happen before that call in onCreate.
        injectThemeRepository(instance, themeRepositoryProvider.get());
        injectActivityHelper(instance, activityHelperProvider.get());
        injectNotificationManager(instance, notificationManagerProvider.get());
        injectModuleHolder(instance, moduleHolderProvider.get());
    }

    @InjectedFieldSignature("com.dravevel.app.framework.ui.common.activities.BaseActivity.notificationManager")
    public static void injectNotificationManager(final BaseActivity instance,
            final NotificationSettingsPrompt notificationManager) {
        // Assigned as given; getNotificationManager hands it to onResume's refreshStatus and to
        // AuthenticatedActivity's prompt call.
        instance.notificationManager = notificationManager;
    }

    @InjectedFieldSignature("com.dravevel.app.framework.ui.common.activities.BaseActivity.activityHelper")
    public static void injectActivityHelper(final BaseActivity instance,
            final PermissionRequester activityHelper) {
        // This requester receives BaseActivity's permission requests and results, as well as its
        // pause and resume calls.
        instance.activityHelper = activityHelper;
    }

    @InjectedFieldSignature("com.dravevel.app.framework.ui.common.activities.BaseActivity.moduleHolder")
    public static void injectModuleHolder(final BaseActivity instance,
            final IdProvider moduleHolder) {
        instance.moduleHolder = moduleHolder;
    }

    @InjectedFieldSignature("com.dravevel.app.framework.ui.common.activities.BaseActivity.themeRepository")
    public static void injectThemeRepository(final BaseActivity instance,
            final ThemeProvider themeRepository) {
        instance.themeRepository = themeRepository;
    }
}
