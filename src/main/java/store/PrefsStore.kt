package store

import prefs.PrefsSubcomponent

/**
 * A store of the app's preferences, in state S, that is initialized before the app component is
 * built and attached to that component afterwards. E is the kind of event the store handles.
 */
interface PrefsStore<S, E> {

    fun init()

    fun attach(component: PrefsSubcomponent)
}
