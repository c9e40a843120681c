/*
 * Runs three contact operations over the legacy API. Each method builds a request object, pairs it
 * with the response class to parse, runs it through LegacyApiSupport.execute and, where there is a
 * result, converts it to domain contacts. The client sits behind a Dagger Lazy, so it is resolved
 * at the first call to any method rather than at construction. Failures reach callers only as the
 * declared exceptions.
 */
package app.remote.contacts;

import app.base.AccountLockedException;
import app.base.ApiException;
import app.base.ValidationException;
import app.contact.Contact;
import app.requests.AddContactRequest;
import app.requests.DeleteContactRequest;
import app.requests.RetrieveContactsRequest;

import com.dravevel.data.feature.contacts.remote.dto.AddContactResponseData;
import com.dravevel.data.feature.contacts.remote.dto.RetrieveContactsResponseData;
import com.dravevel.data.framework.remote.LegacyApiSupport;
import com.dravevel.data.framework.remote.response.XmlApiResponseData;

import androidx.annotation.NonNull;

import dagger.Lazy;

import java.io.IOException;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ContactsRemoteService {

    @NonNull
    private final Lazy<LegacyApiSupport> client;

    @Inject
    public ContactsRemoteService(@NonNull Lazy<LegacyApiSupport> client) {
        super();
        this.client = client;
    }

    public Contact addContact(String npi, String officeNumber) throws ApiException, IOException, ValidationException, AccountLockedException {
        AddContactRequest request = new AddContactRequest(npi, officeNumber);
        LegacyApiSupport.LegacyApiRequest<AddContactRequest, AddContactResponseData> apiRequest = new LegacyApiSupport.LegacyApiRequest<>(request, AddContactResponseData.class);
        AddContactResponseData responseData = client.get().execute(apiRequest);
        return responseData.toDomain();
    }

    /**
     * The reply is parsed as a plain XmlApiResponseData and discarded. Success shows only in
     * execute returning without throwing.
     */
    public void deleteContact(String userId) throws ApiException, IOException, ValidationException, AccountLockedException {
        DeleteContactRequest request = new DeleteContactRequest(userId);
        LegacyApiSupport.LegacyApiRequest<DeleteContactRequest, XmlApiResponseData> apiRequest = new LegacyApiSupport.LegacyApiRequest<>(request, XmlApiResponseData.class);
        client.get().execute(apiRequest);
    }

    public List<Contact> retrieveContacts() throws ApiException, IOException, ValidationException, AccountLockedException {
        // The request is built with null as its only argument.
        RetrieveContactsRequest request = new RetrieveContactsRequest(null);
        LegacyApiSupport.LegacyApiRequest<RetrieveContactsRequest, RetrieveContactsResponseData> apiRequest = new LegacyApiSupport.LegacyApiRequest<>(request, RetrieveContactsResponseData.class);
        RetrieveContactsResponseData response = client.get().execute(apiRequest);
        List<Contact> contacts = response.toContactList();
        return contacts;
    }
}
