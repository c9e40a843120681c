/*
 * Declares an injectable event mapper bound to a fixed contacts-refreshed key and the shared empty
 * instance.
 */
package com.dravevel.data.feature.contacts.events

import javax.inject.Inject
import app.empty.SharedEmptyInstance
import app.events.SingletonEventMapper

class ContactsRefreshedEvent @Inject constructor() : SingletonEventMapper("com.dravevel.contacts.ContactsRefreshed", SharedEmptyInstance)
