/*
 * Supplies MessageDetailsViewModelImpl from nine dependencies. create captures nine providers in a
 * fixed order, get resolves each one and passes the values to newInstance, and newInstance calls
 * the view model constructor with them unchanged. The view model receives ready values, not
 * providers, so every dependency is fetched at the moment get runs, and each call yields a
 * separate view model.
 */
package com.dravevel.dravevel.feature.messaging.ui.messagedetails;

import android.content.Context;
import app.feature.settings.UserProfile;
import app.rx.ReactiveSource;
import app.state2.ErrorMapper;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;
import com.dravevel.utils.lang.TimeSource;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import domain.members.FlagChecker;
import security.UserDataEncrypter;
import repository.ThreadRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MessageDetailsViewModelImpl_Factory implements Factory<MessageDetailsViewModelImpl> {
    /**
     * The declared type, not the name, tells what each field supplies: messageRepositoryProvider
     * gives a ReactiveSource, langUtilsProvider a TimeSource, dateFormatterProvider a
     * UserDataEncrypter, contactResolverProvider an ErrorMapper, navigatorProvider a UserProfile,
     * attachmentStoreProvider a ThreadRepository and analyticsProvider a FlagChecker. Each value
     * goes to the view model constructor at the same position the field holds here.
     */
    private final Provider<Context> contextProvider;

    private final Provider<ReactiveSource> messageRepositoryProvider;

    private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

    private final Provider<TimeSource> langUtilsProvider;

    private final Provider<UserDataEncrypter> dateFormatterProvider;

    private final Provider<ErrorMapper> contactResolverProvider;

    private final Provider<UserProfile> navigatorProvider;

    private final Provider<ThreadRepository> attachmentStoreProvider;

    private final Provider<FlagChecker> analyticsProvider;

    /**
     * Private, so the only ways in are create, which calls this, and the static newInstance, which
     * skips the factory altogether.
     */
    private MessageDetailsViewModelImpl_Factory(
            Provider<Context> contextProvider,
            Provider<ReactiveSource> messageRepositoryProvider,
            Provider<CoroutineDispatchers> coroutineDispatchersProvider,
            Provider<TimeSource> langUtilsProvider,
            Provider<UserDataEncrypter> dateFormatterProvider,
            Provider<ErrorMapper> contactResolverProvider,
            Provider<UserProfile> navigatorProvider,
            Provider<ThreadRepository> attachmentStoreProvider,
            Provider<FlagChecker> analyticsProvider) {
        // These are plain stores with no resolution or null check. Because the fields are final,
        // this factory keeps these providers for its whole life, and every get draws on them.
        this.contextProvider = contextProvider;
        this.messageRepositoryProvider = messageRepositoryProvider;
        this.coroutineDispatchersProvider = coroutineDispatchersProvider;
        this.langUtilsProvider = langUtilsProvider;
        this.dateFormatterProvider = dateFormatterProvider;
        this.contactResolverProvider = contactResolverProvider;
        this.navigatorProvider = navigatorProvider;
        this.attachmentStoreProvider = attachmentStoreProvider;
        this.analyticsProvider = analyticsProvider;
    }

    /**
     * Stores the providers without resolving any of them, so calling this during graph setup
     * fetches no dependency.
     */
    public static MessageDetailsViewModelImpl_Factory create(
            Provider<Context> contextProvider,
            Provider<ReactiveSource> messageRepositoryProvider,
            Provider<CoroutineDispatchers> coroutineDispatchersProvider,
            Provider<TimeSource> langUtilsProvider,
            Provider<UserDataEncrypter> dateFormatterProvider,
            Provider<ErrorMapper> contactResolverProvider,
            Provider<UserProfile> navigatorProvider,
            Provider<ThreadRepository> attachmentStoreProvider,
            Provider<FlagChecker> analyticsProvider) {
        return new MessageDetailsViewModelImpl_Factory(contextProvider, messageRepositoryProvider, coroutineDispatchersProvider, langUtilsProvider, dateFormatterProvider, contactResolverProvider, navigatorProvider, attachmentStoreProvider, analyticsProvider);
    }

    /**
     * Direct construction path for callers that already hold every dependency. Values go to the
     * view model constructor in the same order, untransformed, with the Context first.
     */
    public static MessageDetailsViewModelImpl newInstance(Context context,
            ReactiveSource messageRepositoryProvider, CoroutineDispatchers coroutineDispatchersProvider,
            TimeSource langUtilsProvider, UserDataEncrypter dateFormatterProvider,
            ErrorMapper contactResolverProvider, UserProfile navigatorProvider,
            ThreadRepository attachmentStoreProvider, FlagChecker analyticsProvider) {
        return new MessageDetailsViewModelImpl(context, messageRepositoryProvider, coroutineDispatchersProvider, langUtilsProvider, dateFormatterProvider, contactResolverProvider, navigatorProvider, attachmentStoreProvider, analyticsProvider);
    }

    @Override
    public MessageDetailsViewModelImpl get() {
        // Every call resolves all nine providers in argument order and constructs a fresh view
        // model. If any provider throws, construction stops before the view model exists, and
        // providers earlier in the list have already been resolved.
        return newInstance(contextProvider.get(), messageRepositoryProvider.get(), coroutineDispatchersProvider.get(), langUtilsProvider.get(), dateFormatterProvider.get(), contactResolverProvider.get(), navigatorProvider.get(), attachmentStoreProvider.get(), analyticsProvider.get());
    }
}
