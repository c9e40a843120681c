/*
 * Builds OrganizationFragment objects from six injected dependencies. The private constructor
 * keeps the providers, and create() is the only way to get a factory. get() resolves every
 * provider on each call before handing the values to newInstance and the fragment constructor.
 * With no cache, two get() calls yield two distinct fragments, and whether their dependencies are
 * shared depends on the providers passed to create().
 */
package com.dravevel.dravevel.feature.organization.ui.main;

import prisano.ScheduleNavigator;
import app.state2.ThemeProvider;
import events2.EventBus;
import organization.navigation.OrganizationNavigator;

import com.dravevel.app.framework.phone.DialHelperCore;
import com.dravevel.app.framework.ui.common.viewmodel.ViewModelGetter;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OrganizationFragmentFactory implements Factory<OrganizationFragment> {
    /**
     * Resolved into the ThemeProvider given to the fragment as its state argument.
     */
    private final Provider<ThemeProvider> stateProvider;

    private final Provider<EventBus> eventBusProvider;

    private final Provider<DialHelperCore> dialHelperProvider;

    private final Provider<ScheduleNavigator> scheduleNavigatorProvider;

    private final Provider<OrganizationNavigator> organizationNavigatorProvider;

    private final Provider<ViewModelGetter> viewModelGetterProvider;

    /**
     * Keeps references only, and no provider is called here.
     */
    private OrganizationFragmentFactory(Provider<ThemeProvider> stateProvider,
            Provider<EventBus> eventBusProvider, Provider<DialHelperCore> dialHelperProvider,
            Provider<ScheduleNavigator> scheduleNavigatorProvider,
            Provider<OrganizationNavigator> organizationNavigatorProvider,
            Provider<ViewModelGetter> viewModelGetterProvider) {
        this.stateProvider = stateProvider;
        this.eventBusProvider = eventBusProvider;
        this.dialHelperProvider = dialHelperProvider;
        this.scheduleNavigatorProvider = scheduleNavigatorProvider;
        this.organizationNavigatorProvider = organizationNavigatorProvider;
        this.viewModelGetterProvider = viewModelGetterProvider;
    }

    @Override
    public OrganizationFragment get() {
        // Resolution order follows the constructor parameters, and a provider that throws stops
        // the call before the fragment exists.
        return newInstance(stateProvider.get(), eventBusProvider.get(), dialHelperProvider.get(), scheduleNavigatorProvider.get(), organizationNavigatorProvider.get(), viewModelGetterProvider.get());
    }

    /**
     * Static entry point for wiring this factory, since the constructor is private.
     */
    public static OrganizationFragmentFactory create(Provider<ThemeProvider> stateProvider,
            Provider<EventBus> eventBusProvider, Provider<DialHelperCore> dialHelperProvider,
            Provider<ScheduleNavigator> scheduleNavigatorProvider,
            Provider<OrganizationNavigator> organizationNavigatorProvider,
            Provider<ViewModelGetter> viewModelGetterProvider) {
        return new OrganizationFragmentFactory(stateProvider, eventBusProvider, dialHelperProvider, scheduleNavigatorProvider, organizationNavigatorProvider, viewModelGetterProvider);
    }

    /**
     * Parameter order mirrors the OrganizationFragment constructor, so reordering one requires
     * reordering the other. The same six types also appear in
     * OrganizationChildNodeFragmentFactory.
     */
    public static OrganizationFragment newInstance(ThemeProvider state, EventBus eventBus,
            DialHelperCore dialHelper, ScheduleNavigator scheduleNavigator,
            OrganizationNavigator organizationNavigator, ViewModelGetter viewModelGetter) {
        return new OrganizationFragment(state, eventBus, dialHelper, scheduleNavigator, organizationNavigator, viewModelGetter);
    }
}
