/*
 * Dagger factory for LoginRemoteService. create() stores three providers, and each get() builds a
 * new service. The Context is read at once, while both client providers are wrapped in
 * DoubleCheck.lazy so they resolve only when the service first uses them. newInstance is the
 * static path that takes dependencies already built.
 */
package com.dravevel.data.feature.login.remote;

import android.content.Context;

import com.dravevel.data.framework.remote.ApiSupport;
import com.dravevel.data.framework.remote.LegacyApiSupport;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LoginRemoteServiceFactory implements Factory<LoginRemoteService> {

    private final Provider<Context> contextProvider;

    private final Provider<ApiSupport> clientProvider;

    private final Provider<LegacyApiSupport> executorProvider;

    private LoginRemoteServiceFactory(Provider<Context> contextProvider, Provider<ApiSupport> clientProvider, Provider<LegacyApiSupport> executorProvider) {
        this.contextProvider = contextProvider;
        this.clientProvider = clientProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public LoginRemoteService get() {
        // A new Lazy is made on every get(), so two services from one factory memoize their
        // clients separately; they share a client only if the underlying provider is itself
        // scoped.
        return newInstance(contextProvider.get(), DoubleCheck.lazy(this.clientProvider), DoubleCheck.lazy(executorProvider));
    }

    /**
     * Only stores the providers; none is called until get().
     */
    public static LoginRemoteServiceFactory create(Provider<Context> context, Provider<ApiSupport> clientProvider, Provider<LegacyApiSupport> executorProvider) {
        return new LoginRemoteServiceFactory(context, clientProvider, executorProvider);
    }


    /**
     * Passes the arguments straight to the injected constructor.
     */
    public static LoginRemoteService newInstance(Context context, dagger.Lazy<ApiSupport> clientProvider, dagger.Lazy<LegacyApiSupport> executorProvider) {
        return new LoginRemoteService(context, clientProvider, executorProvider);
    }


}
