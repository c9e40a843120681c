package app.remote.contacts;

import com.dravevel.data.framework.remote.LegacyApiSupport;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.e_2;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.x_2;
import dagger.internal.y_2;

@e_2
@x_2
@y_2
public final class ContactsRemoteServiceFactory implements Factory<ContactsRemoteService> {
    private final Provider<LegacyApiSupport> clientProvider;

    private ContactsRemoteServiceFactory(Provider<LegacyApiSupport> provider) {
        this.clientProvider = provider;
    }

    public static ContactsRemoteServiceFactory create(Provider<LegacyApiSupport> clientProvider) {
        return new ContactsRemoteServiceFactory(clientProvider);
    }

    /**
     * Takes the Lazy directly for callers that build it themselves.
     */
    public static ContactsRemoteService newInstance(Lazy<LegacyApiSupport> client) {
        return new ContactsRemoteService(client);
    }

    @Override
    public ContactsRemoteService get() {
        // DoubleCheck.lazy creates the client on first get() and reuses it for this service
        // instance.
        return newInstance(DoubleCheck.lazy(clientProvider));
    }
}
