package com.dravevel.domain.framework.pushnotifications.interactors;

import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;
import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import app.state2.LabelProvider;
import app.state2.TextProvider;
import preferences.PushNotificationPreferences;
import app.feature.settings.UserProfile;
import sso.reporting.SsoErrorReporter;

/**
 * Dagger factory for RegisterNotificationTokenUseCase. Five dependencies are resolved eagerly on
 * each get(). The error reporter and the remote logger are passed as Lazy.
 */
@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class RegisterNotificationTokenUseCase_Factory implements Factory<RegisterNotificationTokenUseCase> {
    private final Provider<CoroutineDispatchers> executorProvider;

    private final Provider<LabelProvider> apiProvider;

    private final Provider<TextProvider> clientProvider;

    private final Provider<UserProfile> tokenStoreProvider;

    private final Provider<PushNotificationPreferences> accountProvider;

    private final Provider<SsoErrorReporter> stateProvider;

    private final Provider<notificationlogging.NotificationRemoteLogger> configProvider;

    private RegisterNotificationTokenUseCase_Factory(Provider<CoroutineDispatchers> executorProvider, Provider<LabelProvider> apiProvider, Provider<TextProvider> clientProvider, Provider<UserProfile> tokenStoreProvider, Provider<PushNotificationPreferences> accountProvider, Provider<SsoErrorReporter> stateProvider, Provider<notificationlogging.NotificationRemoteLogger> configProvider) {
        this.executorProvider = executorProvider;
        this.apiProvider = apiProvider;
        this.clientProvider = clientProvider;
        this.tokenStoreProvider = tokenStoreProvider;
        this.accountProvider = accountProvider;
        this.stateProvider = stateProvider;
        this.configProvider = configProvider;
    }

    @Override
    public RegisterNotificationTokenUseCase get() {
        // DoubleCheck.lazy defers SsoErrorReporter and NotificationRemoteLogger until the use case
        // first asks for them, then reuses that value. A new Lazy is made per call, so two use
        // cases share a value only if the provider itself returns one.
        return newInstance(this.executorProvider.get(), this.apiProvider.get(), this.clientProvider.get(), this.tokenStoreProvider.get(), this.accountProvider.get(), DoubleCheck.lazy(this.stateProvider), DoubleCheck.lazy(this.configProvider));
    }

    public static RegisterNotificationTokenUseCase_Factory create(Provider<CoroutineDispatchers> async, Provider<LabelProvider> api, Provider<TextProvider> client, Provider<UserProfile> token, Provider<PushNotificationPreferences> account, Provider<SsoErrorReporter> state, Provider<notificationlogging.NotificationRemoteLogger> config) {
        return new RegisterNotificationTokenUseCase_Factory(async, api, client, token, account, state, config);
    }

    /**
     * The parameter order mirrors the constructor, and the last two must stay Lazy to match it.
     */
    public static RegisterNotificationTokenUseCase newInstance(CoroutineDispatchers async, LabelProvider api, TextProvider client, UserProfile token, PushNotificationPreferences account, Lazy<SsoErrorReporter> state, Lazy<notificationlogging.NotificationRemoteLogger> config) {
        return new RegisterNotificationTokenUseCase(async, api, client, token, account, state, config);
    }
}
