/*
 * Builds a new PatientListFragment on every get() call. It asks each of its four stored providers
 * for a value and passes them, in a fixed order, to the fragment's constructor through
 * newInstance. The factory itself can only be obtained through create.
 */
package com.dravevel.dravevel.feature.careteams.ui.patientlist;

import activity.CareTeamNavigator;
import app.state2.ThemeProvider;
import com.dravevel.app.framework.ui.common.viewmodel.ViewModelGetter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import events2.EventBus;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PatientListFragmentFactory implements Factory<PatientListFragment>
{
    private final Provider<ThemeProvider> router;
    private final Provider<EventBus> tracker;
    private final Provider<ViewModelGetter> viewModelFactory;
    private final Provider<CareTeamNavigator> sessionStore;
    
    private PatientListFragmentFactory(Provider<ThemeProvider> router, Provider<EventBus> tracker, Provider<ViewModelGetter> viewModelFactory, Provider<CareTeamNavigator> sessionStore) {
        this.router = router;
        this.tracker = tracker;
        this.viewModelFactory = viewModelFactory;
        this.sessionStore = sessionStore;
    }
    
    public static PatientListFragmentFactory create(Provider<ThemeProvider> router, Provider<EventBus> tracker, Provider<ViewModelGetter> viewModelFactory, Provider<CareTeamNavigator> sessionStore) {
        return new PatientListFragmentFactory(router, tracker, viewModelFactory, sessionStore);
    }
    
    /**
     * Lets callers that already hold resolved values build the fragment directly, using the same
     * argument order that get() uses.
     */
    public static PatientListFragment newInstance(ThemeProvider router, EventBus tracker, ViewModelGetter viewModelFactory, CareTeamNavigator sessionStore) {
        return new PatientListFragment(router, tracker, viewModelFactory, sessionStore);
    }
    
    @Override
    public PatientListFragment get() {
        // The providers are asked in argument order, left to right. An exception from any of them
        // ends the call before the fragment is constructed.
        return newInstance(this.router.get(), this.tracker.get(), this.viewModelFactory.get(), this.sessionStore.get());
    }
}
