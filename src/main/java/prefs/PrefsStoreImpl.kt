package prefs

import android.content.Context
import store.PrefsStore

/**
 * Reads the app's settings ("DraveVelSettings", which App reads too) into its state on init, and
 * keeps the component it is attached to.
 */
class PrefsStoreImpl(private val context: Context) : PrefsStore<PrefsState, PrefsEvent> {

    var state = PrefsState()
        private set

    var component: PrefsSubcomponent? = null
        private set

    override fun init() {
        state = PrefsState(context.getSharedPreferences("DraveVelSettings", Context.MODE_PRIVATE).all)
    }

    override fun attach(component: PrefsSubcomponent) {
        this.component = component
    }
}
