/*
 * Serves the Class value contributed by PersonDetailsClassKeyModule through a single shared,
 * stateless factory instance. create returns the holder's singleton, which the JVM initialises on
 * first access to InstanceHolder. get delegates to providesUserDetailsClass, which calls the
 * module method and throws NullPointerException if it returned null. As a result, every get
 * returns UserPersonDetailsViewModelImpl.class.
 */
package com.dravevel.dravevel.feature.common.di;

import com.dravevel.dravevel.feature.common.ui.persondetails.PersonDetailsViewModelImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UserDetailsClassKeyFactory implements Factory<Class<? extends PersonDetailsViewModelImpl>>
{
    public static Class<? extends PersonDetailsViewModelImpl> providesUserDetailsClass() {
        return Preconditions.checkNotNullFromProvides(PersonDetailsClassKeyModule.userDetailsClass());
    }
    
    public static UserDetailsClassKeyFactory create() {
        return InstanceHolder.INSTANCE;
    }
    
    @Override
    public Class<? extends PersonDetailsViewModelImpl> get() {
        return providesUserDetailsClass();
    }
    
    private static final class InstanceHolder {
        static final UserDetailsClassKeyFactory INSTANCE = new UserDetailsClassKeyFactory();
    }
}
