package app.startup;

/**
 * Resource ids used by the startup library.
 */

public final class StartupIds {

    private StartupIds() {

    }

    @SuppressWarnings("unused")
    public static final class StringIds {

        /**
         * This resource id is what parseMetadata reads; it must exist in the app's resources.
         */
        public static final int androidx_startup = 2131951644;

        private StringIds() {

        }
    }
}
