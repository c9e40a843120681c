/*
 * Maps routing actions to activity intents and builds the PendingIntents that start that routing.
 * resolveAction handles the single VoIP account-status action and returns null for any other.
 * getLoginIntent and getMainIntent supply the login and main screens, and the main one forwards
 * the action and action-data extras. The four PendingIntent builders all target
 * InternalRouterActivity with an action-handler extra. The main-activity ones also carry the
 * MainActivity action extras that getMainIntent reads back.
 */
package com.dravevel.dravevel.routing;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.prefs.IntentRouter;
import app.prefs.RequestCodeGenerator;
import app.feature.settings.UserProfile;
import com.dravevel.app.routing.InternalRouterActivity;
import com.dravevel.dravevel.feature.login.ui.LoginActivity;
import com.dravevel.dravevel.feature.voip.ui.accounts.VoipAccountsActivity;
import com.dravevel.dravevel.framework.ui.main.MainActivity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import javax.inject.Inject;

/** Intent router.
 * Resolves provided intents and maps them to the actual activities.
 */
public class AppRouter extends IntentRouter {
    /**
     * Passes both dependencies to IntentRouter unchanged and adds no state of its own.
     */
    @Inject
    public AppRouter(@NonNull UserProfile userProfile, @javax.inject.Named @NonNull RequestCodeGenerator requestCodeGenerator) {
        super(userProfile, requestCodeGenerator);
    }

    @Override
    @Nullable
    protected Intent resolveAction(
            @NonNull Context context, @NonNull String action, @NonNull Intent intent) {
        switch (action) {
            case "InternalRouterActivity.ActionHandler.VoipAccountStatus":
                Intent voipRegistrationDetails = VoipAccountsActivity.intentFor(context);
                // NEW_TASK allows starting from a non-activity context, and SINGLE_TOP reuses an
                // instance already on top instead of stacking another. setFlags replaces, rather
                // than adds to, any flags intentFor set.
                voipRegistrationDetails.setFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                return voipRegistrationDetails;
            default:
                // Any action string other than the account-status one yields null here.
                return null;
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @NonNull
    protected Intent getLoginIntent(@NonNull Context context) {
        // Explicit intent to LoginActivity with no flags or extras added here.
        return new Intent(context, LoginActivity.class);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected Intent getMainIntent(@NonNull Context context, @NonNull Intent intent) {
        // Reads the same two extra keys that the dialpad and recent-call builders set. When no
        // ActionData bundle was put, as with the dialpad and recent-calls intents, getBundleExtra
        // returns null.
        return MainActivity.createIntent(
                context,
                intent.getStringExtra("MainActivity.Action"),
                intent.getBundleExtra("MainActivity.ActionData"));
    }

    public PendingIntent getVoipAccountStatusPendingIntent(@NonNull Context context) {
        Intent retVal = new Intent(context, InternalRouterActivity.class);
        retVal.putExtra(
                "InternalRouterActivity.ActionHandler", "InternalRouterActivity.ActionHandler.VoipAccountStatus");
        // Each builder uses its own request code, from 1000101 to 1000104. All four target the
        // same activity, and extras are ignored when the system matches PendingIntents. Shared
        // codes would therefore let FLAG_UPDATE_CURRENT overwrite one builder's extras with
        // another's.
        return PendingIntent.getActivity(
                context,
                1000101,
                retVal,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    public PendingIntent getDialpadPendingIntent(@NonNull Context context) {
        Intent dialpadIntent = new Intent(context, InternalRouterActivity.class);
        dialpadIntent.putExtra(
                "InternalRouterActivity.ActionHandler", "InternalRouterActivity.ActionHandlerMainActivity");
        dialpadIntent.putExtra("MainActivity.Action", "MainActivity.Actions.Voip.OpenDialpad");
        return PendingIntent.getActivity(
                context,
                1000102,
                dialpadIntent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    public PendingIntent getRecentCallPendingIntent(@NonNull Context context, long callRecordId) {
        Intent retVal = new Intent(context, InternalRouterActivity.class);
        retVal.putExtra(
                "InternalRouterActivity.ActionHandler", "InternalRouterActivity.ActionHandlerMainActivity");
        retVal.putExtra("MainActivity.Action", "MainActivity.Actions.Voip.OpenRecentCall");
        Bundle data = new Bundle();
        // The call record id travels inside the ActionData bundle, which getMainIntent later hands
        // to MainActivity.createIntent. The request code is the same for every id, so a later call
        // updates the extras of a PendingIntent built for an earlier id.
        data.putLong("com.dravevel.dravevel.constant.HaloIntents.CallRecordId", callRecordId);
        retVal.putExtra("MainActivity.ActionData", data);
        return PendingIntent.getActivity(
                context,
                1000103,
                retVal,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    public PendingIntent getRecentCallsPendingIntent(@NonNull Context context) {
        Intent retVal = new Intent(context, InternalRouterActivity.class);
        retVal.putExtra(
                "InternalRouterActivity.ActionHandler", "InternalRouterActivity.ActionHandlerMainActivity");
        retVal.putExtra("MainActivity.Action", "MainActivity.Actions.Voip.OpenRecentCalls");
        return PendingIntent.getActivity(
                context,
                1000104,
                retVal,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    interface ActionHandler extends IntentRouter.ActionHandler {}
}
