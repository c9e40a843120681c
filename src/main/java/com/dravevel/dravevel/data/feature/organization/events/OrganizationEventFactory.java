package com.dravevel.dravevel.data.feature.organization.events;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.x_2;
import dagger.internal.y_2;

@e_2
@x_2
@y_2
public final class OrganizationEventFactory implements h_2<OrganizationRefreshErrorEvent> {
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
