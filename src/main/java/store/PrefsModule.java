package store;

import dagger.Module;

/**
 * The module of PrefsSubcomponent, which App hands to its PrefsStore once the component exists.
 */
@Module
public class PrefsModule {
}
