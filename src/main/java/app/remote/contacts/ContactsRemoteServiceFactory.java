/*
 * Supplies ContactsRemoteService instances for Dagger from a Provider of LegacyApiSupport. get
 * wraps that provider in a Lazy and passes it through newInstance to the constructor.
 */
package app.remote.contacts;

import com.dravevel.data.framework.remote.LegacyApiSupport;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ContactsRemoteServiceFactory implements Factory<ContactsRemoteService> {
    private final Provider<LegacyApiSupport> clientProvider;

    private ContactsRemoteServiceFactory(Provider<LegacyApiSupport> provider) {
        this.clientProvider = provider;
    }

    public static ContactsRemoteServiceFactory create(Provider<LegacyApiSupport> clientProvider) {
        return new ContactsRemoteServiceFactory(clientProvider);
    }

    public static ContactsRemoteService newInstance(Lazy<LegacyApiSupport> client) {
        return new ContactsRemoteService(client);
    }

    @Override
    public ContactsRemoteService get() {
        // DoubleCheck.lazy defers the provider call until the service first uses the client, then
        // caches that result. Each service therefore asks the provider at most once.
        return newInstance(DoubleCheck.lazy(clientProvider));
    }
}
