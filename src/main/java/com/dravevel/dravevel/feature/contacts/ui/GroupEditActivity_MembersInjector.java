/*
 * Dagger members injector that sets five fields on a GroupEditActivity: two DAOs, a contact
 * importer, a contacts work scheduler and a user profile. The public constructor takes one
 * provider per field. injectMembers reads the providers one at a time and hands each value to its
 * static setter, in the order the providers are declared here. Each setter is a bare field
 * assignment, so all five values are in place as soon as injectMembers returns.
 */
package com.dravevel.dravevel.feature.contacts.ui;

import com.dravevel.data.feature.common.local.dao.ContactDao;
import com.dravevel.data.feature.common.local.dao.GroupDao;

import app.feature.settings.UserProfile;
import app.contacts.sync.ContactImporter;
import contacts.ContactsWorkScheduler;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Assigns the five injected fields of GroupEditActivity directly. contactDao, groupDao and
 * userSession must be set before onCreate reads them.
 */
@DaggerGenerated
@QualifierMetadata
public final class GroupEditActivity_MembersInjector implements MembersInjector<GroupEditActivity> {
    private final dagger.internal.Provider<ContactDao> contactDaoProvider;
    /**
     * This provider holds a ContactImporter, even though the field it fills is named groupSaver.
     */
    private final dagger.internal.Provider<ContactImporter> groupSaverProvider;
    /**
     * Provides a ContactsWorkScheduler for the field named loadingState.
     */
    private final dagger.internal.Provider<ContactsWorkScheduler> loadingStateProvider;
    private final dagger.internal.Provider<GroupDao> groupDaoProvider;
    private final dagger.internal.Provider<UserProfile> userSessionProvider;

    public GroupEditActivity_MembersInjector(dagger.internal.Provider<ContactDao> contactDaoProvider, dagger.internal.Provider<ContactImporter> groupSaverProvider, dagger.internal.Provider<ContactsWorkScheduler> loadingStateProvider, dagger.internal.Provider<GroupDao> groupDaoProvider, dagger.internal.Provider<UserProfile> userSessionProvider) {
        this.contactDaoProvider = contactDaoProvider;
        this.groupSaverProvider = groupSaverProvider;
        this.loadingStateProvider = loadingStateProvider;
        this.groupDaoProvider = groupDaoProvider;
        this.userSessionProvider = userSessionProvider;
    }

    @Override
    public void injectMembers(GroupEditActivity instance) {
        // Each provider is read just before its own assignment. If one throws, the fields set
        // earlier in this method keep their new values and the later fields stay untouched.
        injectContactDao(instance, contactDaoProvider.get());
        injectGroupSaver(instance, groupSaverProvider.get());
        injectLoadingState(instance, loadingStateProvider.get());
        injectGroupDao(instance, groupDaoProvider.get());
        injectUserSession(instance, userSessionProvider.get());
    }

    /**
     * The setters are static, so they can be called with just an instance and a value, without an
     * injector object. Each annotation names the field its setter writes.
     */
    @dagger.internal.InjectedFieldSignature("com.dravevel.dravevel.feature.contacts.ui.GroupEditActivity.contactDao")
    public static void injectContactDao(GroupEditActivity instance, ContactDao contactDao) {
        instance.contactDao = contactDao;
    }
    
    @dagger.internal.InjectedFieldSignature("com.dravevel.dravevel.feature.contacts.ui.GroupEditActivity.groupSaver")
    public static void injectGroupSaver(GroupEditActivity instance, ContactImporter groupSaver) {
        instance.groupSaver = groupSaver;
    }
    
    @dagger.internal.InjectedFieldSignature("com.dravevel.dravevel.feature.contacts.ui.GroupEditActivity.loadingState")
    public static void injectLoadingState(GroupEditActivity instance, ContactsWorkScheduler loadingState) {
        instance.loadingState = loadingState;
    }

    /**
     * The DAO for groups is written fourth, after the importer and the scheduler.
     */
    @dagger.internal.InjectedFieldSignature("com.dravevel.dravevel.feature.contacts.ui.GroupEditActivity.groupDao")
    public static void injectGroupDao(GroupEditActivity instance, GroupDao groupDao) {
        instance.groupDao = groupDao;
    }

    /**
     * The UserProfile value is stored as userSession, and it is the last field written by
     * injectMembers.
     */
    @dagger.internal.InjectedFieldSignature("com.dravevel.dravevel.feature.contacts.ui.GroupEditActivity.userSession")
    public static void injectUserSession(GroupEditActivity instance, UserProfile userSession) {
        instance.userSession = userSession;
    }
}
