package com.dravevel.app.feature.login.ui;

import com.dravevel.app.framework.phone.DialHelperCore;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class LoginHelpActivity_MembersInjector implements MembersInjector<LoginHelpActivity> {
    private final Provider<DialHelperCore> phoneHelperProvider;

    public LoginHelpActivity_MembersInjector(Provider<DialHelperCore> phoneHelperProvider) {
        this.phoneHelperProvider = phoneHelperProvider;
    }

    @Override
    public void injectMembers(LoginHelpActivity instance) {
        injectPhoneHelper(instance, phoneHelperProvider.get());
    }

    @InjectedFieldSignature("com.dravevel.app.feature.login.ui.LoginHelpActivity.phoneHelper")
    public static void injectPhoneHelper(LoginHelpActivity loginHelpActivity, DialHelperCore dialHelper) {
        loginHelpActivity.phoneHelper = dialHelper;
    }
}
