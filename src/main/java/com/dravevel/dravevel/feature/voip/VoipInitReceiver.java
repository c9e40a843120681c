/*
 * On any broadcast, sends VoipService an Initialize intent. The intent allows init on auth failure
 * and passes on the broadcast's reason, or "Background Start" if the broadcast has none.
 */
package com.dravevel.dravevel.feature.voip;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.dravevel.dravevel.feature.voip.service.VoipService;

public class VoipInitReceiver extends BroadcastReceiver
{

    @Override
    public void onReceive(Context context, Intent intent)
    {
        timber.log.Timber.tag("Voip.VoipInitReceiver").d("onReceive - executing");
        String reason = intent.getStringExtra("com.dravevel.dravevel.constant.HaloIntents.VoipInitReason");
        Intent initVoipService = new Intent("com.dravevel.dravevel.features.voip.service.VoipService.Initialize", null, context, VoipService.class);
        // True here, while the activity-resume path sends false for the same extra.
        initVoipService.putExtra("com.dravevel.dravevel.constant.HaloIntents.VoipInitOnAuthFailure", true);
        initVoipService.putExtra("com.dravevel.dravevel.constant.HaloIntents.VoipInitReason", ((reason != null) ? reason : "Background Start"));
        // Starts the service whatever the broadcast's action was; the intent's action is never
        // checked.
        context.startService(initVoipService);
    }

}
