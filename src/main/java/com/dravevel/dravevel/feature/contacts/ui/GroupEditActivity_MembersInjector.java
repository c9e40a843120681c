package com.dravevel.dravevel.feature.contacts.ui;

import com.dravevel.data.feature.common.local.dao.ContactDao;
import com.dravevel.data.feature.common.local.dao.GroupDao;

import app.feature.settings.UserProfile;
import app.contacts.sync.ContactImporter;
import work.ContactsWorkScheduler;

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
    @dagger.internal.InjectedFieldSignature
    public static void injectContactDao(GroupEditActivity instance, ContactDao contactDao) {
        instance.contactDao = contactDao;
    }
    
    @dagger.internal.InjectedFieldSignature
    public static void injectGroupSaver(GroupEditActivity instance, ContactImporter groupSaver) {
        instance.groupSaver = groupSaver;
    }
    
    @dagger.internal.InjectedFieldSignature
    public static void injectLoadingState(GroupEditActivity instance, ContactsWorkScheduler loadingState) {
        instance.loadingState = loadingState;
    }

    @dagger.internal.InjectedFieldSignature
    public static void injectGroupDao(GroupEditActivity instance, GroupDao groupDao) {
        instance.groupDao = groupDao;
    }

    @dagger.internal.InjectedFieldSignature
    public static void injectUserSession(GroupEditActivity instance, UserProfile userSession) {
        instance.userSession = userSession;
    }
}
