package app.state2;

import android.app.Application;

/**
 * Tells whether the app is open: in the foreground, and how many of its activities are started
 * (ForegroundTracker, which init() registers for the application's activity callbacks).
 */
public interface AppOpenHelper {
    boolean isInForeground();

    int startedCount();

    void init(Application application);
}
