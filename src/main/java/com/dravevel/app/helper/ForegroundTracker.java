/*
 * Decides whether the app counts as being in the foreground by listening to activity lifecycle
 * callbacks. When the app comes back while the user is logged in, it also queues message loading
 * and schedules a sync. init must be called with the Application before any counting happens. The
 * callbacks update startedCount, inForeground and backgroundSince under the tracker's lock, which
 * isInForeground also holds while reading them.
 */
package com.dravevel.app.helper;

import android.app.Activity;
import android.app.Application;

import com.dravevel.androidutils.ActivityLifecycleAdapter;
import com.dravevel.domain.feature.messaging.model.MessagingLoadQueueRequest;
import com.dravevel.domain.feature.messaging.model.MessagingLoadOptions;

import app.auth.model.LoginStatus;
import androidx.annotation.NonNull;
import dagger.Lazy;
import app.messaging.api.ConversationRepository;
import com.dravevel.app.messaging.work.MessagingWorkScheduler;
import app.feature.settings.UserProfile;
import app.state2.AppOpenHelper;

@javax.inject.Singleton
public class ForegroundTracker implements AppOpenHelper {

  @NonNull private final UserProfile session;
  /**
   * Lazy, so the scheduler is created only when a foreground start first needs it.
   */
  @NonNull private final Lazy<MessagingWorkScheduler> syncProvider;
  @NonNull private final ConversationRepository analytics;
  @NonNull private LifecycleCallbacks lifecycleCallbacks = new LifecycleCallbacks();

  /**
   * Number of activities started but not yet stopped; zero means none is visible.
   */
  private int startedCount = 0;
  private boolean inForeground = false;
  /**
   * Time of the last pause in milliseconds, or 0 while an activity is resumed.
   */
  private long backgroundSince = 0;

  @javax.inject.Inject
  public ForegroundTracker(@NonNull final UserProfile session,
                           @NonNull ConversationRepository analytics,
                           @NonNull Lazy<MessagingWorkScheduler> syncProvider) {
    this.session = session;
    this.analytics = analytics;
    this.syncProvider = syncProvider;
  }

  @Override
  public synchronized boolean isInForeground() {
    if (startedCount == 0) {
      return false;
    }

    if (inForeground) {
      return true;
    }

    // Still counts as foreground for a short time after the last pause.
    boolean appJustResumed = (System.currentTimeMillis() - backgroundSince < 5/*sec*/ * 1000/*ms*/);

    // Example: after a pause at time T, a check at T+3000 ms returns true and a check at T+6000 ms
    // returns false.
    return appJustResumed;
  }

  @Override
  public int startedCount() {
    return startedCount;
  }

  @Override
  public void init(Application application) {
    application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
  }

  class LifecycleCallbacks extends ActivityLifecycleAdapter {
    @Override
    public void onActivityPaused(Activity activity) {
      synchronized (ForegroundTracker.this) {
        inForeground = false;
        backgroundSince = System.currentTimeMillis();
      }
    }

    @Override
    public void onActivityResumed(Activity activity) {
      synchronized (ForegroundTracker.this) {
        inForeground = true;
        backgroundSince = 0;
      }
    }

    @Override
    public void onActivityStarted(Activity activity) {
      synchronized (ForegroundTracker.this) {
        // Only the move from zero started activities triggers the load, so switching between
        // activities inside the app does not repeat it.
        if (startedCount == 0 && LoginStatus.LoggedIn == session.getLoginStatus()) {

          // Load pending messages and run sync whenever the app moves to the foreground.
          analytics.insert(MessagingLoadQueueRequest.create(new MessagingLoadOptions()));
          syncProvider.get().scheduleMessageSync(true, true);
        }
        startedCount++;
      }
    }

    @Override
    public void onActivityStopped(Activity activity) {
      synchronized (ForegroundTracker.this) {
        startedCount--;
      }
    }
  }
}
