/*
 * Builds a new PersonDetailsFragment on every get() call from six providers, resolved in
 * constructor order and passed through newInstance. One of the dependencies is a map from request
 * classes to providers of PersonDetailsViewModelImpl subclasses. Because the map's values are
 * providers, looking up a key does not produce a class until get() is called on the value found.
 */
package com.dravevel.dravevel.feature.common.ui.persondetails;

import app.state2.ThemeProvider;
import com.dravevel.app.framework.ui.common.viewmodel.ViewModelGetter;
import com.dravevel.dravevel.feature.messaging.MessagingNavigator;
import com.dravevel.dravevel.framework.phone.DialHelper;
import events2.EventBus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PersonDetailsFragmentFactory implements Factory<PersonDetailsFragment>
{
    private final Provider<ThemeProvider> router;
    
    private final Provider<EventBus> tracker;
    
    /**
     * The map comes from a provider, and each of its values is a javax.inject.Provider of a Class
     * rather than the Class itself. Entries are therefore resolved only when the fragment calls
     * get() on one. Looking up a request class that has no entry returns null from Map.get.
     */
    private final Provider<Map<Class<? extends PersonDetailsRequest>, javax.inject.Provider<Class<? extends PersonDetailsViewModelImpl>>>>
        fragmentProviders;
    
    private final Provider<ViewModelGetter> viewModelFactory;
    
    private final Provider<MessagingNavigator> messagingClient;
    
    private final Provider<DialHelper> phoneDialer;
    
    /**
     * Private; instances are obtained only through create.
     */
    private PersonDetailsFragmentFactory(
        Provider<ThemeProvider> router,
        Provider<EventBus> tracker,
        Provider<Map<Class<? extends PersonDetailsRequest>, javax.inject.Provider<Class<? extends PersonDetailsViewModelImpl>>>>
          fragmentProviders,
        Provider<ViewModelGetter> viewModelFactory,
        Provider<MessagingNavigator> messagingClient,
        Provider<DialHelper> phoneDialer
    )
    {
        this.router = router;
        this.tracker = tracker;
        this.fragmentProviders = fragmentProviders;
        this.viewModelFactory = viewModelFactory;
        this.messagingClient = messagingClient;
        this.phoneDialer = phoneDialer;
    }
    
    public static PersonDetailsFragmentFactory create(
        Provider<ThemeProvider> router,
        Provider<EventBus> tracker,
        Provider<Map<Class<? extends PersonDetailsRequest>, javax.inject.Provider<Class<? extends PersonDetailsViewModelImpl>>>>
          fragmentProviders,
        Provider<ViewModelGetter> viewModelFactory,
        Provider<MessagingNavigator> messagingClient,
        Provider<DialHelper> phoneDialer
    )
    {
        return new PersonDetailsFragmentFactory(
            router,
            tracker,
            fragmentProviders,
            viewModelFactory,
            messagingClient,
            phoneDialer);
    }
    
    /**
     * Public static, so the fragment can be built from already resolved values. The map is passed
     * through as the same object it was given.
     */
    public static PersonDetailsFragment newInstance(
        ThemeProvider router,
        EventBus tracker,
        Map<Class<? extends PersonDetailsRequest>, javax.inject.Provider<Class<? extends PersonDetailsViewModelImpl>>>
          fragmentProviders,
        ViewModelGetter viewModelFactory,
        MessagingNavigator messagingClient,
        DialHelper phoneDialer
    )
    {
        return new PersonDetailsFragment(
            router,
            tracker,
            fragmentProviders,
            viewModelFactory,
            messagingClient,
            phoneDialer);
    }
    
    @Override
    public PersonDetailsFragment get() {
        // Calls every provider once per get(). The map provider's result is passed as a whole; the
        // providers stored inside it are not called here.
        return newInstance(
            this.router.get(),
            this.tracker.get(),
            this.fragmentProviders.get(),
            this.viewModelFactory.get(),
            this.messagingClient.get(),
            this.phoneDialer.get());
    }
}
