package com.dravevel.dravevel.feature.contacts.ui;

import com.dravevel.data.feature.common.local.dao.ContactDao;
import com.dravevel.data.feature.common.local.dao.GroupDao;

import app.feature.settings.UserProfile;
import app.contacts.sync.ContactImporter;
import work.ContactsWorkScheduler;

import dagger.g_2;
import dagger.internal.e_2;
import dagger.internal.x_2;

/**
 * Assigns the five injected fields of GroupEditActivity directly. contactDao, groupDao and
 * userSession must be set before onCreate reads them.
 */
@e_2
@x_2
public final class GroupEditActivityMembersInjector implements g_2<GroupEditActivity> {
    @dagger.internal.k_2
    public static void injectContactDao(GroupEditActivity instance, ContactDao contactDao) {
        instance.contactDao = contactDao;
    }
    
    @dagger.internal.k_2
    public static void injectGroupSaver(GroupEditActivity instance, ContactImporter groupSaver) {
        instance.groupSaver = groupSaver;
    }
    
    @dagger.internal.k_2
    public static void injectLoadingState(GroupEditActivity instance, ContactsWorkScheduler loadingState) {
        instance.loadingState = loadingState;
    }

    @dagger.internal.k_2
    public static void injectGroupDao(GroupEditActivity instance, GroupDao groupDao) {
        instance.groupDao = groupDao;
    }

    @dagger.internal.k_2
    public static void injectUserSession(GroupEditActivity instance, UserProfile userSession) {
        instance.userSession = userSession;
    }
}
