package com.dravevel.dravevel.data.feature.organization.events;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OrganizationRefreshedEvent_Factory implements Factory<OrganizationRefreshedEvent> {
    @Override
    public OrganizationRefreshedEvent get() {
        return newInstance();
    }

    /**
     * The JVM initializes the holder class on first use, so the single factory is created lazily
     * and without explicit locking.
     */
    public static OrganizationRefreshedEvent_Factory create() {
        return OrganizationEventsRepositoryFactoryHolder.INSTANCE;
    }

    /**
     * Builds a new event on every call.
     */
    public static OrganizationRefreshedEvent newInstance() {
        return new OrganizationRefreshedEvent();
    }

    private static final class OrganizationEventsRepositoryFactoryHolder {
        static final OrganizationRefreshedEvent_Factory INSTANCE = new OrganizationRefreshedEvent_Factory();
    }
}
