package com.dravevel.app.routing;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.injection.WorkManagerApplication;
import app.prefs.IntentRouter;
import javax.inject.Inject;

/**
 * Activity used to handle intents addressed to the application.
 */
public class InternalRouterActivity extends Activity {
    @Inject
    IntentRouter router;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        WorkManagerApplication app = (WorkManagerApplication) getApplication();
        // Injection has to run before route() uses router. finish() above only schedules teardown,
        // so routing still runs with this activity as the context.
        app.getAppComponent().inject(this);

        // Don't stay open
        finish();

        Intent intent = getIntent();

        // Pass the intent to the router to dispatch accordingly
        router.route(this, intent);
    }
}
