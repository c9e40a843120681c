/*
 * Declares the organization feature's bindings. These are a map entry keyed by
 * OrgPersonDetailsRequest.class that points at OrgPersonDetailsViewModel, and a singleton Room
 * database with a singleton DAO built on its open helper.
 */
package com.dravevel.dravevel.feature.organization.di;

import android.content.Context;

import androidx.room.Room;

import com.dravevel.dravevel.data.feature.organization.local.OrganizationDatabase;
import com.dravevel.dravevel.feature.common.di.ClassKey;
import com.dravevel.dravevel.feature.common.ui.persondetails.PersonDetailsViewModelImpl;
import com.dravevel.dravevel.feature.organization.ui.orgpersondetails.OrgPersonDetailsRequest;
import com.dravevel.dravevel.feature.organization.ui.orgpersondetails.OrgPersonDetailsViewModel;

import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;

import com.dravevel.dravevel.data.feature.organization.local.dao.OrganizationDao;

import javax.inject.Singleton;

@Module
public abstract class OrganizationModule {
    @Provides
    @IntoMap
    @ClassKey(OrgPersonDetailsRequest.class)
    public static Class<? extends PersonDetailsViewModelImpl> provideDetailsActivityClass() {
        return OrgPersonDetailsViewModel.class;
    }

    @Provides
    @Singleton
    static OrganizationDatabase provideDatabase(@javax.inject.Named Context context) {
        // With fallbackToDestructiveMigration, Room drops and recreates the tables when no
        // migration covers a schema version change, so stored organization data is lost on such an
        // upgrade.
        return Room.databaseBuilder(context, OrganizationDatabase.class, "com.dravevel.organization").fallbackToDestructiveMigration().build();
    }

    @Provides
    @Singleton
    @javax.inject.Named
    static OrganizationDao provideDao(OrganizationDatabase dataBase) {
        return new OrganizationDao(dataBase.getOpenHelper());
    }
}
