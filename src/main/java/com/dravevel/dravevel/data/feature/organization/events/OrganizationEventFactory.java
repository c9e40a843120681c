package com.dravevel.dravevel.data.feature.organization.events;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OrganizationEventFactory implements Factory<OrganizationRefreshErrorEvent> {
    @Override
    public OrganizationRefreshErrorEvent get() {
        return newInstance();
    }

    /**
     * Returns one shared factory, created on first use when the holder class is initialized.
     */
    public static OrganizationEventFactory create() {
        return OrganizationEventFactoryHolder.INSTANCE;
    }

    /**
     * Builds a new event on every call, so none is shared.
     */
    public static OrganizationRefreshErrorEvent newInstance() {
        return new OrganizationRefreshErrorEvent();
    }

    private static final class OrganizationEventFactoryHolder {
        static final OrganizationEventFactory INSTANCE = new OrganizationEventFactory();
    }
}
