/*
 * Dagger module, one per activity, that supplies that activity and activity-scoped objects to
 * ActivitySubcomponent. It exposes PasscodeChecker as Toggle and AutoLogOffChecker as BackStack.
 * It also adds a connectivity menu handler to the set of AuthenticatedActivity menu handlers.
 */
package com.dravevel.dravevel.dagger.module;

import android.app.Activity;

import com.dravevel.app.framework.ui.common.activities.AuthenticatedActivity;
import com.dravevel.app.framework.ui.common.activities.ConnectivityMenuHandler;
import com.dravevel.app.helper.ConnectivityMonitor;
import com.dravevel.dravevel.feature.autologoff.AutoLogOffChecker;
import com.dravevel.dravevel.feature.passcode.PasscodeChecker;

import dagger.Module;
import dagger.Provides;
import app.injection2.ComponentScope;
import app.lifecycle.BackStack;
import dagger.multibindings.IntoSet;
import app.lifecycle.DialogNavigator;
import app.init.Toggle;

@Module
public class ActivityModule {

    private final Activity activity;

    public ActivityModule(Activity activity) {
        this.activity = activity;
    }

    @Provides
    @ComponentScope
    public Activity provideActivity() {
        return activity;
    }

    @Provides
    @ComponentScope
    public Toggle provideToggle(PasscodeChecker passcodeChecker) {
        // Returns its argument unchanged, so the Toggle and the PasscodeChecker are the same
        // object.
        return passcodeChecker;
    }

    /**
     * Within one subcomponent, every BackStack request shares the same AutoLogOffChecker
     * instance.
     */
    @Provides
    @ComponentScope
    public BackStack provideBackStack(AutoLogOffChecker autoLogOffChecker) {
        return autoLogOffChecker;
    }

    /**
     * IntoSet adds this handler as one element of the MenuHandler set rather than binding
     * MenuHandler itself.
     */
    @Provides
    @ComponentScope
    @IntoSet
    public AuthenticatedActivity.MenuHandler provideConnectivityMenuHandler(
            ConnectivityMonitor connectivityChecker,
            DialogNavigator dialogNavigator) {
        // Builds a new ConnectivityMenuHandler each time the method runs; the scope annotation
        // decides how often that is.
        return new ConnectivityMenuHandler(connectivityChecker, dialogNavigator);
    }
}
