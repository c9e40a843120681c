/*
 * Short-lived activity that, on creation, either forwards to the call screen when a call is still
 * live or tells the user there is none and closes itself. A stored settings flag chooses which of
 * the two injected call managers is asked for the active call, and injection happens through
 * initContent. finish is reached on both branches, so the activity never stays on screen itself.
 */
package com.dravevel.dravevel.feature.voip.ui;

import android.app.NotificationManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Toast;

import com.dravevel.app.framework.ui.common.activities.BaseActivity;
import com.dravevel.dravevel.R;
import com.dravevel.dravevel.feature.voip.VoipCall;
import com.dravevel.dravevel.feature.voip.callmanager.ABTOCallManager;
import com.dravevel.dravevel.feature.voip.callmanager.CallManager;
import com.dravevel.dravevel.feature.voip.callmanager.counterpath.CounterPathCallManager;
import com.dravevel.dravevel.feature.voip.ui.call.CallActivity;
import com.dravevel.dravevel.dagger.ActivitySubcomponent;

import javax.inject.Inject;
import voip.model.CallState;

import java.util.EnumSet;

public class ReturnToCallActivity extends BaseActivity
{
    // region DI Goo
    @Inject
    ABTOCallManager callManager;
    @Inject
    CounterPathCallManager counterpathCallManager;
    @Inject
    NotificationManager notificationManager2;
    // endregion

    CallManager activeCallManager;

    /**
     * A call in any of these states counts as ongoing and worth returning to; any other state, or
     * no active call at all, takes the no-call branch.
     */
    private EnumSet<CallState> activeCallStates = EnumSet.of(
            CallState.Dialing,
            CallState.Incoming,
            CallState.Connected,
            CallState.Transferring,
            CallState.Ending);

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        SharedPreferences shp = getSharedPreferences("DraveVelSettings", MODE_PRIVATE);
        boolean approvedCounterPath = shp.getBoolean("has_approved_voip_enabled_dialog", false);

        // A true flag selects the manager held in callManager, and false or a missing key selects
        // counterpathCallManager.
        if (approvedCounterPath)
            activeCallManager = callManager;
        else
            activeCallManager = counterpathCallManager;
        VoipCall activeCall = activeCallManager.getActiveCall();
        if (null != activeCall && activeCallStates.contains(activeCall.getState()))
        {
            Intent intent = CallActivity.newIntent(getApplicationContext());
            startActivity(intent);
        }
        else
        {
            Toast.makeText(getApplicationContext(), this.getString(R.string.no_call), Toast.LENGTH_LONG).show();
            // Cancels the notifications with these two ids, then removes the whole task rather
            // than only finishing the activity.
            notificationManager2.cancel(10003);
            notificationManager2.cancel(10001);
            finishAndRemoveTask();
        }

        finish();
    }

    @Override
    protected void initContent()
    {
        ((ActivitySubcomponent) getComponent()).inject(this);
    }
}
