/*
 * Supplies, as a Dagger Factory, the view model class bound by
 * RemoteDataModule.provideDetailsClass. Both get() and the static provideClass call that module
 * method and reject a null result. create() hands out one shared instance.
 */
package com.dravevel.dravevel.feature.contacts.di;

import com.dravevel.dravevel.feature.common.ui.persondetails.PersonDetailsViewModelImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PersonDetailsClassFactory implements Factory<Class<? extends PersonDetailsViewModelImpl>> {
    @Override
    public Class<? extends PersonDetailsViewModelImpl> get() {
        return provideClass();
    }

    public static Class<? extends PersonDetailsViewModelImpl> provideClass() {
        // checkNotNullFromProvides throws a NullPointerException if the module method returns
        // null.
        return Preconditions.checkNotNullFromProvides(RemoteDataModule.provideDetailsClass());
    }

    public static PersonDetailsClassFactory create() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * The holder class is initialized on the first call to create(). This gives one lazily built
     * instance without explicit locking, relying on class initialization being thread-safe.
     */
    private static final class SingletonHolder {
        static final PersonDetailsClassFactory INSTANCE = new PersonDetailsClassFactory();
    }
}
