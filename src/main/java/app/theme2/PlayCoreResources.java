/*
 * Holds one integer style id constant in a nested class. Neither class can be instantiated, since
 * both constructors are private.
 */
package app.theme2;

public final class PlayCoreResources {
    private PlayCoreResources() {
    }

    public static final class Style {
        public static final int Theme_PlayCore_Transparent = 2132017848;

        private Style() {
        }
    }
}
