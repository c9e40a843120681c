package com.dravevel.data.feature.contacts.events;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The factory has no dependencies, so one shared instance is enough, but get() still makes a new
 * event each time.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContactsRefreshedEvent_Factory implements Factory<ContactsRefreshedEvent> {
  @Override
  public ContactsRefreshedEvent get() {
    return newInstance();
  }

  public static ContactsRefreshedEvent_Factory create() {
    return InstanceHolder.instance;
  }

  public static ContactsRefreshedEvent newInstance() {
    return new ContactsRefreshedEvent();
  }

  /**
   * The holder class is only initialized on the first create(), which gives lazy, thread-safe
   * creation of the single factory.
   */
  private static final class InstanceHolder {
    static final ContactsRefreshedEvent_Factory instance = new ContactsRefreshedEvent_Factory();
  }
}
