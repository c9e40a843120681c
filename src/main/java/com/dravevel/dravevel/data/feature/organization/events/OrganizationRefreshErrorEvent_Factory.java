package com.dravevel.dravevel.data.feature.organization.events;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OrganizationRefreshErrorEvent_Factory implements Factory<OrganizationRefreshErrorEvent> {
    @Override
    public OrganizationRefreshErrorEvent get() {
        return newInstance();
    }

    /**
     * Returns one shared factory, created on first use when the holder class is initialized.
     */
    public static OrganizationRefreshErrorEvent_Factory create() {
        return OrganizationEventFactoryHolder.INSTANCE;
    }

    /**
     * Builds a new event on every call, so none is shared.
     */
    public static OrganizationRefreshErrorEvent newInstance() {
        return new OrganizationRefreshErrorEvent();
    }

    private static final class OrganizationEventFactoryHolder {
        static final OrganizationRefreshErrorEvent_Factory INSTANCE = new OrganizationRefreshErrorEvent_Factory();
    }
}
