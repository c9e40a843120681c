/*
 * Binds contact-related objects for dependency injection. One binding is a map entry linking the
 * contact person details request type to its view model class. The other is the remote API support
 * object, built from injected settings, JSON tools, an HTTP client and helpers.
 */
package com.dravevel.dravevel.feature.contacts.di;

import com.dravevel.data.framework.remote.ApiSupport;
import com.dravevel.data.framework.remote.EnvironmentChangeManager;
import com.dravevel.data.framework.remote.MoshiFactory;
import com.dravevel.data.framework.remote.RemoteSettings;
import com.dravevel.data.framework.remote.WafBlockDetector;
import com.dravevel.dravevel.feature.common.di.ClassKey;
import com.dravevel.dravevel.feature.common.ui.persondetails.PersonDetailsViewModelImpl;
import com.dravevel.dravevel.feature.contacts.ui.contactdetails.ContactPersonDetailsRequest;

import com.google.gson.Gson;
import com.squareup.moshi.Moshi;

import app.contact.details.ContactPersonDetailsViewModel;

import dagger.Module;
import dagger.Provides;

import inject.Qualifier;
import inject.Scope;

import dagger.multibindings.IntoMap;

import okhttp3.OkHttpClient;

@Module
public abstract class RemoteDataModule {
    /**
     * IntoMap with ClassKey adds one entry, keyed by ContactPersonDetailsRequest, to a map of view
     * model classes. Another entry with the same key in that map would be a binding conflict.
     */
    @IntoMap
    @ClassKey(ContactPersonDetailsRequest.class)
    @Provides
    public static Class<? extends PersonDetailsViewModelImpl> provideDetailsClass() {
        return ContactPersonDetailsViewModel.class;
    }

    @Provides
    @Qualifier
    @Scope
    public static ApiSupport provideRemoteService(RemoteSettings remoteSettings, @Qualifier Gson gson, @Qualifier OkHttpClient okHttpClient, WafBlockDetector wafBlockDetector, EnvironmentChangeManager httpHelper) {
        // A new MoshiFactory and Moshi are built on every call. Gson and the OkHttp client come in
        // through the qualified injected bindings.
        MoshiFactory factory = new MoshiFactory();
        Moshi moshi = factory.createMoshi();
        return new ApiSupport(remoteSettings, moshi, gson, okHttpClient, wafBlockDetector, httpHelper);
    }
}
