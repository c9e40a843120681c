package prefs;

import dagger.Subcomponent;
import store.PrefsModule;

/**
 * Made by AppComponent.plus(PrefsModule) and attached to the app's PrefsStore.
 */
@Subcomponent(modules = PrefsModule.class)
public interface PrefsSubcomponent {
}
