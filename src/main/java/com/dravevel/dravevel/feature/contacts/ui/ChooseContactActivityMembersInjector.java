package com.dravevel.dravevel.feature.contacts.ui;

import com.dravevel.data.feature.common.local.dao.ContactDao;
import com.dravevel.domain.feature.common.model.Selectable;

import dagger.g_2;
import dagger.internal.e_2;
import dagger.internal.x_2;

/**
 * Static setters that assign ChooseContactActivity's injected fields directly. No checks run, so a
 * null value is stored as given.
 */
@e_2
@x_2
public final class ChooseContactActivityMembersInjector implements g_2<ChooseContactActivity> {
    @dagger.internal.k_2
    public static void injectContactDao(ChooseContactActivity instance, ContactDao contactDao) {
        instance.contactDao = contactDao;
    }
    
    @dagger.internal.k_2
    public static void injectContactFeatures(ChooseContactActivity instance, Selectable contactFeatures) {
        instance.contactFeatures = contactFeatures;
    }
}
