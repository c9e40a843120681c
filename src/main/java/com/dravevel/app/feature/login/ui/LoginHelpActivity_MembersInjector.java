package com.dravevel.app.feature.login.ui;

import com.dravevel.app.framework.phone.DialHelperCore;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class LoginHelpActivity_MembersInjector implements MembersInjector<LoginHelpActivity> {
    @InjectedFieldSignature
    public static void injectPhoneHelper(LoginHelpActivity loginHelpActivity, DialHelperCore dialHelper) {
        loginHelpActivity.phoneHelper = dialHelper;
    }
}
