/*
 * Holds no members; its private constructor blocks instantiation.
 */
package app.startup;

import androidx.annotation.Keep;

@Keep
public final class StartupUtils {

    private StartupUtils() {

    }

}
