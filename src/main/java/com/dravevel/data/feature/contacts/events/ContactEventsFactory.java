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
public final class ContactEventsFactory implements Factory<ContactsRefreshedEvent> {
  @Override
  public ContactsRefreshedEvent get() {
    return newInstance();
  }

  public static ContactEventsFactory create() {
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
    static final ContactEventsFactory instance = new ContactEventsFactory();
  }
}
