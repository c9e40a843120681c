/*
 * Supplies OrgPersonDetailsViewModel.class, the class OrganizationModule registers for
 * OrgPersonDetailsRequest, through one shared stateless instance. get() and the static method both
 * call the module method, and a null result raises NullPointerException through
 * checkNotNullFromProvides.
 */
package com.dravevel.dravevel.feature.organization.di;

import com.dravevel.dravevel.feature.common.ui.persondetails.PersonDetailsViewModelImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DetailsActivityClassProvider implements Factory<Class<? extends PersonDetailsViewModelImpl>> {
    @Override
    public Class<? extends PersonDetailsViewModelImpl> get() {
        return provideDetailsActivityClass();
    }

    public static DetailsActivityClassProvider create() {
        return InstanceHolder.INSTANCE;
    }

    public static Class<? extends PersonDetailsViewModelImpl> provideDetailsActivityClass(
    ) {
        return Preconditions.checkNotNullFromProvides(OrganizationModule.provideDetailsActivityClass());
    }

    /**
     * INSTANCE is built when InstanceHolder is first touched, on the first create() call, and
     * class initialization makes that happen once.
     */
    private static final class InstanceHolder {
        static final DetailsActivityClassProvider INSTANCE = new DetailsActivityClassProvider();
    }
}
