/*
 * Counts activities that have started but not yet stopped. When that count rises from zero while
 * the session is logged in, it asks CommonServiceLauncher to run a check with the AppOpen trigger.
 */
package app.lifecycle;

import android.app.Activity;

import app.auth.model.LoginStatus;
import app.feature.settings.UserProfile;

import com.dravevel.androidutils.ActivityLifecycleAdapter;

import androidx.annotation.NonNull;

import javax.inject.Inject;
import javax.inject.Singleton;

import status.CommonServiceLauncher;
import status.StatusCheckTrigger;

@Singleton
public class AppOpenTracker extends ActivityLifecycleAdapter {
    @NonNull
    private final UserProfile session;
    @NonNull
    private final CommonServiceLauncher analytics;
    /**
     * Started-minus-stopped activity count, read and changed only under the lock on this instance.
     */
    private int activeCount = 0;

    @Inject
    public AppOpenTracker(@NonNull UserProfile session, @NonNull CommonServiceLauncher analytics) {
        this.session = session;
        this.analytics = analytics;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        synchronized (this) {
            // The check runs before the increment, so only a start from zero can fire it. For
            // example, A starts (0 to 1, fires), B starts (1 to 2, no check), both stop (back to
            // 0), and the next start fires again. A start while logged out still counts.
            if (activeCount == 0) {
                if (LoginStatus.LoggedIn.equals(session.getLoginStatus())) {
                    analytics.triggerCheck(StatusCheckTrigger.AppOpen);
                }
            }

            activeCount++;
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        synchronized (this) {
            activeCount--;
        }
    }
}
