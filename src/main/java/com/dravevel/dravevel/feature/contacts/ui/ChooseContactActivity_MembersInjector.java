/*
 * Dagger members injector that fills two fields of a ChooseContactActivity after the activity
 * already exists: a ContactDao and a Selectable. The constructor stores one provider per field.
 * injectMembers reads each provider and calls the matching static setter, setting the DAO first.
 */
package com.dravevel.dravevel.feature.contacts.ui;

import com.dravevel.data.feature.common.local.dao.ContactDao;
import com.dravevel.domain.feature.common.model.Selectable;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Static setters that assign ChooseContactActivity's injected fields directly. No checks run, so a
 * null value is stored as given.
 */
@DaggerGenerated
@QualifierMetadata
public final class ChooseContactActivity_MembersInjector implements MembersInjector<ChooseContactActivity> {
    private final dagger.internal.Provider<ContactDao> contactDaoProvider;
    private final dagger.internal.Provider<Selectable> selectableProvider;

    public ChooseContactActivity_MembersInjector(dagger.internal.Provider<ContactDao> contactDaoProvider, dagger.internal.Provider<Selectable> selectableProvider) {
        this.contactDaoProvider = contactDaoProvider;
        this.selectableProvider = selectableProvider;
    }

    /**
     * If the instance is null, this throws NullPointerException at the first assignment, after the
     * DAO provider has already been read.
     */
    @Override
    public void injectMembers(ChooseContactActivity instance) {
        injectContactDao(instance, contactDaoProvider.get());
        // injectContactFeatures writes the field named selectable. The method and parameter names
        // differ from that field.
        injectContactFeatures(instance, selectableProvider.get());
    }

    /**
     * The annotation records the fully qualified field that this setter writes.
     */
    @dagger.internal.InjectedFieldSignature("com.dravevel.dravevel.feature.contacts.ui.ChooseContactActivity.contactDao")
    public static void injectContactDao(ChooseContactActivity instance, ContactDao contactDao) {
        instance.contactDao = contactDao;
    }
    
    /**
     * The annotation names the selectable field, even though the method is called
     * injectContactFeatures.
     */
    @dagger.internal.InjectedFieldSignature("com.dravevel.dravevel.feature.contacts.ui.ChooseContactActivity.selectable")
    public static void injectContactFeatures(ChooseContactActivity instance, Selectable contactFeatures) {
        instance.selectable = contactFeatures;
    }
}
