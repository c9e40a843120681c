/*
 * Declares the per-activity Dagger subcomponent that AppComponent.plus(ActivityModule) returns.
 * Each method fills the injected members of one activity type, using bindings from the application
 * graph plus ActivityModule. Bindings marked ComponentScope last as long as one instance of this
 * subcomponent.
 */
package com.dravevel.dravevel.dagger;

import com.dravevel.dravevel.feature.common.ui.webview.WebViewActivity;
import com.dravevel.dravevel.feature.contacts.ui.ChooseContactActivity;
import com.dravevel.dravevel.feature.contacts.ui.GroupEditActivity;
import com.dravevel.dravevel.feature.contacts.ui.InviteProviderActivity;
import com.dravevel.dravevel.feature.login.ui.LoginActivity;
import com.dravevel.dravevel.feature.login.ui.forgotcredentials.ForgotCredentialsActivity;
import com.dravevel.dravevel.feature.login.ui.logout.LogoutActivity;
import com.dravevel.dravevel.feature.login.ui.missinginformation.SelectDepartmentActivity;
import com.dravevel.dravevel.feature.login.ui.missinginformation.SelectSpecialtyActivity;
import com.dravevel.dravevel.feature.passcode.ui.PinActivity;
import com.dravevel.dravevel.feature.splash.ui.SplashActivity;
import com.dravevel.dravevel.feature.voip.ui.ReturnToCallActivity;
import com.dravevel.dravevel.feature.voip.ui.StrettoCredentialsActivity;
import com.dravevel.dravevel.feature.voip.ui.accounts.VoipAccountsActivity;
import com.dravevel.dravevel.feature.voip.ui.call.CallActivity;
import com.dravevel.dravevel.feature.voip.ui.callforwarding.ConfigureCallForwardingActivity;
import com.dravevel.dravevel.feature.voip.ui.dialer.DialerContainerActivity;
import com.dravevel.dravevel.framework.ui.main.MainActivity;

import dagger.Subcomponent;

import app.injection2.ActivityInjector;
import app.injection2.ComponentScope;

/**
 * Contract for an activity component implemented by the compiler.
 */
@ComponentScope
@Subcomponent
public interface ActivitySubcomponent extends ActivityInjector {

    /**
     * Named injectConfigureCallForwarding rather than inject; Dagger accepts any name for a
     * one-argument void method, so callers must use this exact name.
     */
    void injectConfigureCallForwarding(ConfigureCallForwardingActivity activity);

    /**
     * Dagger injects only the members known to the declared parameter type, so a subclass passed
     * here gets none of its own injected fields set.
     */
    void inject(WebViewActivity activity);

    /**
     * Another uniquely named injector, like injectSelectDepartment and injectSelectSpecialty;
     * these do not overload with inject.
     */
    void injectStrettoCredentials(StrettoCredentialsActivity activity);

    void inject(InviteProviderActivity activity);

    void injectSelectDepartment(SelectDepartmentActivity activity);

    void inject(LogoutActivity activity);

    void inject(LoginActivity activity);

    void inject(ChooseContactActivity activity);

    void injectSelectSpecialty(SelectSpecialtyActivity activity);

    void inject(ReturnToCallActivity activity);

    void inject(PinActivity activity);

    void inject(ForgotCredentialsActivity activity);

    void inject(CallActivity activity);

    void inject(VoipAccountsActivity activity);

    void inject(SplashActivity activity);

    void inject(MainActivity activity);

    void inject(GroupEditActivity activity);

    void inject(DialerContainerActivity activity);
}
