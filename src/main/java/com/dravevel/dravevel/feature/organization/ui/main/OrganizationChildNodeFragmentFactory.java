/*
 * Builds OrganizationChildNodeFragment objects through constructor injection. create() captures
 * six providers. Each get() resolves all six in a fixed order (theme, event bus, dial helper,
 * schedule navigator, organization navigator, view-model getter) and passes them to newInstance,
 * which calls the fragment constructor. No instance is cached, so every get() returns a new
 * fragment with freshly resolved dependencies, whatever scope those providers apply.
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
public final class OrganizationChildNodeFragmentFactory implements Factory<OrganizationChildNodeFragment> {
    /**
     * Supplies the ThemeProvider passed as the fragment's first constructor argument.
     */
    private final Provider<ThemeProvider> stateProvider;

    private final Provider<EventBus> eventBusProvider;

    private final Provider<DialHelperCore> dialHelperProvider;

    private final Provider<ScheduleNavigator> scheduleNavigatorProvider;

    private final Provider<OrganizationNavigator> organizationNavigatorProvider;

    private final Provider<ViewModelGetter> viewModelGetterProvider;

    /**
     * Only stores the providers and resolves nothing until get(), so building this factory
     * triggers no dependency creation.
     */
    private OrganizationChildNodeFragmentFactory(Provider<ThemeProvider> stateProvider,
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
    public OrganizationChildNodeFragment get() {
        // Providers are resolved left to right. If one throws, the ones before it have already run
        // and no fragment is made.
        return newInstance(stateProvider.get(), eventBusProvider.get(), dialHelperProvider.get(), scheduleNavigatorProvider.get(), organizationNavigatorProvider.get(), viewModelGetterProvider.get());
    }

    public static OrganizationChildNodeFragmentFactory create(
            Provider<ThemeProvider> stateProvider, Provider<EventBus> eventBusProvider,
            Provider<DialHelperCore> dialHelperProvider,
            Provider<ScheduleNavigator> scheduleNavigatorProvider,
            Provider<OrganizationNavigator> organizationNavigatorProvider,
            Provider<ViewModelGetter> viewModelGetterProvider) {
        return new OrganizationChildNodeFragmentFactory(stateProvider, eventBusProvider, dialHelperProvider, scheduleNavigatorProvider, organizationNavigatorProvider, viewModelGetterProvider);
    }

    /**
     * Lets code that already holds the six dependencies build a fragment without a factory. The
     * parameter order must stay in step with the OrganizationChildNodeFragment constructor.
     */
    public static OrganizationChildNodeFragment newInstance(ThemeProvider state,
            EventBus eventBus, DialHelperCore dialHelper,
            ScheduleNavigator scheduleNavigator, OrganizationNavigator organizationNavigator,
            ViewModelGetter viewModelGetter) {
        return new OrganizationChildNodeFragment(state, eventBus, dialHelper, scheduleNavigator, organizationNavigator, viewModelGetter);
    }
}
