/*
 * Builds GroupEntityRecipientDetailsFragment objects for Dagger from five providers. create stores
 * the providers, and get() resolves all five and hands the values to newInstance, which calls the
 * fragment constructor. The dependencies are the same as for the message details fragment, except
 * that a UserProfile replaces the MessagingNavigator and comes last, after the DialHelper.
 * newInstance can also be called directly with ready-made values.
 */
package com.dravevel.dravevel.feature.messaging.ui.recipientdetails.groupentity;

import app.feature.settings.UserProfile;
import app.state2.ThemeProvider;
import com.dravevel.app.framework.ui.common.viewmodel.ViewModelGetter;
import com.dravevel.dravevel.framework.phone.DialHelper;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import events2.EventBus;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GroupEntityRecipientDetailsFragmentFactory implements Factory<GroupEntityRecipientDetailsFragment> {
    private final Provider<ThemeProvider> repositoryProvider;

    private final Provider<EventBus> navigatorProvider;

    private final Provider<ViewModelGetter> viewModelFactoryProvider;

    private final Provider<DialHelper> phoneServiceProvider;

    /**
     * Supplies the UserProfile that becomes the fragment's fifth and last constructor argument.
     */
    private final Provider<UserProfile> contactInteractorProvider;

    /**
     * The arguments keep the order of the fragment constructor, so phoneServiceProvider comes
     * before contactInteractorProvider here and in create.
     */
    private GroupEntityRecipientDetailsFragmentFactory(
            Provider<ThemeProvider> repositoryProvider,
            Provider<EventBus> navigatorProvider,
            Provider<ViewModelGetter> viewModelFactoryProvider,
            Provider<DialHelper> phoneServiceProvider,
            Provider<UserProfile> contactInteractorProvider) {
        this.repositoryProvider = repositoryProvider;
        this.navigatorProvider = navigatorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.phoneServiceProvider = phoneServiceProvider;
        this.contactInteractorProvider = contactInteractorProvider;
    }

    public static GroupEntityRecipientDetailsFragmentFactory create(
            Provider<ThemeProvider> repositoryProvider,
            Provider<EventBus> navigatorProvider,
            Provider<ViewModelGetter> viewModelFactoryProvider,
            Provider<DialHelper> phoneServiceProvider,
            Provider<UserProfile> contactInteractorProvider) {
        return new GroupEntityRecipientDetailsFragmentFactory(repositoryProvider, navigatorProvider, viewModelFactoryProvider, phoneServiceProvider, contactInteractorProvider);
    }

    /**
     * All five parameter types differ, so an argument in the wrong place fails to compile instead
     * of reaching the wrong constructor slot.
     */
    public static GroupEntityRecipientDetailsFragment newInstance(ThemeProvider repositoryProvider,
            EventBus navigatorProvider, ViewModelGetter viewModelFactoryProvider,
            DialHelper phoneServiceProvider, UserProfile contactInteractorProvider) {
        return new GroupEntityRecipientDetailsFragment(repositoryProvider, navigatorProvider, viewModelFactoryProvider, phoneServiceProvider, contactInteractorProvider);
    }

    @Override
    public GroupEntityRecipientDetailsFragment get() {
        // Each call resolves every provider once, in argument order, and returns a new fragment.
        // What the providers return is whatever their own scope gives, because this factory caches
        // nothing.
        return newInstance(repositoryProvider.get(), navigatorProvider.get(), viewModelFactoryProvider.get(), phoneServiceProvider.get(), contactInteractorProvider.get());
    }
}
