package com.zenvovo.imda.sdk.notifications;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import lifecycle.ActivityFinishHandler;
import androidx.annotation.Nullable;

/**
 * <p>
 * Base class for an Activity that holds the Critical Alarm session.</p>
 * This Activity activates the MDA alarm session from its intent when started and closes it
 * when it is finished or destroyed.
 */
public class MdaAlarmSessionTrackingActivity extends AppCompatActivity {
    private AlarmSessionController controller;

    /**
     * Closes the current alarm session before finishing.
     *
     * @see android.app.Activity#finish()
     */
    @Override
    public void finish() {
        // The finish handler runs first, then any open session is closed, and only then does the
        // Activity finish.
        ActivityFinishHandler.onFinish(this);
        controller.reset();
        super.finish();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        controller = new AlarmSessionController(this.getApplicationContext());
        controller.reset();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start; the controller skips a session id it already holds, so a restart
        // with the same intent does not activate it again.
        controller.handleIntent(this.getIntent());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes any session still open when the Activity goes away.
        controller.destroy();
    }
}
