package app.contacts.sync;

import com.dravevel.data.feature.common.local.dao.ContactDao;
import com.dravevel.data.feature.common.local.dao.GroupDao;
import com.dravevel.dravevel.data.feature.contacts.remote.PersonalGroupApi;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.u_2;
import dagger.internal.x_2;
import dagger.internal.y_2;

@e_2
@x_2
@y_2
public final class ContactImporterFactory implements h_2<ContactImporter> {
    /**
     * Each dependency is fetched at get() time, so every get() builds a new ContactImporter.
     */
    private final u_2<ContactDao> contactDaoProvider;

    private final u_2<GroupDao> groupDaoProvider;

    private final u_2<PersonalGroupApi> remoteSourceProvider;

    /**
     * Private, so instances come only from create().
     */
    private ContactImporterFactory(u_2<ContactDao> contactDaoProvider, u_2<GroupDao> groupDaoProvider, u_2<PersonalGroupApi> remoteSourceProvider) {
        this.contactDaoProvider = contactDaoProvider;
        this.groupDaoProvider = groupDaoProvider;
        this.remoteSourceProvider = remoteSourceProvider;
    }

    @Override
    public ContactImporter get() {
        return newInstance(contactDaoProvider.get(), groupDaoProvider.get(), remoteSourceProvider.get());
    }

    public static ContactImporterFactory create(u_2<ContactDao> contactDaoProvider, u_2<GroupDao> groupDaoProvider, u_2<PersonalGroupApi> remoteSourceProvider) {
        return new ContactImporterFactory(contactDaoProvider, groupDaoProvider, remoteSourceProvider);
    }

    /**
     * Builds the importer straight from the given dependencies, bypassing the stored fields.
     */
    public static ContactImporter newInstance(ContactDao contactDao, GroupDao groupDao, PersonalGroupApi remoteSource) {
        return new ContactImporter(contactDao, groupDao, remoteSource);
    }
}
