/*
 * Builds MessageDetailsFragment objects for Dagger from five providers, one for each fragment
 * constructor argument. create stores the providers once, and get() asks each one for a value and
 * passes the five values to newInstance, which calls the fragment constructor. newInstance can
 * also be called with ready-made values, without any provider. get() keeps nothing between calls,
 * so each call returns a new fragment.
 */
package com.dravevel.dravevel.feature.messaging.ui.messagedetails;

import com.dravevel.app.framework.ui.common.viewmodel.ViewModelGetter;
import com.dravevel.dravevel.feature.messaging.MessagingNavigator;
import com.dravevel.dravevel.framework.phone.DialHelper;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import events2.EventBus;
import app.state2.ThemeProvider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MessageDetailsFragmentFactory implements Factory<MessageDetailsFragment> {
    /**
     * Supplies the ThemeProvider that becomes the fragment's first constructor argument. Match
     * fields to arguments by type, not by name.
     */
    private final Provider<ThemeProvider> repositoryProvider;

    private final Provider<EventBus> navigatorProvider;

    private final Provider<ViewModelGetter> viewModelFactoryProvider;

    private final Provider<MessagingNavigator> messagingInteractorProvider;

    private final Provider<DialHelper> phoneServiceProvider;

    /**
     * Only stores the providers and calls none of them, so no dependency is resolved until get().
     */
    private MessageDetailsFragmentFactory(
            Provider<ThemeProvider> repositoryProvider,
            Provider<EventBus> navigatorProvider,
            Provider<ViewModelGetter> viewModelFactoryProvider,
            Provider<MessagingNavigator> messagingInteractorProvider,
            Provider<DialHelper> phoneServiceProvider) {
        this.repositoryProvider = repositoryProvider;
        this.navigatorProvider = navigatorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.messagingInteractorProvider = messagingInteractorProvider;
        this.phoneServiceProvider = phoneServiceProvider;
    }

    /**
     * Callers build the factory here, because the constructor is private.
     */
    public static MessageDetailsFragmentFactory create(
            Provider<ThemeProvider> repositoryProvider,
            Provider<EventBus> navigatorProvider,
            Provider<ViewModelGetter> viewModelFactoryProvider,
            Provider<MessagingNavigator> messagingInteractorProvider,
            Provider<DialHelper> phoneServiceProvider) {
        return new MessageDetailsFragmentFactory(repositoryProvider, navigatorProvider, viewModelFactoryProvider, messagingInteractorProvider, phoneServiceProvider);
    }

    /**
     * The arguments keep the order of the fragment constructor. All five types differ, so a
     * swapped argument fails to compile rather than wiring the wrong object.
     */
    public static MessageDetailsFragment newInstance(ThemeProvider repositoryProvider,
            EventBus navigatorProvider, ViewModelGetter viewModelFactoryProvider, MessagingNavigator messagingInteractorProvider,
            DialHelper phoneServiceProvider) {
        return new MessageDetailsFragment(repositoryProvider, navigatorProvider, viewModelFactoryProvider, messagingInteractorProvider, phoneServiceProvider);
    }

    @Override
    public MessageDetailsFragment get() {
        // Providers are called left to right: theme, event bus, view model getter, navigator, then
        // dial helper. If one of them throws, no fragment is built and the later providers are not
        // called.
        return newInstance(repositoryProvider.get(), navigatorProvider.get(), viewModelFactoryProvider.get(), messagingInteractorProvider.get(), phoneServiceProvider.get());
    }
}
