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
    @dagger.internal.InjectedFieldSignature
    public static void injectContactDao(ChooseContactActivity instance, ContactDao contactDao) {
        instance.contactDao = contactDao;
    }
    
    @dagger.internal.InjectedFieldSignature
    public static void injectContactFeatures(ChooseContactActivity instance, Selectable contactFeatures) {
        instance.contactFeatures = contactFeatures;
    }
}
