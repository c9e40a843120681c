/*
 * Injects a DialHelperCore into the phoneHelper field of an already created LoginHelpActivity.
 * injectMembers resolves the provider once per call and hands the value to the static
 * injectPhoneHelper, which assigns the field directly, with no null check.
 */
package com.dravevel.app.feature.login.ui;

import com.dravevel.app.framework.phone.DialHelperCore;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class LoginHelpActivity_MembersInjector implements MembersInjector<LoginHelpActivity> {
    private final dagger.internal.Provider<DialHelperCore> dialHelperProvider;

    public LoginHelpActivity_MembersInjector(dagger.internal.Provider<DialHelperCore> dialHelperProvider) {
        this.dialHelperProvider = dialHelperProvider;
    }

    @Override
    public void injectMembers(LoginHelpActivity instance) {
        injectPhoneHelper(instance, dialHelperProvider.get());
    }

    @InjectedFieldSignature("com.dravevel.app.feature.login.ui.LoginHelpActivity.phoneHelper")
    public static void injectPhoneHelper(LoginHelpActivity loginHelpActivity, DialHelperCore dialHelper) {
        loginHelpActivity.phoneHelper = dialHelper;
    }
}
