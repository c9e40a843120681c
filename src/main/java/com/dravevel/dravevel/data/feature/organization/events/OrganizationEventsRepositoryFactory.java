package com.dravevel.dravevel.data.feature.organization.events;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.x_2;
import dagger.internal.y_2;

@e_2
@x_2
@y_2
public final class OrganizationEventsRepositoryFactory implements h_2<OrganizationRefreshedEvent> {
    @Override
    public OrganizationRefreshedEvent get() {
        return newInstance();
    }

    /**
     * The JVM initializes the holder class on first use, so the single factory is created lazily
     * and without explicit locking.
     */
    public static OrganizationEventsRepositoryFactory create() {
        return OrganizationEventsRepositoryFactoryHolder.INSTANCE;
    }

    /**
     * Builds a new event on every call.
     */
    public static OrganizationRefreshedEvent newInstance() {
        return new OrganizationRefreshedEvent();
    }

    private static final class OrganizationEventsRepositoryFactoryHolder {
        static final OrganizationEventsRepositoryFactory INSTANCE = new OrganizationEventsRepositoryFactory();
    }
}
