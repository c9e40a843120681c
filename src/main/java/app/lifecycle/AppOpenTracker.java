package app.lifecycle;

import android.app.Activity;

import app.auth.model.LoginStatus;
import app.feature.settings.UserProfile;

import com.dravevel.androidutils.ActivityLifecycleAdapter;

import d.O_2;

import m9.a_2;
import m9.f_2;

import status.CommonServiceLauncher;
import status.StatusCheckTrigger;

@f_2
public class AppOpenTracker extends ActivityLifecycleAdapter {
    @O_2
    private final UserProfile session;
    @O_2
    private final CommonServiceLauncher analytics;
    private int activeCount = 0;

    @a_2
    public AppOpenTracker(@O_2 UserProfile session, @O_2 CommonServiceLauncher analytics) {
        this.session = session;
        this.analytics = analytics;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        synchronized (this) {
            // Only the first start after every activity has stopped counts as an app open, and
            // only for a logged-in session.
            if (activeCount == 0) {
                if (LoginStatus.LoggedIn.equals(session.getLocation())) {
                    analytics.launch(StatusCheckTrigger.AppOpen);
                }
            }

            activeCount++;
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Uses the same lock as onActivityStarted so counter updates never interleave.
        synchronized (this) {
            activeCount--;
        }
    }
}
