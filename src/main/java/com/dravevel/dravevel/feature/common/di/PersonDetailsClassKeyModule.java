/*
 * Contributes one entry to a Dagger map, with key UserPersonDetailsRequest.class and value
 * UserPersonDetailsViewModelImpl.class. The method is static, so the abstract module never needs
 * an instance. A second contribution under the same key would make the graph fail.
 */
package com.dravevel.dravevel.feature.common.di;

import com.dravevel.dravevel.feature.common.ui.persondetails.PersonDetailsViewModelImpl;
import com.dravevel.dravevel.feature.common.ui.userdetails.UserPersonDetailsRequest;
import com.dravevel.dravevel.feature.common.ui.userdetails.UserPersonDetailsViewModelImpl;

import dagger.Module;
import dagger.Provides;

@Module
public abstract class PersonDetailsClassKeyModule
{
    @dagger.multibindings.IntoMap
    @ClassKey(UserPersonDetailsRequest.class)
    @Provides
    public static Class<? extends PersonDetailsViewModelImpl> userDetailsClass()
    {
        return UserPersonDetailsViewModelImpl.class;
    }
}
