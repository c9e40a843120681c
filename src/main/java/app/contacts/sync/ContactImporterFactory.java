/*
 * Dagger factory for ContactImporter. create stores three providers. Each get call pulls one value
 * from each provider and passes them to newInstance, which calls the ContactImporter constructor.
 * No instance is cached here, so every get builds a new importer.
 */
package app.contacts.sync;

import com.dravevel.data.feature.common.local.dao.ContactDao;
import com.dravevel.data.feature.common.local.dao.GroupDao;
import com.dravevel.dravevel.data.feature.contacts.remote.PersonalGroupApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ContactImporterFactory implements Factory<ContactImporter> {
    private final Provider<ContactDao> contactDaoProvider;

    private final Provider<GroupDao> groupDaoProvider;

    private final Provider<PersonalGroupApi> remoteSourceProvider;

    /**
     * The constructor is private, so factories come only from create.
     */
    private ContactImporterFactory(Provider<ContactDao> contactDaoProvider, Provider<GroupDao> groupDaoProvider, Provider<PersonalGroupApi> remoteSourceProvider) {
        this.contactDaoProvider = contactDaoProvider;
        this.groupDaoProvider = groupDaoProvider;
        this.remoteSourceProvider = remoteSourceProvider;
    }

    @Override
    public ContactImporter get() {
        // Provider values are passed in the constructor's parameter order.
        return newInstance(contactDaoProvider.get(), groupDaoProvider.get(), remoteSourceProvider.get());
    }

    public static ContactImporterFactory create(Provider<ContactDao> contactDaoProvider, Provider<GroupDao> groupDaoProvider, Provider<PersonalGroupApi> remoteSourceProvider) {
        return new ContactImporterFactory(contactDaoProvider, groupDaoProvider, remoteSourceProvider);
    }

    /**
     * Builds an importer from dependencies that are already available, without going through
     * providers.
     */
    public static ContactImporter newInstance(ContactDao contactDao, GroupDao groupDao, PersonalGroupApi remoteSource) {
        return new ContactImporter(contactDao, groupDao, remoteSource);
    }
}
