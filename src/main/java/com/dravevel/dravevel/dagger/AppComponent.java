/*
 * Defines the application-wide Dagger component, marked Singleton so Singleton-scoped bindings are
 * shared across it. It is built through the nested Builder with the Application instance bound. It
 * then injects receivers, services, activities, call controls and App itself, and its two plus
 * methods create the activity and preferences subcomponents.
 */
package com.dravevel.dravevel.dagger;

import android.app.Application;

import com.dravevel.dravevel.App;
import com.dravevel.dravevel.OnUpgradeBroadcastReceiver;
import com.dravevel.dravevel.feature.autologoff.AutoLogOffReceiver;
import com.dravevel.dravevel.feature.common.ui.shortcut.LaunchShortcutActivity;
import com.dravevel.dravevel.feature.common.ui.urllaunch.RouterActivity;
import com.dravevel.dravevel.feature.messaging.services.MessagingJobIntentService;
import com.dravevel.dravevel.feature.sso.integration.mock.MockSsoReceiver;
import com.dravevel.dravevel.feature.sso.services.SsoForegroundService;
import com.dravevel.dravevel.feature.sso.services.SsoInitReceiver;
import com.dravevel.dravevel.feature.sso.services.SsoJobIntentService;
import com.dravevel.dravevel.feature.voip.service.VoipBackgroundService;
import com.dravevel.dravevel.feature.voip.service.VoipNotificationCleanupService;
import com.dravevel.dravevel.feature.voip.service.VoipService;
import com.dravevel.dravevel.feature.voip.ui.call.CallButtonControl;
import com.dravevel.dravevel.feature.voip.ui.call.CallToggleControl;
import com.dravevel.dravevel.framework.pushnotifications.services.HaloFirebaseMessagingService;
import com.dravevel.dravevel.service.DraveVelService;

import dagger.BindsInstance;
import dagger.Component;

import app.injection2.ServiceInjector;
import prefs.PrefsSubcomponent;
import store.PrefsModule;
import com.dravevel.dravevel.dagger.module.ActivityModule;

@javax.inject.Singleton
@Component
public interface AppComponent extends ServiceInjector {

    /**
     * Each call makes a new ActivitySubcomponent tied to the module's Activity, so ComponentScope
     * bindings are not shared between two calls.
     */
    ActivitySubcomponent plus(ActivityModule module);

    PrefsSubcomponent plus(PrefsModule prefsModule);

    void inject(OnUpgradeBroadcastReceiver receiver);

    void inject(RouterActivity activity);

    void inject(SsoForegroundService service);

    void inject(AutoLogOffReceiver receiver);

    void inject(LaunchShortcutActivity activity);

    void inject(SsoInitReceiver receiver);

    void inject(SsoJobIntentService service);

    void inject(MockSsoReceiver receiver);

    void inject(MessagingJobIntentService service);

    void inject(VoipService service);

    void inject(VoipNotificationCleanupService service);

    void inject(HaloFirebaseMessagingService service);

    void inject(VoipBackgroundService service);

    void inject(DraveVelService service);

    void inject(CallButtonControl callButtonControl);

    void inject(CallToggleControl control);

    /**
     * Member injection for App; AppMembersInjector is a MembersInjector<App> that assigns eighteen
     * App fields.
     */
    void inject(App app);

    @Component.Builder
    interface Builder {

        AppComponent build();

        /**
         * Binds the given Application into the graph; build() requires this call first, and a null
         * argument is rejected.
         */
        @BindsInstance
        Builder application(Application application);
    }
}
